package com.talmelor.android.ui.activity.rest;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talmelor.android.R;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;
import com.talmelor.android.ui.activity.PhotoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        RestActivity rest = open("1", "101");
        StartApp.settle(1500);

        tab(rest, 0).findViewById(R.id.menu_more).performClick();
        Activity menus = StartApp.next();
        StartApp.settle(1000);
        assertTrue(StartApp.texts(menus).containsAll(java.util.Arrays.asList("고기국수", "9,000원", "멸치국수", "8,000원", "비빔국수", "8,500원")));
        RecyclerView list = menus.findViewById(R.id.recyclerView);
        tapRow(list, 1);
        assertNull("a menu without a photo opens nothing", shadowOf(menus).peekNextStartedActivity());
        tapRow(list, 0);
        Activity photo = StartApp.next();
        assertTrue(photo instanceof PhotoActivity);
        assertEquals("18", photo.getIntent().getStringExtra("image"));
        StartApp.settle(1000);
        assertNotNull("the photo is fetched from the server", ((ImageView) photo.findViewById(R.id.image)).getDrawable());

        // 5 photos: the 4th thumbnail shows "+1" and opens the grid.
        tab(rest, 0).findViewById(R.id.photo_image_04).performClick();
        Activity grid = StartApp.next();
        StartApp.settle(1000);
        assertEquals("돌담국수 사진", text(grid.getWindow().getDecorView(), R.id.title));
        RecyclerView cells = grid.findViewById(R.id.recyclerView);
        assertEquals(5, cells.getChildCount());
        tapRow(cells, 2);
        Activity pager = StartApp.next();
        StartApp.settle(500);
        assertEquals("3", text(pager.getWindow().getDecorView(), R.id.page));
        assertEquals("/5", text(pager.getWindow().getDecorView(), R.id.total));
        assertEquals(2, ((ViewPager) pager.findViewById(R.id.viewPager)).getCurrentItem());

        // The map preview hands the marker's position and the name to the full map.
        Intent map = new Intent(RuntimeEnvironment.getApplication(), RestMapActivity.class)
                .putExtra("lat", 33.5113).putExtra("lng", 126.52).putExtra("title", "돌담국수");
        Activity full = Robolectric.buildActivity(RestMapActivity.class, map).setup().get();
        assertEquals("돌담국수", text(full.getWindow().getDecorView(), R.id.title));
    }
}
