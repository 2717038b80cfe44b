/*
 * Drives ThemeActivity under Robolectric against a fresh StandInServer for each test, reading the
 * cover and restaurant pages out of the binding's ultraViewPager. Each test starts the screen
 * through the statically imported start helper with section, themeSn and userSn extras. It then
 * compares view texts, the bookmark icon's source drawable and the next started intent. Bookmark
 * taps are checked against the server's "wishes" table through kept, so the assertions see what
 * the screen actually sent rather than only what it draws. Two tests also edit the server's tables
 * between taps so that the server and the screen disagree.
 */
package com.talmelor.android.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityThemeBinding;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;
import com.talmelor.android.ui.activity.rest.RestActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.talmelor.android.ui.fragment.main.MainTabsTestKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Theme and hot-place pages (ThemeActivity): the cover, a page per restaurant and its bookmark toggle. */
@RunWith(RobolectricTestRunner.class)
public class ThemeJobsTest {
    /**
     * Set before each test from StartApp.boot and stopped after it; tests read and change its
     * tables directly.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StartApp.boot();
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when an assertion fails, so a failed test does not leave this
        // server running into the next one.
        server.stop();
    }

    @Test
    public void coverRestaurantPagesAndBookmarkToggle() throws Exception {
        // userSn 1 is the signed-in user whose wish rows the bookmark assertions look up.
        ThemeActivity theme = start(ThemeActivity.class, "section", "THEME", "themeSn", "601", "userSn", "1");
        ActivityThemeBinding b = binding(theme);
        // Page 0 is the theme's cover, showing the section label, the title and the view count.
        View cover = page(b.ultraViewPager, 0);
        assertEquals("테마맛집", text(cover, R.id.theme_section));
        assertEquals("제주 국수 로드", text(cover, R.id.title));
        assertEquals("121", text(cover, R.id.view_count));   // 120 views and this one

        View place = page(b.ultraViewPager, 2);   // 중문갈치조림, not kept by user 1
        assertEquals("중문갈치조림", text(place, R.id.name));
        assertEquals("#갈치조림 #가족식사", text(place, R.id.tag));
        // The bookmark field shows a count, so it reads 0 before the tap and 1 after it.
        assertEquals("0", text(place, R.id.bookmark));
        assertEquals(R.drawable.btn_scrap_n, icon(place));
        // A single tap must both add the user and restaurant pair to wishes and switch the icon
        // from btn_scrap_n to btn_scrap_p.
        click(place.findViewById(R.id.bookmark_button));
        assertTrue(kept("1", "105"));
        // Fetching page 2 again reads whatever view the pager holds after the tap, not the one
        // captured before it.
        place = page(b.ultraViewPager, 2);
        assertEquals("1", text(place, R.id.bookmark));
        assertEquals(R.drawable.btn_scrap_p, icon(place));
        // A second tap on the same button removes the pair again, so the toggle is checked in both
        // directions.
        click(place.findViewById(R.id.bookmark_button));
        assertFalse(kept("1", "105"));

        // Tapping the item body instead of the bookmark opens RestActivity, keyed by the
        // restaurant's entrpsSn.
        click(place.findViewById(R.id.item));
        Intent rest = started();
        assertEquals(RestActivity.class.getName(), rest.getComponent().getClassName());
        assertEquals("105", rest.getStringExtra("entrpsSn"));
    }

    @Test
    public void guestIsAskedToLogInAndRefusalsShowTheServerMessage() throws Exception {
        // An empty userSn marks a guest, and HOTPLACE changes the cover's section label.
        ThemeActivity guest = start(ThemeActivity.class, "section", "HOTPLACE", "themeSn", "603", "userSn", "");
        ActivityThemeBinding g = binding(guest);
        assertEquals("핫플레이스", text(page(g.ultraViewPager, 0), R.id.theme_section));
        click(page(g.ultraViewPager, 1).findViewById(R.id.bookmark_button));
        // The guest's tap shows the login request in a dialog and writes no wish, which is checked
        // with the same empty userSn.
        assertTrue(dialogTexts().contains(guest.getString(R.string.msg_request_login)));
        assertFalse(kept("", "107"));

        // User 1 keeps 협재카페 (104) on another device after the page showed it as not kept.
        ThemeActivity user = start(ThemeActivity.class, "section", "HOTPLACE", "themeSn", "603", "userSn", "1");
        ActivityThemeBinding u = binding(user);
        // The page is taken before the row is added, so its bookmark state is still the one the
        // screen loaded.
        View place = page(u.ultraViewPager, 2);
        JsonObject wish = new JsonObject();
        wish.addProperty("userSn", "1");
        wish.addProperty("entrpsSn", "104");
        // Adding the row straight into the wishes table makes the server's copy differ from what
        // the page shows.
        server.store().table("wishes").add(wish);
        // The tap therefore tries to keep a restaurant that is already kept, and the refusal text
        // from the server must appear on screen.
        click(place.findViewById(R.id.bookmark_button));
        assertTrue(StartApp.texts(user).contains("이미 담은 맛집입니다."));
    }

    @Test
    public void aRestaurantLeavingTheThemeMeanwhileDropsItsPage() throws Exception {
        ThemeActivity theme = start(ThemeActivity.class, "section", "THEME", "themeSn", "601", "userSn", "1");
        ActivityThemeBinding b = binding(theme);
        b.ultraViewPager.setCurrentItem(2);   // 중문갈치조림, the last page
        StartApp.settle(500);
        // Removing element 1 of theme 601's entrps array takes a restaurant out of the theme while
        // the screen still shows its old pages.
        for (JsonObject t : server.store().table("themes"))
            if ("601".equals(t.get("themeSn").getAsString())) t.getAsJsonArray("entrps").remove(1);
        b.ultraViewPager.setCurrentItem(1);
        StartApp.settle(500);
        click(page(b.ultraViewPager, 1).findViewById(R.id.bookmark_button));   // reloads the theme
        // No wish is stored for 101, and after the reload the pager holds two pages: the cover
        // plus the one remaining restaurant.
        assertFalse(kept("1", "101"));
        assertEquals(2, b.ultraViewPager.getAdapter().getCount());
        assertEquals("돌담국수", text(page(b.ultraViewPager, 1), R.id.name));
    }

    /**
     * The cast is unchecked, so the id must belong to a TextView on that page.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric's drawable shadow records the resource id the drawable was created from, which
     * lets the test tell btn_scrap_n from btn_scrap_p.
     */
    private static int icon(View page) {
        return shadowOf(((ImageButton) page.findViewById(R.id.bookmark_button)).getDrawable()).getCreatedFromResId();
    }

    /**
     * A linear scan over every wish row; both fields are read as strings, so userSn and entrpsSn
     * are compared as text.
     */
    private boolean kept(String userSn, String entrpsSn) {
        for (JsonObject w : server.store().table("wishes"))
            if (userSn.equals(w.get("userSn").getAsString()) && entrpsSn.equals(w.get("entrpsSn").getAsString())) return true;
        return false;
    }
}
