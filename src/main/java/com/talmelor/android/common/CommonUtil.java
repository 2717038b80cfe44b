/*
 * Static helpers shared across the app: show a Snackbar, check whether a package is installed, and
 * open a URL in another app. Snackbar failures are caught and only logged at debug level, so
 * callers never see them. isCallApp parses the URL as an intent-scheme URI first. It then chooses
 * one of three paths: start the app that resolves the intent, open a market search for the
 * intent's package, or hand a URL of any other scheme to ACTION_VIEW. No mutable state is shared;
 * the class holds only the log tag and an int constant.
 */
package com.talmelor.android.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.net.URISyntaxException;

/**
 * 공통으로 사용되어지는 부분에 대해 정리.
 * 단순 함수형태로만.
 */
public class CommonUtil {

    private final static String TAG = "CommonUtil";

    public static final int RECOM_LIST_SPACE = 3;

    // Snackbar..
    public static void snackBar(View view, String str) {
        try {
            Snackbar.make(view, str, Snackbar.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }

    public static void snackBar(View view, String str, View.OnClickListener onClickListener, String action) {
        // A listener makes the bar stay until dismissed so the user can act on it; without one it
        // shows briefly, e.g. snackBar(v, "Saved", null, "Undo") disappears after the short
        // duration.
        int duration = (onClickListener == null) ? Snackbar.LENGTH_SHORT : Snackbar.LENGTH_INDEFINITE;
        try {
            Snackbar.make(view, str, duration)
                    .setAction(action, onClickListener)
                    .show();
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }

    // App 확인. 설치 유무
    public static boolean isExistApp(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Only whether the lookup throws matters; the PackageInfo is discarded, and
            // NameNotFoundException is read as not installed.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, e.toString());
            return false;
        }
    }

    /**
     * Returns false only on a malformed URI or ActivityNotFoundException. An intent: URL that
     * resolves to nothing and carries no package also returns true, although nothing is started.
     */
    public static boolean isCallApp(Activity activity, String url) {

        Intent intent;
        String scheme = "intent";
        try {
            // Parsing runs for every URL, so a malformed non-intent URL also returns false here
            // before the scheme check.
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

            if (url.startsWith(scheme)) {

                // A null resolution means no installed activity handles the intent, so the user is
                // sent to a store search instead.
                if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
                    // Error intent, try start market
                    String pack = intent.getPackage();
                    if (pack != null) {
                        Uri uri = Uri.parse("market://search?q=pname:" + pack);
                        intent = new Intent(Intent.ACTION_VIEW, uri);
                        activity.startActivity(intent);
                    }
                } else {
                    // Can start app
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing any component from the URI and adding BROWSABLE makes resolution go
                    // through intent filters that accept links, not through a named class.
                    intent.setComponent(null);
                    try {
                        // Request code -1 asks for no result; the boolean this returns is ignored.
                        activity.startActivityIfNeeded(intent, -1);
                    } catch (ActivityNotFoundException ex) {
                        Log.d(TAG, ex.toString());
                        return false;
                    }
                }
            } else {
                // Any other scheme, such as https or tel, goes straight to ACTION_VIEW.
                Uri uri = Uri.parse(url);
                intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            }
        } catch (URISyntaxException ex) {
            Log.d(TAG, ex.toString());
            return false;
        } catch (ActivityNotFoundException e) {
            Log.d(TAG, e.toString());
            return false;
        }
        return true;
    }
}
