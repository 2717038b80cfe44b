/*
 * Sends form POSTs through AQuery and turns each JSON reply into a Gson object handed to an
 * OnCallbackListener; upload wraps post with a single file field and the Image class. onCompleted
 * runs only for an HTTP 200 reply that Gson can map, and onFailed runs in every other case.
 */
package com.talmelor.android.network;

import android.util.Log;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.talmelor.android.JejuPassApp;
import com.talmelor.android.vo.Image;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.HashMap;

import org.json.JSONObject;

public class RestAPI implements URLs {
    private static final String TAG = "RestAPI";

    public static void upload(File file, OnCallbackListener listener) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("file", file);

        RestAPI.post("https://api.service.example/api/v1/file/upload.json", Image.class, params, listener);
    }

    public static void post(String url, final Class<?> classOfT, HashMap<String, Object> params, final OnCallbackListener callback) {

        AjaxCallback<JSONObject> cb = new AjaxCallback<JSONObject>() {
            @Override
            public void callback(String url, JSONObject json, AjaxStatus status) {
                // Any status other than 200 goes straight to onFailed, and the body is not
                // inspected.
                if (status.getCode() == HttpURLConnection.HTTP_OK) {
                    try {
                        callback.onCompleted(new Gson().fromJson(json.toString(), classOfT));
                    } catch (JsonSyntaxException e) {
                        callback.onFailed();
                        Log.d(TAG, e.toString());
                    }
                } else {
                    callback.onFailed();
                }
            }
        };

        // The timeout is in milliseconds, so each request gets ten seconds.
        cb.setTimeout(10000);

        HashMap requestParams;

        // A null params map becomes an empty one, so the request still goes out.
        if (params == null) {
            requestParams = new HashMap();
        } else {
            requestParams = params;
        }

        // Uses the application context, so the request is not tied to an activity.
        AQuery aq = new AQuery(JejuPassApp.instance().getApplicationContext());
        aq.ajax(url, requestParams, JSONObject.class, cb);
    }


    public interface OnCallbackListener<T> {
        void onCompleted(T data);

        void onFailed();
    }
}
