package com.talmelor.android.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talmelor.android.R;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.ui.fragment.coupon.CouponFoodFragment;
import com.talmelor.android.ui.fragment.my.MyCouponFragment;
import com.talmelor.android.ui.fragment.rest.RestCouponFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.talmelor.android.ui.activity.ScreenKit.enter;
import static com.talmelor.android.ui.fragment.main.MainTabsTestKit.fragment;
import static com.talmelor.android.ui.activity.ScreenKit.intent;
import static com.talmelor.android.ui.activity.ScreenKit.open;
import static com.talmelor.android.ui.activity.ScreenKit.press;
import static com.talmelor.android.ui.fragment.main.MainTabsTestKit.row;
import static com.talmelor.android.ui.activity.ScreenKit.started;
import static com.talmelor.android.standin.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Coupon use as the coupon lists, my coupon box and the restaurant's coupon tab open it. */
@RunWith(RobolectricTestRunner.class)
public class CouponUseActivityTest {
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
    public void usedFromTheCouponListShowsUsedThereAndInMyBox() throws Exception {
        MainActivity main = main("1");
        // Pager position 2 holds CouponFoodFragment; tab() settles so its list has loaded before a
        // row is looked up.
        RecyclerView list = list(tab(main, 2, CouponFoodFragment.class));
        View row = rowOf(list, "돌담국수");
        row.findViewById(R.id.use).performClick();
        Intent use = started(main);
        CouponUseActivity coupon = open(CouponUseActivity.class, use);
        // The screen must show the coupon's title, shop, benefit, and both the sale and original
        // price.
        assertTrue(StartApp.texts(coupon).containsAll(Arrays.asList("제주패스 쿠폰 사용", "돌담국수", "고기국수 2,000원 할인", "₩7,000", "₩9,000")));

        // Two dialogs in turn: the confirm question, then the done message, whose OK finishes the
        // screen.
        coupon.findViewById(R.id.confirm_button).performClick();
        assertEquals(coupon.getString(R.string.msg_coupon_use_confirm), message());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("사용 처리 되었습니다.", message());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(coupon.isFinishing());

        // After the result reaches MainActivity, both the coupon list and the my-coupon box on tab
        // 3 show the used mark for the same shop.
        shadowOf(main).receiveResult(use, shadowOf(coupon).getResultCode(), null);
        StartApp.settle(1000);
        assertEquals(View.VISIBLE, rowOf(list, "돌담국수").findViewById(R.id.used_layout).getVisibility());
        assertEquals(View.VISIBLE, rowOf(list(tab(main, 3, MyCouponFragment.class)), "돌담국수").findViewById(R.id.used_layout).getVisibility());
    }

    @Test
    public void hotDealFromMyBoxTakesOnlyItsTwoDigitCode() throws Exception {
        MainActivity main = main("1");
        RecyclerView box = list(tab(main, 3, MyCouponFragment.class));
        rowOf(box, "서귀포흑돼지").findViewById(R.id.use).performClick();
        Intent use = started(main);
        // Rows of the my-coupon box start the screen with status MY.
        assertEquals("MY", use.getStringExtra("status"));
        CouponUseActivity coupon = open(CouponUseActivity.class, use);

        hotDealCode(coupon, "2");
        assertEquals(coupon.getString(R.string.msg_coupon_validate_length), ShadowToast.getTextOfLatestToast());
        hotDealCode(coupon, "11");
        assertTrue(StartApp.texts(coupon).contains("코드가 맞지 않습니다."));
        hotDealCode(coupon, "27");
        assertEquals("사용 처리 되었습니다.", message());
        // Dismisses the done message before the result is handed back to MainActivity.
        press(DialogInterface.BUTTON_POSITIVE);

        shadowOf(main).receiveResult(use, shadowOf(coupon).getResultCode(), null);
        StartApp.settle(1000);
        assertEquals(View.VISIBLE, rowOf(box, "서귀포흑돼지").findViewById(R.id.used_layout).getVisibility());
    }

