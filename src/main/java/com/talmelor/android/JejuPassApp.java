/*
 * Application object that sets up shared services at process start and offers analytics helpers.
 * onCreate stores the static instance, sets AjaxCallback's network limit to 8, starts the Kakao
 * SDK with the adapter below, and creates the Firebase Analytics instance and default
 * SharedPreferences. instance(), logEvent and logValueEvent depend on that state, so before
 * onCreate runs instance() returns null and the log methods fail. On low memory the Glide disk
 * cache is cleared on a background thread.
 */
package com.talmelor.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.androidquery.callback.AjaxCallback;
import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kakao.auth.ApprovalType;
import com.kakao.auth.AuthType;
import com.kakao.auth.IApplicationConfig;
import com.kakao.auth.ISessionConfig;
import com.kakao.auth.KakaoAdapter;
import com.kakao.auth.KakaoSDK;

public class JejuPassApp extends MultiDexApplication {

    private static final String TAG = "JejuPassApp";
    private static JejuPassApp appInstance = null;
    public FirebaseAnalytics mFirebaseAnalytics;
    SharedPreferences sharedPreferences;

    public static final String EVENT_NAME = "JPMZ_EVENT";
    public static final String EVENT_PARAM_ID = "event_id";
    public static final String EVENT_PARAM_NAME = "event_name";
    public static final String EVENT_PARAM_DESC = "event_desc";
    public static final String EVENT_PARAM_VALUE = "event_value";

    @Override
    public void onCreate() {
        super.onCreate();

        appInstance = this;
        AjaxCallback.setNetworkLimit(8);
        KakaoSDK.init(new KaKaoSDKAdapter());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so classes in secondary dex files can load
        // on older devices.
        MultiDex.install(this);
    }

    public static JejuPassApp instance() {
        return appInstance;
    }

    /**
     * Supplies Kakao's session settings: all Kakao login types, no webview timer, secure mode off,
     * individual approval and saved form data.
     */
    private class KaKaoSDKAdapter extends KakaoAdapter {
        @Override
        public ISessionConfig getSessionConfig() {
            return new ISessionConfig() {
                @Override
                public AuthType[] getAuthTypes() {
                    return new AuthType[]{AuthType.KAKAO_LOGIN_ALL};
                }

                @Override
                public boolean isUsingWebviewTimer() {
                    return false;
                }

                @Override
                public boolean isSecureMode() {
                    return false;
                }

                @Override
                public ApprovalType getApprovalType() {
                    return ApprovalType.INDIVIDUAL;
                }

                @Override
                public boolean isSaveFormData() {
                    return true;
                }
            };
        }

        @Override
        public IApplicationConfig getApplicationConfig() {
            return new IApplicationConfig() {
                @Override
                public Context getApplicationContext() {
                    // Hands the SDK the application singleton that onCreate stored.
                    return JejuPassApp.instance();
                }
            };
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        clearGlideCache();
    }

    public void clearGlideCache() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Glide's disk cache must be cleared off the main thread, which is why this runs
                // in an AsyncTask.
                Glide.get(getApplicationContext()).clearDiskCache();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

            }
        }.execute();
    }

    public void logEvent(String id,String name,String desc) {
        Bundle bundle = new Bundle();
        bundle.putString(EVENT_PARAM_ID,id);
        bundle.putString(EVENT_PARAM_NAME,name);
        bundle.putString(EVENT_PARAM_DESC,desc);
        // Every event uses the single name JPMZ_EVENT, and events are told apart by their id, name
        // and description parameters.
        mFirebaseAnalytics.logEvent(EVENT_NAME,bundle);
    }

    public void logValueEvent(String id,String name,String desc,String value) {
        Bundle bundle = new Bundle();
        bundle.putString(EVENT_PARAM_ID,id);
        bundle.putString(EVENT_PARAM_NAME,name);
        bundle.putString(EVENT_PARAM_DESC,desc);
        // Same as logEvent, with the added value parameter.
        bundle.putString(EVENT_PARAM_VALUE,value);
        mFirebaseAnalytics.logEvent(EVENT_NAME,bundle);
    }
}
