/*
 * Robolectric tests drive MainActivity's my page (pager index 3) against a StandInServer that is
 * booted before each test and stopped after it. The first test walks the three boxes in order
 * (bookmarks, coupons, reviews) and, after each change, rereads the bookmark, coupon and review
 * counts through assertCounts. The other tests change server data behind the app's back with
 * remove or a direct store call, or stop the server and leave the screen while requests are
 * pending. Screen driving, intent capture and row lookup come from the static MainTabsTestKit
 * helpers, while list and remove are local.
 */
package com.talmelor.android.ui.fragment.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talmelor.android.R;
import com.talmelor.android.databinding.FragmentMainMyBinding;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;
import com.talmelor.android.ui.activity.CouponUseActivity;
import com.talmelor.android.ui.activity.MainActivity;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.ui.activity.review.ReviewActivity;
import com.talmelor.android.ui.activity.review.ReviewWriteActivity;
import com.talmelor.android.ui.fragment.my.MyBookMarkFragment;
import com.talmelor.android.ui.fragment.my.MyCouponFragment;
import com.talmelor.android.ui.fragment.my.MyReviewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import static com.talmelor.android.ui.fragment.main.MainTabsTestKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My page (tab 3): the profile counts and the three boxes, each change refreshing the counts. */
@RunWith(RobolectricTestRunner.class)
public class MainMyJobsTest {
    /**
     * Tests read and edit the server's store through this field; tearDown stops whichever server
     * it holds.
     */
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
    public void boxesOpenTheirItemsAndEachChangeRefreshesTheCounts() throws Exception {
        MainActivity main = startMain("1");
        // Tab index 3 holds MainMyFragment, and its binding exposes the nickname, the three counts
        // and the inner pager of boxes.
        FragmentMainMyBinding b = binding(tab(main, 3, MainMyFragment.class));
        assertEquals("제주토박이", b.nickname.getText().toString());
        // The seeded user "1" starts with two bookmarks, two coupons and one review, in that
        // order.
        assertCounts(b, "2", "2", "1");

        // Bookmarks: a restaurant opened from the box and un-kept there comes back gone.
        RecyclerView bookmarks = list(fragment(main, MyBookMarkFragment.class));
        assertEquals(Arrays.asList("돌담국수", "서귀포흑돼지"), names(bookmarks));
        click(row(bookmarks, 0));
        Intent rest = started();
        assertEquals(RestActivity.class.getName(), rest.getComponent().getClassName());
        assertEquals("101", rest.getStringExtra("entrpsSn"));
        // The bookmark row is deleted on the server before the result comes back, so the reload
        // triggered by the result reads the list without 101.
        remove("wishes", "entrpsSn", "101");
        // The result is RESULT_CANCELED with no data, yet the list below still shrinks, so the
        // refresh does not depend on the result code.
        shadowOf(main).receiveResult(rest, Activity.RESULT_CANCELED, null);
        StartApp.settle(1500);
        assertEquals(Arrays.asList("서귀포흑돼지"), names(bookmarks));
        // Only the bookmark count drops from 2 to 1; the coupon and review counts keep their
        // earlier values.
        assertCounts(b, "1", "2", "1");

        // Coupon box: use opens the coupon, removing drops it and the count.
        b.viewPager.setCurrentItem(1, false);
        StartApp.settle(1500);
        RecyclerView coupons = list(fragment(main, MyCouponFragment.class));
        assertEquals(Arrays.asList("돌담국수", "서귀포흑돼지"), names(coupons));
        click(row(coupons, 0).findViewById(R.id.use));
        Intent use = started();
        assertEquals(CouponUseActivity.class.getName(), use.getComponent().getClassName());
        assertEquals("MY", use.getStringExtra("status"));
        // The row's bookmark button removes the coupon: the list loses 돌담국수 at once and the coupon
        // count goes from 2 to 1.
        click(row(coupons, 0).findViewById(R.id.bookmark));
        assertEquals(Arrays.asList("서귀포흑돼지"), names(coupons));
        assertCounts(b, "1", "1", "1");

        // Reviews: open, edit, delete.
        b.viewPager.setCurrentItem(2, false);
        StartApp.settle(1500);
        Fragment reviewTab = fragment(main, MyReviewFragment.class);
        RecyclerView reviews = list(reviewTab);
        assertEquals(Arrays.asList("서귀포흑돼지"), names(reviews));
        click(row(reviews, 0));
        Intent open = started();
        assertEquals(ReviewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("303", open.getStringExtra("reviewSn"));
        click(row(reviews, 0).findViewById(R.id.edit));
        Intent edit = started();
        assertEquals(ReviewWriteActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("EDIT", edit.getStringExtra("reviewStatus"));
        assertEquals("303", edit.getStringExtra("reviewSn"));
        // Deleting the only review empties the adapter, shows empty_layout and takes the review
        // count from 1 to 0.
        click(row(reviews, 0).findViewById(R.id.del));
        assertEquals(0, reviews.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, reviewTab.getView().findViewById(R.id.empty_layout).getVisibility());
        assertCounts(b, "1", "1", "0");
    }

    @Test
    public void deletingAReviewGoneMeanwhileShowsTheErrorAndKeepsTheRow() throws Exception {
        MainActivity main = startMain("1");
        FragmentMainMyBinding b = binding(tab(main, 3, MainMyFragment.class));
        b.viewPager.setCurrentItem(2, false);
        StartApp.settle(1500);
        RecyclerView reviews = list(fragment(main, MyReviewFragment.class));
        // With review 303 already gone on the server, the app's delete request cannot succeed,
        // which is what this test exercises.
        remove("reviews", "reviewSn", "303");   // deleted on another device
        click(row(reviews, 0).findViewById(R.id.del));
        assertTrue(StartApp.texts(main).contains(main.getString(R.string.msg_network_error)));
        // The row stays in the adapter after the failed delete.
        assertEquals(1, reviews.getAdapter().getItemCount());
        // The counts match the initial 2, 2, 1, so a failed delete triggers no count change.
        assertCounts(b, "2", "2", "1");
    }

    @Test
    public void aCouponUsedMeanwhileTakesTheHotDealRowWithoutItsDeadline() throws Exception {
        MainActivity main = startMain("1");
        FragmentMainMyBinding b = binding(tab(main, 3, MainMyFragment.class));
        b.viewPager.setCurrentItem(1, false);
        StartApp.settle(1500);
        RecyclerView coupons = list(fragment(main, MyCouponFragment.class));
        click(row(coupons, 0).findViewById(R.id.use));
        Intent use = started();
        Map<String, String> used = new HashMap<>();
        used.put("userSn", "1");
        used.put("couponSn", "201");
        used.put("cafePassCode", "");
        // The coupon is marked used by calling the store directly with user 1 and coupon 201, and
        // the answer must carry resultCode C000 before the app hears RESULT_OK.
        assertEquals("C000", server.store().answer("/api/v1/coupon/useCoupon.json", used).get("resultCode").getAsString());
        shadowOf(main).receiveResult(use, Activity.RESULT_OK, null);
        StartApp.settle(1500);
        // The used coupon moves below the hot deal, into the row that showed the deal's deadline.
        assertEquals(Arrays.asList("서귀포흑돼지", "돌담국수"), names(coupons));
        // The hot deal 서귀포흑돼지 now leads and shows its deadline text, while the used coupon in row
        // 1 shows an empty coupon_count.
        assertEquals("D-5 (7개 남음)", ((TextView) row(coupons, 0).findViewById(R.id.coupon_count)).getText().toString());
        assertEquals("", ((TextView) row(coupons, 1).findViewById(R.id.coupon_count)).getText().toString());
    }

    @Test
    public void leavingBeforeTheProfileFailsDoesNotCrash() throws Exception {
        MainActivity main = startMain("1");
        tab(main, 2, MainCouponFragment.class);   // my page is made beside the coupon tab
        // With the server down, my page's request started by the next line can only fail.
        server.stop();
        mainBinding(main).viewPager.setCurrentItem(3, false);   // my page asks again
        // The test has no asserts: it passes if neither leaving nor the late failure throws.
        leave(main);
    }

    /** Answers that arrive after the user has left my page: the review list's first one, and reloads failing offline. */
    @Test
    public void answersArrivingAfterMyPageClosedFindNoScreen() throws Exception {
        MainActivity left = startMain("1");
        FragmentMainMyBinding b = binding(tab(left, 3, MainMyFragment.class));
        b.viewPager.setCurrentItem(1, false); // the review tab asks for its list
        leave(left);

        // A second activity loads the coupon box while online, so the later switches ask again for
        // lists that were already shown.
        MainActivity offline = startMain("1");
        b = binding(tab(offline, 3, MainMyFragment.class));
        b.viewPager.setCurrentItem(1, false);
        StartApp.settle(1500);
        server.stop();
        b.viewPager.setCurrentItem(2, false); // each box asks again as it shows
        b.viewPager.setCurrentItem(0, false);
        b.viewPager.setCurrentItem(1, false);
        leave(offline);
    }

    /**
     * Comparing the three counts as one list makes a failure report all of them together.
     */
    private static void assertCounts(FragmentMainMyBinding b, String bookmarks, String coupons, String reviews) {
        assertEquals(Arrays.asList(bookmarks, coupons, reviews),
                Arrays.asList(b.bookmarkCount.getText().toString(), b.couponCount.getText().toString(), b.reviewCount.getText().toString()));
    }

    private static RecyclerView list(Fragment tab) {
        // Each box fragment holds its list under the id recyclerView.
        return tab.getView().findViewById(R.id.recyclerView);
    }

    /** Removes user 1's rows of a table whose key holds value, as another device of the user would. */
    private void remove(String table, String key, String value) {
        // The iterator's remove is used so that rows can be deleted from the live table while it
        // is being walked; a row is dropped only when both key and userSn match as strings.
        for (Iterator<JsonObject> i = server.store().table(table).iterator(); i.hasNext(); ) {
            JsonObject row = i.next();
            if (value.equals(row.get(key).getAsString()) && "1".equals(row.get("userSn").getAsString())) i.remove();
        }
    }
}
