/*
 * Checks the restaurant detail screen for restaurant 101 against the store that each test's boot
 * prepares. The tabs are reached by index through RestKit: 0 info, 1 coupons, 2 reviews. Several
 * tests act on a screen that the detail starts for a result, then feed back RESULT_CANCELED with
 * receiveResult. This checks that the detail reloads the affected tab or header anyway. The userSn
 * passed to open decides the viewer: "1" and "2" are signed-in users and an empty string is a
 * guest. The last test stops the server and destroys the detail before the failed requests
 * complete.
 */
package com.talmelor.android.ui.activity.rest;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kakao.kakaonavi.KakaoNaviService;
import com.kakao.kakaonavi.Location;
import com.talmelor.android.R;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;
import com.talmelor.android.ui.activity.CouponUseActivity;
import com.talmelor.android.ui.activity.review.ReviewActivity;
import com.talmelor.android.ui.activity.review.ReviewWriteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static com.talmelor.android.ui.activity.rest.RestKit.open;
import static com.talmelor.android.ui.activity.rest.RestKit.tab;
import static com.talmelor.android.ui.activity.rest.RestKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Restaurant detail (RestActivity): header, its buttons and the three tabs. Seed restaurant 101 "돌담국수". */
@RunWith(RobolectricTestRunner.class)
public class RestActivityTest {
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
    public void infoTabShowsTheRestaurant() throws Exception {
        // Opened as user 1, and the settle lets the header and tabs load.
        RestActivity rest = open("1", "101");
        StartApp.settle(1500);
        View info = tab(rest, 0);

        assertEquals("돌담국수", text(rest.findViewById(R.id.header), R.id.title));
        assertEquals("4.2", text(rest.getWindow().getDecorView(), R.id.point));
        assertEquals("2", text(rest.getWindow().getDecorView(), R.id.review));
        assertEquals("제주시 삼도이동 100-1", text(info, R.id.address));
        assertEquals("09:00~21:00", text(info, R.id.time));
        assertEquals("매주 일요일 휴무", text(info, R.id.close_time));
        assertEquals("(3)", text(info, R.id.menu_count));
        // With 5 photos and 4 thumbnail slots, the last slot shows "+1", the photo count minus 4.
        assertEquals("(5)", text(info, R.id.photo_count));
        assertEquals("+1", text(info, R.id.photo_more_count));
        // The change row is visible to a signed-in user and hidden for a guest, as shown below.
        assertEquals(View.VISIBLE, info.findViewById(R.id.info_change_layout).getVisibility());

        info.findViewById(R.id.time_btn).performClick();
        // The two extra time lines appear joined by a newline once the row expands.
        assertEquals("브레이크타임 : 15:00~16:30\n운영시간 TIP : 점심시간에는 대기가 있어요", text(info, R.id.more_time));
        assertEquals(View.VISIBLE, info.findViewById(R.id.more_time).getVisibility());
        // The address row opens the map preview (Google's map never becomes ready here).
        info.findViewById(R.id.address_btn).performClick();
        // The address row shows the preview area even though the map itself never gets ready.
        assertEquals(View.VISIBLE, info.findViewById(R.id.more_address).getVisibility());

        // Saturday's traffic: the server answers for the day asked and the app checks that day.
        info.findViewById(R.id.day_06).performClick();
        // Checking the Saturday box waits for the server's answer before its checked state is
        // read.
        StartApp.settle(1000);
        assertTrue(((CheckBox) info.findViewById(R.id.day_06)).isChecked());
        assertFalse(((CheckBox) info.findViewById(R.id.day_01)).isChecked());
    }

