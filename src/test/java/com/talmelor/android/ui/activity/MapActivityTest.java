package com.talmelor.android.ui.activity;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.google.android.gms.maps.model.LatLng;
import com.kakao.kakaonavi.KakaoNaviService;
import com.kakao.kakaonavi.Location;
import com.talmelor.android.R;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;
import com.talmelor.android.standin.gms.StandInMap;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.tmall.ultraviewpager.UltraViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The map screen as its callers open it, on the Play services stand-in's map. */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StartApp.boot();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void searchMapListsFindsOpensAndNavigates() throws Exception {
        userAt("33.5000", "126.5000");
        // Keyword 카페 with sortType 02 returns the two cafes in this order.
        MapActivity map = start("SEARCH", "searchValue", "카페", "areas", "", "attns", "", "distance", "", "sortType", "02");
        assertEquals(Arrays.asList("애월베이커리카페", "협재카페"), names(map));
        StandInMap google = google(map);
        assertEquals(set("애월베이커리카페", "협재카페"), titles(google));
        // The my-point marker sits at the stored strings 33.5000 and 126.5000, parsed into a
        // LatLng.
        assertEquals(new LatLng(33.5, 126.5), myPoint(google).position);

        // A marker tap moves the pager to its restaurant; a swipe of the pager moves the camera to the page's.
        UltraViewPager pager = map.findViewById(R.id.ultra_view_pager);
        // The 협재카페 marker maps to page 1, and its info window is opened.
        google.tapMarker(google.marker("협재카페"));
        StartApp.settle(200);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(google.marker("협재카페").infoWindowShown);
        // Swiping back to page 0 centres the camera on that page's marker at zoom 17.
        pager.setCurrentItem(0);
        StartApp.settle(200);
        assertEquals(google.marker("애월베이커리카페").position, google.target());
        assertEquals(17f, google.zoom(), 0);

        EditText search = map.findViewById(R.id.search);
        search.setText("협재");
        // The IME search action selects the first matching page, here page 1, and moves the camera
        // there.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(google.marker("협재카페").position, google.target());

        // The info-window tap and the card tap both start RestActivity for entrpsSn 104, carrying
        // userSn 1 from the map's own intent.
        google.tapInfoWindow(google.marker("협재카페"));
        Intent rest = shadowOf(map).getNextStartedActivity();
        assertEquals(RestActivity.class.getName(), rest.getComponent().getClassName());
        assertEquals("104", rest.getStringExtra("entrpsSn"));
        page(map, "협재카페").performClick();
        assertEquals("104", shadowOf(map).getNextStartedActivity().getStringExtra("entrpsSn"));
        assertEquals("1", rest.getStringExtra("userSn"));

        // The navigation button hands over the name and coordinates as x = longitude 126.239 and y
        // = latitude 33.394.
        page(map, "협재카페").findViewById(R.id.navi_layout).performClick();
        Location to = KakaoNaviService.getLastDestination();
        assertEquals("협재카페", to.getName());
        assertEquals(126.239, to.getX(), 1e-6);
        assertEquals(33.394, to.getY(), 1e-6);

        // The current-location button moves the one "my point" marker to the stored position.
        userAt("33.2500", "126.5600");
        // The button reads the newly stored position, moves the single my-point marker there and
        // centres the camera on it.
        map.findViewById(R.id.location_button).performClick();
        assertEquals(new LatLng(33.25, 126.56), myPoint(google).position);
        assertEquals(new LatLng(33.25, 126.56), google.target());
    }

    @Test
    public void eachCallerModeListsTheRestaurantsOfItsRequest() throws Exception {
        userAt("33.4580", "126.9280"); // Seongsan
        // MainSearchFragment: one area, nothing else; the camera shows the area.
        MapActivity area = start("LOCATION", "areas", "1", "attns", "", "searchValue", "", "distance", "", "sortType", "01");
        assertEquals(set("협재카페", "애월베이커리카페"), new HashSet<>(names(area)));
        assertEquals(set("협재카페", "애월베이커리카페"), titles(google(area)));
        assertEquals(new LatLng(33.39581, 126.24326), google(area).target());
        assertEquals(11f, google(area).zoom(), 0);
        // RecomList05Activity by distance: the user's own position is sent, so the nearest comes first.
        assertEquals(Arrays.asList("성산해물뚝배기", "해녀의부엌", "돌담국수", "모슬포방어회"), names(start("DOMINS", "sortType", "02")));
        assertEquals(set("돌담국수", "서귀포흑돼지", "협재카페", "중문갈치조림", "애월베이커리카페"), new HashSet<>(names(start("RECOMMEND", "sortType", "01"))));
        // RecomList01Activity after FilterActivity.
        assertEquals(Arrays.asList("해녀의부엌"), names(start("BIGDATA", "userBrthdy", "30", "userSexdstn", "FM", "areas", "3", "attns", "")));
    }

    @Test
    public void emptyKeywordAndUnknownPositionAreTold() throws Exception {
        MapActivity map = start("RECOMMEND", "sortType", "01");
        EditText search = map.findViewById(R.id.search);
        // Searching with empty text shows the search hint as the screen's message.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle(200);
        assertTrue(StartApp.texts(map).contains(map.getString(R.string.main_search_hint)));

        // No la or lo was stored in this test, so the location button only toasts
        // msg_not_current_location.
        map.findViewById(R.id.location_button).performClick();
        assertEquals(map.getString(R.string.msg_not_current_location), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchAfterTheListFailedStaysOnTheError() throws Exception {
        // Stopped before start, so the list request fails; a later keyword search leaves the
        // network error in place.
        server.stop();
        MapActivity map = start("RECOMMEND", "sortType", "01");
        EditText search = map.findViewById(R.id.search);
        search.setText("협재");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle(200);
        assertTrue(StartApp.texts(map).contains(map.getString(R.string.msg_network_error)));
    }

    private static StandInMap google(MapActivity map) {
        // Wraps the map fragment found by its id.
        return StandInMap.of(map.getSupportFragmentManager().findFragmentById(R.id.mapFragment));
    }

    /** The titles of the restaurant markers the cluster renderer put on the map. */
    private static HashSet<String> titles(StandInMap google) {
        HashSet<String> titles = new HashSet<>();
        // Pins with a null title are left out.
        for (StandInMap.Pin pin : google.markers) if (pin.title != null) titles.add(pin.title);
        return titles;
    }

    private static StandInMap.Pin myPoint(StandInMap google) {
        StandInMap.Pin found = null;
        for (StandInMap.Pin pin : google.markers) {
            // Integer.valueOf(...).equals also copes with a null icon; a second pin with the
            // mypoint drawable fails the test, and null is returned when there is none.
            if (Integer.valueOf(R.drawable.mypoint).equals(pin.icon)) {
                assertNull("one my-point marker", found);
                found = pin;
            }
        }
        return found;
    }

    private static void userAt(String la, String lo) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("la", la).putString("lo", lo).apply();
    }

    /** Opens the map as a caller does: its bundle (userSn and the mode's keys) plus mapStatus. */
    private static MapActivity start(String mapStatus, String... extras) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class).putExtra("userSn", "1").putExtra("mapStatus", mapStatus);
        // Extras are key/value pairs read two at a time; an odd count would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        MapActivity map = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        StartApp.settle(1500);
        return map;
    }

    /** The restaurant names of the pager's pages, in page order. */
    private static List<String> names(MapActivity map) {
        PagerAdapter adapter = ((UltraViewPager) map.findViewById(R.id.ultra_view_pager)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // instantiateItem into a fresh, detached FrameLayout builds each page anew, so pages
            // not currently laid out are read too.
            View page = (View) adapter.instantiateItem(new FrameLayout(map), i);
            names.add(((TextView) page.findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    /** The shown card of the named restaurant in the pager. */
    private static View page(MapActivity map, String name) {
        // find() searches only the views under the pager, and the loop then climbs from the name
        // view up to the enclosing item_layout card.
        View card = find(map.findViewById(R.id.ultra_view_pager), name);
        while (card.getId() != R.id.item_layout) card = (View) card.getParent();
        return card;
    }

    private static View find(View view, String name) {
        // Depth-first; contentEquals compares the CharSequence without turning it into a String.
        if (view.getId() == R.id.name && name.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) return found;
            }
        return null;
    }

    private static HashSet<String> set(String... names) {
        return new HashSet<>(Arrays.asList(names));
    }
}
