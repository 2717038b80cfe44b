package com.talmelor.android.ui.activity;

import static com.talmelor.android.Taps.shows;
import static com.talmelor.android.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talmelor.android.R;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;
import com.talmelor.android.ui.activity.join.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The main shell: four tabs, the guest gate, leaving with back, and the big-data popup. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    private StandInServer server;
    /**
     * Every controller main() builds; stop() walks this list, so screens from several main() calls
     * in one test are all destroyed.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void boot() throws Exception {
        server = StartApp.boot();
    }

    /** Destroys the screens, so their tab pages leave the app-wide event bus. */
    @After
    public void stop() {
        // Pause, stop and destroy follow the normal lifecycle order.
        for (ActivityController<MainActivity> controller : started) controller.pause().stop().destroy();
        server.stop();
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static String daysAgo(int days) {
        // Multiplies in long so the product cannot overflow int; 3 days is 259,200,000 ms. The
        // yyyyMMdd form in the default locale and time zone matches what the not-today button
        // stores.
        return new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis() - days * 86400000L));
    }

    /** MainActivity as login and the splash open it. */
    private MainActivity main(String userSn) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("userSn", userSn).putExtra("userNicknm", userSn.isEmpty() ? "" : "제주토박이");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(controller);
        StartApp.settle(1000);
        return controller.get();
    }

    /** The screen's own pager and tabs (tab pages have views with the same ids). */
    private static View shell(Activity main, int child) {
        // Child 0 of the content root's first view is the pager and child 1 the tab layout; tab
        // pages hold views with the same ids, so findViewById could return one of theirs.
        return ((ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(child);
    }

    /** Taps a tab and lets the pager scroll there, computing its scroll on each frame as drawing would. */
    private static void tab(Activity main, int position) throws InterruptedException {
        ((TabLayout) shell(main, 1)).getTabAt(position).select();
        // Ten frames of 100 ms; computeScroll on each frame advances the pager's scroller, which
        // otherwise only happens while drawing.
        for (int frame = 0; frame < 10; frame++) {
            StartApp.settle(100);
            shell(main, 0).computeScroll();
        }
    }

    private static int shownTab(Activity main) {
        return ((ViewPager) shell(main, 0)).getCurrentItem();
    }

    private static void back(Activity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void aSignedInUserGetsTheFourTabsAndTheBigDataPopup() throws Exception {
        MainActivity main = main("1");

        // The popup is started on creation and carries the same userSn.
        Intent popup = shadowOf(main).getNextStartedActivity();
        assertEquals(BigDataActivity.class.getName(), popup.getComponent().getClassName());
        assertEquals("1", popup.getStringExtra("userSn"));
        assertEquals(4, ((TabLayout) shell(main, 1)).getTabCount());
        // Tabs 1 to 3 are reached in turn; a signed-in user starts nothing more, and the screen
        // stays open.
        for (int position = 1; position < 4; position++) {
            tab(main, position);
            assertEquals(position, shownTab(main));
        }
        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void notForThreeDaysHidesThePopupUntilTheThirdDayIsOver() throws Exception {
        Activity bigData = Robolectric.buildActivity(BigDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BigDataActivity.class).putExtra("userSn", "1")).setup().get();
        // The not-today button finishes the popup and stores today's date under notToday.
        tap(bigData, R.string.not_today);
        assertTrue(bigData.isFinishing());
        assertEquals(daysAgo(0), prefs().getString("notToday", ""));

        // A date two days back still suppresses the popup, while three days back shows it again.
        prefs().edit().putString("notToday", daysAgo(2)).apply();
        assertNull(shadowOf(main("1")).getNextStartedActivity());

        prefs().edit().putString("notToday", daysAgo(3)).apply();
        assertEquals(BigDataActivity.class.getName(), shadowOf(main("1")).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGuestIsSentToLoginFromTheCouponAndMyTabs() throws Exception {
        MainActivity main = main("");
        assertNull(shadowOf(main).getNextStartedActivity());

        // A guest may stay on tab 1.
        tab(main, 1);
        assertEquals(1, shownTab(main));
        assertNull(shadowOf(main).getNextStartedActivity());

        // Tab 3 starts LoginActivity exactly once and finishes the main screen.
        tab(main, 3);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.isFinishing());
    }

    @Test
    public void backReturnsToTheFirstTabAndTwicePressedLeaves() throws Exception {
        // Today's date in notToday keeps the popup from starting, so nothing else is on the stack.
        prefs().edit().putString("notToday", daysAgo(0)).apply();
        MainActivity main = main("1");
        tab(main, 3);

        // The first back from tab 3 returns to tab 0, the second shows msg_exit and keeps the
        // screen, and the third finishes it and kills the process, which ShadowProcess records.
        back(main);
        assertEquals(0, shownTab(main));
        back(main);
        assertTrue(shows(main, main.getString(R.string.msg_exit)));
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