    @Test
    public void headerBookmarkCallShareAndNavigate() throws Exception {
        RestActivity rest = open("1", "101");
        StartApp.settle(1500);
        View screen = rest.getWindow().getDecorView();

        // The count starts at 2, the same value the guest test sees. The click on the layout drops
        // it to 1 and removes the restaurant from user 1's list, and the click on the button
        // brings both back.
        rest.findViewById(R.id.bookmark_layout).performClick();
        StartApp.settle(1000);
        assertEquals("1", text(screen, R.id.bookmark));
        assertFalse(myBookmarks("1").contains("돌담국수"));
        rest.findViewById(R.id.bookmark_button).performClick();
        StartApp.settle(1000);
        assertEquals("2", text(screen, R.id.bookmark));
        assertTrue(myBookmarks("1").contains("돌담국수"));

        rest.findViewById(R.id.call_layout).performClick();
        // The call row opens the dialer with the restaurant's number rather than placing the call.
        Intent call = shadowOf(rest).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:064-700-0101", call.getData().toString());

        rest.findViewById(R.id.navi_layout).performClick();
        // The navigation library keeps the last destination it was given. X is the longitude and Y
        // is the latitude, so x = 126.52 and y = 33.5113.
        Location to = KakaoNaviService.getLastDestination();
        assertEquals("돌담국수", to.getName());
        assertEquals(126.52, to.getX(), 1e-9);
        assertEquals(33.5113, to.getY(), 1e-9);

        rest.findViewById(R.id.share_layout).performClick();
        StartApp.settle(1000);
        // The started activity is a chooser, so the share intent itself is read from its
        // EXTRA_INTENT.
        Intent share = shadowOf(rest).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the name, the address and a download link carrying entrpsSn 101,
        // os=AD and cafePassYn=N, each on its own line.
        assertEquals("돌담국수\n제주시 삼도이동 100-1\nhttp://app-server.example/downloadMatzipApp.do?entrpsSn=101&os=AD&cafePassYn=N",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void couponTabTakesRemovesAndUses() throws Exception {
        RestActivity rest = open("1", "101");
        StartApp.settle(1500);
        View coupons = tab(rest, 1);
        assertEquals("고기국수 2,000원 할인", text(coupons, R.id.contents));

        // The coupon button toggles. The first click removes coupon 201 from user 1's coupons and
        // the second click takes it again.
        coupons.findViewById(R.id.bookmark).performClick();
        StartApp.settle(1000);
        assertFalse(myCoupons("1").contains("\"201\""));
        coupons.findViewById(R.id.bookmark).performClick();
        StartApp.settle(1000);
        assertTrue(myCoupons("1").contains("\"201\""));

        coupons.findViewById(R.id.use).performClick();
        ShadowActivity.IntentForResult use = shadowOf(rest).getNextStartedActivityForResult();
        // The use screen is told that it was opened from a restaurant detail through the status
        // extra "ENTRPS".
        assertEquals("ENTRPS", use.intent.getStringExtra("status"));
        CouponUseActivity screen = Robolectric.buildActivity(CouponUseActivity.class, use.intent).setup().get();
        StartApp.settle(300);
        assertTrue(StartApp.texts(screen).contains("돌담국수"));
        // Using the coupon shows two dialogs in turn: a confirmation question, then the result
        // whose OK button finishes the screen.
        screen.findViewById(R.id.confirm_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle(1000);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle(100);
        assertTrue(screen.isFinishing());

        // Back on the detail, the coupon tab reloads and shows the coupon as used.
        shadowOf(rest).receiveResult(use.intent, Activity.RESULT_CANCELED, null);
        // Even with RESULT_CANCELED, the coupon tab reloads and shows the coupon as used.
        StartApp.settle(1000);
        assertEquals(View.VISIBLE, coupons.findViewById(R.id.used_layout).getVisibility());
        assertEquals(View.GONE, coupons.findViewById(R.id.use_layout).getVisibility());
    }

    @Test
    public void reviewTabShowsChartAndReviews() throws Exception {
        RestActivity rest = open("1", "101");
        StartApp.settle(1500);
        ((ViewPager) rest.findViewById(R.id.viewPager)).setCurrentItem(2);
        // The review page is given time to load after the pager moves to it.
        StartApp.settle(1500);
        RecyclerView list = tab(rest, 2).findViewById(R.id.recyclerView);

        // The three rows are the score chart and then one row for each of the two reviews.
        assertEquals(3, list.getChildCount());
        assertEquals("4.2", text(list.getChildAt(0), R.id.score));
        assertEquals("(2명이 평가함)", text(list.getChildAt(0), R.id.count));
        assertEquals("미식가", text(list.getChildAt(1), R.id.nickname));
        assertEquals("여행자", text(list.getChildAt(2), R.id.nickname));
        assertEquals("/2", text(list.getChildAt(2), R.id.total));
        // The delete control is hidden on this review for user 1.
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.del).getVisibility());

        list.getChildAt(2).findViewById(R.id.item).performClick();
        Intent detail = shadowOf(rest).getNextStartedActivityForResult().intent;
        assertEquals(ReviewActivity.class.getName(), detail.getComponent().getClassName());
        // The review row opens the review detail for a result, carrying review 301.
        assertEquals("301", detail.getStringExtra("reviewSn"));

        // A comment written on the detail screen shows in the tab once that screen returns.
        Map<String, String> comment = new HashMap<>();
        // The comment goes straight into the store, without the detail screen. Returning from the
        // detail then reloads the tab, and the comment count reaches 3.
        comment.put("reviewSn", "301");
        comment.put("userSn", "1");
        comment.put("contents", "또 갈게요");
        server.store().answer("/api/v1/review/registComment.json", comment);
        shadowOf(rest).receiveResult(detail, Activity.RESULT_CANCELED, null);
        StartApp.settle(1000);
        assertEquals("3", text(list.getChildAt(2), R.id.comment));
    }

    @Test
    public void headerRefreshesWhenAReviewWrittenFromTheInfoTabReturns() throws Exception {
        // Opened as user 2, who writes a new review through the floating button.
        RestActivity rest = open("2", "101");
        StartApp.settle(1500);

        rest.findViewById(R.id.floating_action_button).performClick();
        ShadowActivity.IntentForResult write = shadowOf(rest).getNextStartedActivityForResult();
        ReviewWriteActivity form = Robolectric.buildActivity(ReviewWriteActivity.class, write.intent).setup().get();
        StartApp.settle(1000);
        ((RatingBar) form.findViewById(R.id.ratingBar01)).setRating(3);
        ((RatingBar) form.findViewById(R.id.ratingBar02)).setRating(3);
        ((RatingBar) form.findViewById(R.id.ratingBar03)).setRating(3);
        ((RecyclerView) form.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.checkbox).performClick();
        // Three ratings of 3 and the first checkbox fill what the form needs before it can
        // register.
        form.findViewById(R.id.regist_btn).performClick();
        StartApp.settle(1000);
        assertTrue(form.isFinishing());

        shadowOf(rest).receiveResult(write.intent, Activity.RESULT_CANCELED, null);
        StartApp.settle(1500);
        // The review count goes from 2 to 3. The new score fits a plain mean: (4.2 × 2 + 3) / 3 =
        // 3.8.
        assertEquals("3", text(rest.getWindow().getDecorView(), R.id.review));
        assertEquals("3.8", text(rest.getWindow().getDecorView(), R.id.point));
    }

    @Test
    public void guestIsAskedToLogIn() throws Exception {
        // An empty userSn opens the detail as a guest.
        RestActivity rest = open("", "101");
        StartApp.settle(1500);
        // A guest gets no change row.
        assertEquals(View.GONE, tab(rest, 0).findViewById(R.id.info_change_layout).getVisibility());

        rest.findViewById(R.id.bookmark_layout).performClick();
        assertTrue(StartApp.texts(rest).contains("로그인 후 이용해 주세요."));
        // Each login prompt is dismissed so that the next action's prompt is the latest dialog.
        ShadowDialog.getLatestDialog().dismiss();
        rest.findViewById(R.id.floating_action_button).performClick();
        assertTrue(StartApp.texts(rest).contains("로그인 후 이용해 주세요."));
        ShadowDialog.getLatestDialog().dismiss();
        tab(rest, 1).findViewById(R.id.bookmark).performClick();
        assertTrue(StartApp.texts(rest).contains("로그인 후 이용해 주세요."));
        StartApp.settle(500);
        assertEquals("2", text(rest.getWindow().getDecorView(), R.id.bookmark));
        // The count stays at 2 and nothing was started, so no guest action got past the login
        // prompt.
        assertNull(shadowOf(rest).getNextStartedActivity());
    }

    /** Offline, the info and review tabs ask again and the user closes the detail before the failures arrive. */
    @Test
    public void failuresArrivingAfterTheDetailClosedFindNoScreen() throws Exception {
        // Built by hand to keep the controller, because the test must destroy the detail itself.
        ActivityController<RestActivity> detail = Robolectric.buildActivity(RestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RestActivity.class).putExtra("entrpsSn", "101").putExtra("userSn", "1")).setup();
        RestActivity rest = detail.get();
        StartApp.settle(1500);
        ((ViewPager) rest.findViewById(R.id.viewPager)).setCurrentItem(1);
        StartApp.settle(1500);
        // Once the server has stopped, the Saturday request and the reload that follows the write
        // screen's return can both only fail.
        server.stop();
        tab(rest, 0).findViewById(R.id.day_06).performClick();
        rest.findViewById(R.id.floating_action_button).performClick();
        // Returning from the write screen starts a reload, just as it does when a review was
        // written.
        shadowOf(rest).receiveResult(shadowOf(rest).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // The detail is destroyed before the settle, so the failures arrive after it is gone. The
        // test passes as long as nothing throws.
        detail.pause().stop().destroy();
        StartApp.settle(1500);
    }

    private String myBookmarks(String userSn) {
        // The whole answer as a string, so tests can check with contains whether the restaurant
        // name is in user 1's list.
        return server.store().answer("/api/v1/mypage/entrps.json", Collections.singletonMap("userSn", userSn)).toString();
    }

    private String myCoupons(String userSn) {
        // The whole answer as a string. Tests search it for the quoted serial "201".
        return server.store().answer("/api/v1/mypage/coupons.json", Collections.singletonMap("userSn", userSn)).toString();
    }
}
