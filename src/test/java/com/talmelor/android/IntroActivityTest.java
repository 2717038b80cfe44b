/*
 * Checks the start-up screen end to end against the server that StartApp.boot() starts. Each test
 * may change the server's settings or the device state, then builds IntroActivity and lets its
 * background work run with StartApp.settle. It then asserts on the background image, dialogs and
 * stored preferences, and on the next activity the splash started. Location permissions are
 * granted by default; a test that needs a refusal denies them again.
 */
package com.talmelor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.talmelor.android.databinding.FragmentMainSearchBinding;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;
import com.talmelor.android.ui.activity.MainActivity;
import com.talmelor.android.ui.activity.join.LoginActivity;
import com.talmelor.android.ui.fragment.main.MainSearchFragment;
import com.talmelor.android.ui.fragment.main.MainTabsTestKit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The splash: intro answer, background, version check, location permission, then login or main tabs. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    private StandInServer server;
    private Application app;

    @Before
    public void boot() throws Exception {
        // StartApp.boot() returns the server, so tests can change its settings and inspect
        // server.calls; stop() shuts it down after each test.
        server = StartApp.boot();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stop() {
        server.stop();
    }

    private IntroActivity start() throws InterruptedException {
        // setup() takes the activity through create, start and resume. The 3000 ms settle lets the
        // version request and image load finish before any assert.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        StartApp.settle(3000);
        return intro;
    }

    @Test
    public void withoutAStoredUserTheSplashOpensLogin() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        IntroActivity intro = start();

        // It asks for the location; a refusal lets the app go on without it.
        ShadowActivity.PermissionsRequest asked = shadowOf(intro).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(asked.requestedPermissions));
        // Pops the permission dialog's intent off the started-activity queue, so the next
        // getNextStartedActivity() below returns the login screen.
        shadowOf(intro).getNextStartedActivity(); // the system's permission dialog
        // The activity under test never gets a real permission answer, so the test calls the
        // result handler itself with both permissions denied.
        intro.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        StartApp.settle(2500);

        // The background is the server's image (its https address reaches the stand-in through the proxy).
        ImageView background = intro.findViewById(R.id.intro_background);
        assertTrue(String.valueOf(background.getDrawable()), background.getDrawable() instanceof GlideBitmapDrawable);
        // Confirms the background came from the server: a download.json request for file serial
        // 31, the imageSn that the intro settings name.
        assertTrue(server.calls.stream().anyMatch(c -> c.get("path").endsWith("/file/download.json") && "31".equals(c.get("fileSn"))));
        assertEquals(LoginActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void anImageTheServerLacksFallsBackToIntroBg() throws Exception {
        // Serial 999 is absent from the server's files, so the download fails and the splash must
        // keep its bundled intro_bg drawable.
        server.store().settings.getAsJsonObject("appVersion").addProperty("imageSn", "999");

        IntroActivity intro = start();

        ImageView background = intro.findViewById(R.id.intro_background);
        assertEquals(R.drawable.intro_bg, shadowOf(background.getDrawable()).getCreatedFromResId());
        assertEquals(LoginActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStoredUserGoesStraightToTheMainTabsWithTheDeviceLocation() throws Exception {
        // A stored userSn makes the splash skip login, and both stored values must arrive as
        // extras on the main screen's intent.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userSn", "1").putString("userNicknm", "제주토박이").apply();
        Location seongsan = new Location(LocationManager.GPS_PROVIDER);
        seongsan.setLatitude(33.46);
        seongsan.setLongitude(126.93);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, seongsan);

        Intent next = shadowOf(start()).getNextStartedActivity();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("userSn"));
        assertEquals("제주토박이", next.getStringExtra("userNicknm"));
        // The location is saved as strings under "la" and "lo", taken from the last known GPS fix
        // set above.
        assertEquals("33.46", PreferenceManager.getDefaultSharedPreferences(app).getString("la", ""));
        assertEquals("126.93", PreferenceManager.getDefaultSharedPreferences(app).getString("lo", ""));
        // The search tab starts in the area nearest to the device.
        MainSearchFragment search = MainTabsTestKit.tab(MainTabsTestKit.start(MainActivity.class, next), 1, MainSearchFragment.class);
        assertEquals("서귀포 동부 ", ((FragmentMainSearchBinding) MainTabsTestKit.binding(search)).areaButton.getText().toString());
    }

    @Test
    public void anOlderAppMustUpdateWhenTheServerCompelsIt() throws Exception {
        // "4.0.9" must count as older than the server's "4.0.15" (the intro version checked in
        // RetrofitAPITest). That holds only when the parts are compared as numbers (9 < 15);
        // compared as text, "4.0.9" would sort after it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "4.0.9";
        server.store().settings.getAsJsonObject("appVersion").addProperty("compulsionYn", "Y");

        IntroActivity intro = start();
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(intro).contains("새 버전이 나왔습니다. 업데이트 후 이용해 주세요."));

        // With compulsionYn "Y", the negative button must close the app: the activity finishes and
        // nothing else is started.
        update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StartApp.settle(2500);
        assertTrue(intro.isFinishing());
        assertNull(shadowOf(intro).getNextStartedActivity());
    }

    @Test
    public void theUpdateButtonOpensTheStorePage() throws Exception {
        // compulsionYn keeps the server's setting here, and the older version alone still brings
        // up the update dialog.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "4.0.9";

        IntroActivity intro = start();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button must open the app's store page through a market: intent and finish
        // the splash.
        StartApp.settle(100);

        assertEquals("market://details?id=com.talmelor.android", shadowOf(intro).getNextStartedActivity().getDataString());
        assertTrue(intro.isFinishing());
    }
}
