/*
 * Robolectric tests of the region search tab (pager index 1), its paged list, the map button, and
 * the keyword and food-type searches reached through SearchActivity and SearchResultActivity.
 * storeLocation writes the la/lo preferences that the region tab reads when choosing its area, and
 * addCopies enlarges the server's entrps table so that results need more than one page.
 * searchedPages reads the server's call log to check which pages the app requested for a keyword.
 * Other tests stop the server to check the error message and the closing of the loading dialog, a
 * later retry, and leaving while a search is still pending.
 */
package com.talmelor.android.ui.fragment.main;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivitySearchBinding;
import com.talmelor.android.databinding.ActivitySearchResultBinding;
import com.talmelor.android.databinding.FragmentMainSearchBinding;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;
import com.talmelor.android.ui.activity.MainActivity;
import com.talmelor.android.ui.activity.MapActivity;
import com.talmelor.android.ui.activity.SearchActivity;
import com.talmelor.android.ui.activity.SearchResultActivity;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.view.widget.CustomLoadingDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import static com.talmelor.android.ui.fragment.main.MainTabsTestKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Region search (tab 1), its paging, and the keyword search it opens. */
@RunWith(RobolectricTestRunner.class)
public class MainSearchJobsTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StartApp.boot();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void storeLocation(String latitude, String longitude) {
        // The latitude comes first in the arguments but is stored under "la", and the longitude
        // goes under "lo".
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("lo", longitude).putString("la", latitude).apply();
    }

    private static void assertLoadingClosed() {
        // Every CustomLoadingDialog shown so far must be closed; if none was shown, the check
        // passes.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof CustomLoadingDialog) assertFalse(d.isShowing());
    }

    @Test
    public void regionFromStoredLocationLoadsNextPageAndOpensRow() throws Exception {
        addCopies(5, "성산식당");   // 성산해물뚝배기: 15 places in 서귀포 동부 (area 6), a full page and five more
        storeLocation("33.4600", "126.9300");   // Seongsan

        MainActivity main = startMain("1");
        MainSearchFragment search = tab(main, 1, MainSearchFragment.class);
        FragmentMainSearchBinding b = binding(search);
        // The area button's text ends in a space after the area name.
        assertEquals("서귀포 동부 ", b.areaButton.getText().toString());
        scrollToEnd(b.recyclerView);
        List<String> names = names(b.recyclerView);
        assertEquals(15, names.size());
        // Fifteen distinct names after scrolling to the end mean that the second page added the
        // five remaining places without repeating any from the first.
        assertEquals(15, new HashSet<>(names).size());
        assertEquals(Arrays.asList("1", "2", "3"), searchedPages(""));   // page 3 comes back empty: the end
        assertLoadingClosed();

        tapRow(b.recyclerView, 0);
        Intent rest = started();
        assertEquals(RestActivity.class.getName(), rest.getComponent().getClassName());
        assertEquals("106", rest.getStringExtra("entrpsSn"));   // the nearest one, listed first
    }

    @Test
    public void areaAndSortChoicesReloadTheListAndReachTheMap() throws Exception {
        storeLocation("33.4996", "126.5312");   // Jeju City
        MainActivity main = startMain("1");
        FragmentMainSearchBinding b = binding(tab(main, 1, MainSearchFragment.class));
        // From Jeju City the default area lists only 돌담국수.
        assertEquals(Arrays.asList("돌담국수"), names(b.recyclerView));

        click(b.areaButton);
        choose("제주시 서부");
        assertEquals("제주시 서부 ", b.areaButton.getText().toString());
        assertEquals(Arrays.asList("애월베이커리카페", "협재카페"), names(b.recyclerView));   // nearest first
        click(b.sort);
        choose("인기순");
        assertEquals(Arrays.asList("협재카페", "애월베이커리카페"), names(b.recyclerView));   // kept by one user
        assertLoadingClosed();

        click(b.floatingActionButton);
        Intent map = started();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        // After choosing 제주시 서부 and 인기순, the map intent carries areas "1" and sortType "01".
        assertEquals("1", map.getStringExtra("areas"));
        assertEquals("01", map.getStringExtra("sortType"));
    }

    @Test
    public void keywordSearchShowsMatchesOrTheEmptyLayout() throws Exception {
        // Fourteen copies of the seed at index 0 plus the original make 15 places matching 국수, one
        // page and five more.
        addCopies(0, "국수집");   // 돌담국수: 15 noodle places
        storeLocation("33.4996", "126.5312");
        MainActivity main = startMain("1");
        FragmentMainSearchBinding b = binding(tab(main, 1, MainSearchFragment.class));
        click(view(b.getRoot(), main.getString(R.string.search_button)));
        Intent form = started();
        assertEquals(SearchActivity.class.getName(), form.getComponent().getClassName());

        ActivitySearchResultBinding found = search(form, "국수");
        scrollToEnd(found.recyclerView);
        List<String> names = names(found.recyclerView);
        assertEquals(15, names.size());
        // The original and the last copy are both found, and a non-noodle place is not.
        assertTrue(names.contains("돌담국수") && names.contains("국수집13") && !names.contains("해녀의부엌"));
        assertEquals(Arrays.asList("1", "2", "3"), searchedPages("국수"));
        assertEquals(View.GONE, found.emptyLayout.getVisibility());

        // The same form intent is reused, so the second search starts from an identical
        // SearchActivity.
        ActivitySearchResultBinding none = search(form, "파스타");
        assertEquals(View.VISIBLE, none.emptyLayout.getVisibility());
        assertEquals(View.GONE, none.recyclerView.getVisibility());
        // With no matches, the map button is hidden along with the list.
        assertEquals(View.GONE, none.floatingActionButton.getVisibility());
    }

    @Test
    public void foodTypeChoiceFindsThePlacesOfThatKind() throws Exception {
        storeLocation("33.4996", "126.5312");
        SearchActivity form = start(SearchActivity.class, "userSn", "1", "userNicknm", "nick");
        // The food type is chosen by tapping the chip labelled 카페.
        click(view(form.getWindow().getDecorView(), "카페"));
        click(view(form.getWindow().getDecorView(), form.getString(R.string.search_button)));
        SearchResultActivity result = start(SearchResultActivity.class, started());
        ActivitySearchResultBinding r = binding(result);
        assertEquals(new HashSet<>(Arrays.asList("협재카페", "애월베이커리카페")), new HashSet<>(names(r.recyclerView)));
    }

    @Test
    public void networkFailureShowsErrorThenRetryShowsTheList() throws Exception {
        storeLocation("33.4996", "126.5312");
        // The server stops before MainActivity starts, so the tab's first load fails.
        server.stop();
        MainActivity main = startMain("1");
        FragmentMainSearchBinding b = binding(tab(main, 1, MainSearchFragment.class));
        assertTrue(StartApp.texts(main).contains(main.getString(R.string.msg_network_error)));
        assertLoadingClosed();
        // SearchResultActivity is started straight from extras so that its own first load also
        // fails offline.
        SearchResultActivity result = start(SearchResultActivity.class, "userSn", "1", "sortType", "02",
                "areas", "1", "attns", "", "searchValue", "", "distance", "");
        assertTrue(StartApp.texts(result).contains(result.getString(R.string.msg_network_error)));

        // The field now holds the new server, so tearDown stops that one.
        server = StartApp.boot();   // the network is back
        click(b.areaButton);
        choose("제주시 서부");
        assertEquals(Arrays.asList("애월베이커리카페", "협재카페"), names(b.recyclerView));
        ActivitySearchResultBinding r = binding(result);
        r.sort.performClick();
        // Item 1 of the sort dialog is chosen, and a second sort follows before the first answer
        // arrives.
        first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 1, 1);
        r.sort.performClick();   // a second choice before the first one's answer came
        choose("리뷰순");
        // Both overlapping answers leave the list with the region's two places, with no duplicated
        // rows.
        assertEquals(2, names(r.recyclerView).size());
    }

    @Test
    public void leavingBeforeTheSearchFailsDoesNotCrash() throws Exception {
        storeLocation("33.4996", "126.5312");   // Jeju City
        MainActivity main = startMain("1");
        // The stored location changes after MainActivity has started, so the region tab picks up
        // Seongsan when it is shown.
        storeLocation("33.4600", "126.9300");   // Seongsan now
        server.stop();
        mainBinding(main).viewPager.setCurrentItem(1, false);   // the region tab follows the new place and asks
        leave(main);
    }

    /** Adds fourteen copies of the seed restaurant at index, named prefix0..prefix13. */
    private void addCopies(int index, String prefix) {
        // The copies are appended to the live table list, so the server's later answers include
        // them.
        List<JsonObject> places = server.store().table("entrps");
        JsonObject model = places.get(index);
        for (int i = 0; i < 14; i++) {
            // A deep copy keeps the changes to the copy from altering the seed row.
            JsonObject copy = model.deepCopy();
            // Numbers 900 to 913 keep the copies from sharing the seed's entrpsSn.
            copy.addProperty("entrpsSn", String.valueOf(900 + i));
            copy.addProperty("entrpsNm", prefix + i);
            places.add(copy);
        }
    }

    /** The page numbers of the search calls the app made with this keyword, in order. */
    private List<String> searchedPages(String keyword) {
        List<String> pages = new ArrayList<>();
        // Each logged call is a map of its path and parameters; an empty keyword matches the
        // region searches, whose searchValue is empty.
        for (Map<String, String> call : server.calls)
            if ("/api/v1/search/search.json".equals(call.get("path")) && keyword.equals(call.get("searchValue"))) pages.add(call.get("page"));
        return pages;
    }

    /** Fills SearchActivity's form (started as the search button starts it) with a keyword and shows the results. */
    private static ActivitySearchResultBinding search(Intent form, String keyword) throws Exception {
        SearchActivity activity = start(SearchActivity.class, form);
        ActivitySearchBinding f = binding(activity);
        f.searchValue.setText(keyword);
        click(view(f.getRoot(), activity.getString(R.string.search_button)));
        Intent intent = started();
        // The form starts the result screen with sortType "02".
        assertEquals("02", intent.getStringExtra("sortType"));
        return binding(start(SearchResultActivity.class, intent));
    }
}
