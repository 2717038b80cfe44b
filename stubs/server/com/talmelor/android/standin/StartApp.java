// Start command (not a test): runs the app's launcher activity under Robolectric against the stand-in server and
// prints what each screen shows as the app moves on. Run: mvn -q test -Dtest=StartApp [-Dapp.userSn=1]
package com.talmelor.android.standin;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.talmelor.android.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = boot();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        String userSn = System.getProperty("app.userSn", "");
        if (!userSn.isEmpty()) {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userSn", userSn).apply();
        }
        Activity screen = Robolectric.buildActivity(IntroActivity.class).setup().get();
        for (int i = 0; screen != null && i < 4; i++) {
            settle(3000);
            System.out.println("== " + screen.getClass().getSimpleName() + ": " + texts(screen));
            screen = next();
        }
        server.stop();
    }

    /**
     * Starts the stand-in server, points the app at it and creates the manifest's content providers that Android
     * would start with the process and Robolectric does not (Facebook's SDK initialises itself in one).
     */
    public static StandInServer boot() throws Exception {
        StandInServer server = StandInServer.start().pointAppAtIt();
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.talmelor.android.FacebookInitProvider");
        // Robolectric empties the main looper after each test, so a Snackbar an earlier test left showing never
        // times out, and Material's static SnackbarManager would queue every later Snackbar behind it: start anew.
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
        return server;
    }

    /** Lets the app's network answers arrive and its main-thread work (and delays up to ms) run. */
    public static void settle(long ms) throws InterruptedException {
        for (long waited = 0; waited < ms; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Starts the activity the app asked for last, as Android would, or returns null. */
    public static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) return null;
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts a user sees: the screen's shown TextViews and those of an open dialog. */
    public static List<String> texts(Activity activity) {
        List<String> out = texts(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    /** The texts a view tree shows. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
