/*
 * Drives the restaurant detail screen into its review tab and checks deleting, reporting and
 * returning from a review against the server's state. Each test opens restaurant 101 as a given
 * user, settles, switches the pager to tab 2 and reads that tab's RecyclerView. Row 0 holds the
 * rating summary and the reviews follow, with the deletable review on row 2. Two tests first open
 * and close another RestActivity on top, so they also cover a detail screen created and destroyed
 * in between. server.calls records the parameters of each request the app makes, which lets a test
 * check which restaurant a refresh asked for.
 */
package com.talmelor.android.ui.activity.review;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talmelor.android.R;
import com.talmelor.android.Taps;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;
import com.talmelor.android.ui.activity.rest.RestActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import static com.talmelor.android.ui.activity.rest.RestKit.open;
import static com.talmelor.android.ui.activity.rest.RestKit.tab;
import static com.talmelor.android.ui.activity.rest.RestKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Deleting and reporting reviews from the detail screen's review tab (seed: 301 by user 2, 302 by user 4 on restaurant 101). */
@RunWith(RobolectricTestRunner.class)
public class ReviewTabTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StartApp.boot();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens another restaurant's detail screen from this one and closes it again. */
    private static void openAndClose(RestActivity rest, String entrpsSn) throws InterruptedException {
        // The second screen runs its whole lifecycle, from setup through destroy, while the first
        // stays open. The settle afterwards lets any work it started finish before the test goes
        // on.
        Robolectric.buildActivity(RestActivity.class, new Intent(rest, RestActivity.class)
                .putExtra("entrpsSn", entrpsSn).putExtra("userSn", "2")).setup().pause().stop().destroy();
        StartApp.settle(1000);
    }

    /**
     * Moving the pager to item 2 brings the review tab to the front; the list is then found by the
     * tab's index tag, not by the pager's child order.
     */
    private static RecyclerView reviewTab(RestActivity rest) throws Exception {
        ((ViewPager) rest.findViewById(R.id.viewPager)).setCurrentItem(2);
        StartApp.settle(1500);
        return tab(rest, 2).findViewById(R.id.recyclerView);
    }

    /** Also after another detail screen was opened and closed in between (e.g. from the cafe pass list). */
    @Test
    public void deletesOwnReview() throws Exception {
        RestActivity rest = open("2", "101");
        StartApp.settle(1500);
        openAndClose(rest, "104");
        RecyclerView list = reviewTab(rest);
        // The tab page is measured at the pager's exact width with unbounded height, which yields
        // its natural height. The pager must be exactly that tall, so it neither clips the reviews
        // nor leaves a gap.
        View pager = rest.findViewById(R.id.viewPager), page = tab(rest, 2);
        page.measure(View.MeasureSpec.makeMeasureSpec(pager.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals("the pager fits the review tab", page.getMeasuredHeight(), pager.getHeight());

        // Row 2 is user 2's own review, so it has a delete button.
        assertEquals("여행자", text(list.getChildAt(2), R.id.nickname));
        list.getChildAt(2).findViewById(R.id.del).performClick();
        StartApp.settle(1500);
        // Once the review is deleted, the list drops from three rows to two and the summary counts
        // one rater. The screen's review count reads 1, and the server's review list for
        // restaurant 101 no longer holds serial 301.
        assertEquals(2, list.getChildCount());
        assertEquals("(1명이 평가함)", text(list.getChildAt(0), R.id.count));
        assertEquals("1", text(rest.getWindow().getDecorView(), R.id.review));
        assertFalse(server.store().answer("/api/v1/review/reviews.json", entrps101()).toString().contains("\"301\""));
    }

    /** A screen opened from the review tab returns: the header asked again is this detail's, not that of one closed meanwhile. */
    @Test
    public void aReturnRefreshesThisDetailNotOneClosedMeanwhile() throws Exception {
        RestActivity rest = open("2", "101");
        StartApp.settle(1500);
        openAndClose(rest, "106");
        reviewTab(rest).getChildAt(2).findViewById(R.id.item).performClick();
        Intent detail = shadowOf(rest).getNextStartedActivityForResult().intent;
        // Clearing the recorded calls leaves only the requests made after the review screen
        // returns.
        server.calls.clear();
        shadowOf(rest).receiveResult(detail, Activity.RESULT_CANCELED, null);
        StartApp.settle(1000);
        // Every request after the return must name a restaurant other than 106, the one opened and
        // closed before.
        for (Map<String, String> call : server.calls) assertNotEquals(call.toString(), "106", call.get("entrpsSn"));
    }

    @Test
    public void rejectedDeleteShowsTheServersReason() throws Exception {
        RestActivity rest = open("2", "101");
        StartApp.settle(1500);
        RecyclerView list = reviewTab(rest);
        Map<String, String> p = new HashMap<>();
        p.put("reviewSn", "301");
        p.put("userSn", "2");
        // Removing review 301 on the server before the tap makes the app's own delete fail. The
        // screen must then show the server's reason message.
        server.store().answer("/api/v1/review/remove.json", p); // deleted elsewhere (e.g. my page) meanwhile

        list.getChildAt(2).findViewById(R.id.del).performClick();
        assertTrue(Taps.shows(rest, "삭제된 리뷰입니다."));
    }

    @Test
    public void reportsAReviewOnce() throws Exception {
        // User 1 views a review written by someone else, so row 2 offers report rather than
        // delete.
        RestActivity rest = open("1", "101");
        StartApp.settle(1500);
        RecyclerView list = reviewTab(rest);

        list.getChildAt(2).findViewById(R.id.ll_report).performClick();
        StartApp.settle(300);
        Dialog report = ShadowDialog.getLatestDialog();
        // The free-text box stays disabled until reason 5 is chosen.
        assertFalse(report.findViewById(R.id.et_report_content).isEnabled());
        report.findViewById(R.id.ll_report5).performClick();
        assertTrue("only reason 05 takes a text", report.findViewById(R.id.et_report_content).isEnabled());
        ((android.widget.EditText) report.findViewById(R.id.et_report_content)).setText("광고 글입니다");
        // Sending confirms the report with a message and closes the dialog.
        report.findViewById(R.id.btn_report).performClick();
        assertTrue(Taps.shows(rest, "신고가 접수되었습니다."));
        assertFalse(report.isShowing());

        // A second report of the same review by the same user is refused with the already-reported
        // message.
        list.getChildAt(2).findViewById(R.id.ll_report).performClick();
        StartApp.settle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_report).performClick();
        assertTrue(Taps.shows(rest, "이미 신고한 리뷰입니다."));
    }

    /**
     * Parameters for asking the server for restaurant 101's reviews.
     */
    private static Map<String, String> entrps101() {
        Map<String, String> p = new HashMap<>();
        p.put("entrpsSn", "101");
        return p;
    }
}
