/*
 * Follows the screens that restaurant 101's info tab opens. The menu list opens a photo only for
 * menus that have one, the photo thumbnails lead to a grid and then a pager, and the map preview
 * leads to a full map centered on the restaurant's marker. A second test appends menus to
 * restaurant 105 in the store before opening it. This checks that a menu with no amount, placed
 * far down the list, shows an empty price.
 */
package com.talmelor.android.ui.activity.rest;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.talmelor.android.R;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;
import com.talmelor.android.standin.gms.StandInMap;
import com.talmelor.android.ui.activity.PhotoActivity;
import com.talmelor.android.ui.fragment.main.MainTabsTestKit;
import com.talmelor.android.ui.fragment.rest.RestInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.talmelor.android.ui.activity.rest.RestKit.open;
import static com.talmelor.android.ui.activity.rest.RestKit.tab;
import static com.talmelor.android.ui.activity.rest.RestKit.tapRow;
import static com.talmelor.android.ui.activity.rest.RestKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screens the info tab opens: all menus, one photo, the photo grid and pager, the restaurant's map. */
@RunWith(RobolectricTestRunner.class)
public class PhotoMenuMapTest {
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
    public void menusPhotosAndMap() throws Exception {
        // The settle lets the detail load its tabs before they are used.
        RestActivity rest = open("1", "101");
        StartApp.settle(1500);

        tab(rest, 0).findViewById(R.id.menu_more).performClick();
        Activity menus = StartApp.next();
        StartApp.settle(1000);
        // Names and formatted prices must both appear. For example, the amount for 고기국수 shows as
        // "9,000원".
        assertTrue(StartApp.texts(menus).containsAll(java.util.Arrays.asList("고기국수", "9,000원", "멸치국수", "8,000원", "비빔국수", "8,500원")));
        RecyclerView list = menus.findViewById(R.id.recyclerView);
        tapRow(list, 1);
        // peek reads the next started activity without consuming it, so this only confirms that
        // nothing was started.
        assertNull("a menu without a photo opens nothing", shadowOf(menus).peekNextStartedActivity());
        tapRow(list, 0);
        // Row 0's menu has a photo, so the tap starts PhotoActivity with that image's serial in
        // the image extra.
        Activity photo = StartApp.next();
        assertTrue(photo instanceof PhotoActivity);
        assertEquals("18", photo.getIntent().getStringExtra("image"));
        StartApp.settle(1000);
        // The drawable is only set after the image arrives from the server, which is why the
        // settle comes first.
        assertNotNull("the photo is fetched from the server", ((ImageView) photo.findViewById(R.id.image)).getDrawable());

        // 5 photos: the 4th thumbnail shows "+1" and opens the grid.
        tab(rest, 0).findViewById(R.id.photo_image_04).performClick();
        Activity grid = StartApp.next();
        StartApp.settle(1000);
        assertEquals("돌담국수 사진", text(grid.getWindow().getDecorView(), R.id.title));
        RecyclerView cells = grid.findViewById(R.id.recyclerView);
        // All 5 cells are laid out, so the child count equals the photo count.
        assertEquals(5, cells.getChildCount());
        tapRow(cells, 2);
        Activity pager = StartApp.next();
        StartApp.settle(500);
        // Cell 2 opens the pager at item 2. The page label counts from 1 and shows "3", followed
        // by "/5".
        assertEquals("3", text(pager.getWindow().getDecorView(), R.id.page));
        assertEquals("/5", text(pager.getWindow().getDecorView(), R.id.total));
        assertEquals(2, ((ViewPager) pager.findViewById(R.id.viewPager)).getCurrentItem());

        // The map preview shows the restaurant's marker; a tap hands its position and the name to the full map.
        StandInMap preview = StandInMap.of(MainTabsTestKit.fragment(rest, RestInfoFragment.class).getChildFragmentManager().findFragmentById(R.id.mapFragment));
        // The preview's marker is found by its title and must sit at the restaurant's coordinates.
        assertEquals(new LatLng(33.5113, 126.52), preview.marker("돌담국수").position);
        // The tap point is deliberately away from the marker. The full map still receives the
        // restaurant's position (33.5113, 126.52), not the tapped 33.6, 126.6.
        preview.tapMap(new LatLng(33.6, 126.6));
        Activity full = StartApp.next();
        assertTrue(full instanceof RestMapActivity);
        assertEquals(33.5113, full.getIntent().getDoubleExtra("lat", 0), 1e-9);
        assertEquals(126.52, full.getIntent().getDoubleExtra("lng", 0), 1e-9);
        StartApp.settle(200);
        assertEquals("돌담국수", text(full.getWindow().getDecorView(), R.id.title));
        StandInMap map = StandInMap.of(((RestMapActivity) full).getSupportFragmentManager().findFragmentById(R.id.mapFragment));
        assertEquals(new LatLng(33.5113, 126.52), map.marker("돌담국수").position);
        assertEquals(new LatLng(33.5113, 126.52), map.target());
        // The full map centers its camera on the marker at zoom 17.
        assertEquals(17f, map.zoom(), 0);
    }

    @Test
    public void aMenuWithoutAPriceShowsNoneFarDownAList() throws Exception {
        // The seeded table is changed before the screen opens. Restaurant 105 gets 40 priced menus
        // and then one with no amount, all appended after its existing menus.
        for (JsonObject e : server.store().table("entrps")) {
            if (!"105".equals(e.get("entrpsSn").getAsString())) continue;
            for (int i = 1; i <= 40; i++) e.getAsJsonArray("menus").add(menu("사이드 " + i, "3000"));
            e.getAsJsonArray("menus").add(menu("활어회(시가)", null));
        }
        RestActivity rest = open("1", "105");
        StartApp.settle(1500);
        tab(rest, 0).findViewById(R.id.menu_more).performClick();
        Activity menus = StartApp.next();
        StartApp.settle(1000);
        RecyclerView list = menus.findViewById(R.id.recyclerView);
        // The list must be scrolled to the end first, because RecyclerView only lays out rows near
        // the visible area, and findViewByPosition returns null for rows that are not laid out.
        MainTabsTestKit.scrollToEnd(list);
        // Position 41 holds the menu added last, the one without an amount.
        View last = list.getLayoutManager().findViewByPosition(41);
        assertEquals("활어회(시가)", text(last, R.id.name));
        // A null amount must show as an empty price rather than a formatted number.
        assertEquals("", text(last, R.id.price));
    }

    /**
     * Gson stores a null amount as JSON null. An empty menuImageSn means the menu has no photo.
     */
    private static JsonObject menu(String name, String amount) {
        JsonObject m = new JsonObject();
        m.addProperty("menuNm", name);
        m.addProperty("menuAmount", amount);
        m.addProperty("menuImageSn", "");
        return m;
    }
}