    @Test
    public void cafeCouponInTheRestaurantTabAsksTheShopCodeThenCountsDown() throws Exception {
        RestActivity rest = restCoupons("2", "104");
        RecyclerView tab = list(fragment(rest, RestCouponFragment.class));
        // The cafe button, not the use button, starts the screen with status ENTRPSCAFE.
        row(tab, 0).findViewById(R.id.cafe).performClick();
        Intent use = started(rest);
        assertEquals("ENTRPSCAFE", use.getStringExtra("status"));
        CouponUseActivity coupon = open(CouponUseActivity.class, use);
        assertTrue(StartApp.texts(coupon).containsAll(Arrays.asList("카페패스 쿠폰 사용", "협재카페", "아메리카노 1잔")));

        coupon.findViewById(R.id.confirm_button).performClick();
        // An empty shop code is refused at once; 9999 is sent and the server's mismatch text is
        // shown.
        enter("");
        assertTrue(StartApp.texts(coupon).contains("업체 코드가 잘못 입력 되었습니다."));
        enter("9999");
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(StartApp.texts(coupon).contains("업체 코드가 맞지 않습니다."));
        // After a refusal the confirm button has to be pressed again to reopen the code dialog.
        coupon.findViewById(R.id.confirm_button).performClick();
        enter("1104");
        press(DialogInterface.BUTTON_POSITIVE);
        // The second OK dismisses the done message and finishes the screen.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(coupon.isFinishing());

        shadowOf(rest).receiveResult(use, shadowOf(coupon).getResultCode(), null);
        StartApp.settle(1000);
        View row = row(tab, 0);
        // The cafe button's layout is hidden and the count shows a wait of about three hours;
        // tapping the count explains the rule.
        assertEquals(View.GONE, row.findViewById(R.id.cafe_layout).getVisibility());
        assertTrue(((TextView) row.findViewById(R.id.count)).getText().toString().matches("0[23]:\\d\\d:\\d\\d 후 사용 가능"));
        row.findViewById(R.id.count).performClick();
        assertEquals("카페패스 쿠폰 사용 후 3시간 이후부터 다시 사용할 수 있습니다.", message());
    }

    @Test
    public void restaurantTabSendsGuestsToLoginAndNonHoldersToThePurchase() throws Exception {
        // An empty userSn makes a guest, so the use button asks for login.
        RestActivity guest = restCoupons("", "101");
        row(list(fragment(guest, RestCouponFragment.class)), 0).findViewById(R.id.use).performClick();
        assertEquals(guest.getString(R.string.msg_request_login), message());

        // User 1 holds no pass: the cafe button explains this, and its OK starts CafePassActivity
        // in purchase mode with the prices 29000 and 39000.
        RestActivity noPass = restCoupons("1", "104");
        row(list(fragment(noPass, RestCouponFragment.class)), 0).findViewById(R.id.cafe).performClick();
        assertTrue(message().startsWith("카페패스 구매시 사용할수 있습니다."));
        press(DialogInterface.BUTTON_POSITIVE);
        Intent buy = started(noPass);
        assertEquals(CafePassActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("PURCHASE", buy.getStringExtra("cafeStatus"));
        assertEquals("29000", buy.getStringExtra("amount"));
        assertEquals("39000", buy.getStringExtra("originAmount"));
    }

    /** MainActivity as IntroActivity opens it, with the pop-ups it started forgotten. */
    private static MainActivity main(String userSn) throws InterruptedException {
        MainActivity main = open(MainActivity.class, intent(MainActivity.class, "userSn", userSn, "userNicknm", "nick"));
        // Forgets what MainActivity started while being created, such as the big-data popup, so
        // started() afterwards returns only the intent a test's tap produced.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    private static <T extends Fragment> T tab(MainActivity main, int position, Class<T> type) throws InterruptedException {
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(position, false);
        StartApp.settle(1000);
        return fragment(main, type);
    }

    /** The restaurant screen on its coupon tab. */
    private static RestActivity restCoupons(String userSn, String entrpsSn) throws InterruptedException {
        RestActivity rest = open(RestActivity.class, intent(RestActivity.class, "userSn", userSn, "entrpsSn", entrpsSn));
        ((ViewPager) rest.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        StartApp.settle(1000);
        return rest;
    }

    /** Confirms the hot deal and types its code. */
    private static void hotDealCode(CouponUseActivity coupon, String code) throws InterruptedException {
        coupon.findViewById(R.id.confirm_button).performClick();
        // The OK accepts the hot-deal confirm and opens the code entry.
        press(DialogInterface.BUTTON_POSITIVE);
        enter(code);
    }

    private static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    private static View rowOf(RecyclerView list, String name) {
        // Searches the adapter's rows in order and returns the first whose texts contain the name;
        // no match fails the test.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) if (texts(row(list, i)).contains(name)) return row(list, i);
        throw new AssertionError("no row of " + name);
    }

    private static String message() {
        return ((TextView) ScreenKit.dialog().findViewById(android.R.id.message)).getText().toString();
    }
}
