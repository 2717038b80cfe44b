/*
 * Starts MainActivity through MainTabsTestKit, moves to the coupon tab and checks its banners, its
 * three coupon lists and the screens it starts against the server's tables. Taking and removing a
 * coupon are checked both by the row icon's resource and by the userCoupons table. A pass is set
 * either by editing the user's row before the app starts or by registering a promo code on the
 * server. One test changes the default time zone, so tearDown restores the zone saved when the
 * instance was built. The last test stops the server mid-use and passes as long as nothing throws.
 */
package com.talmelor.android.ui.fragment.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talmelor.android.R;
import com.talmelor.android.databinding.FragmentMainCouponBinding;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;
import com.talmelor.android.ui.activity.CafePassActivity;
import com.talmelor.android.ui.activity.CouponUseActivity;
import com.talmelor.android.ui.activity.MainActivity;
import com.talmelor.android.ui.activity.join.LoginActivity;
import com.talmelor.android.ui.fragment.coupon.CouponFoodFragment;
import com.talmelor.android.ui.fragment.coupon.CouponHotFragment;
import com.talmelor.android.vo.CouponList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import static com.talmelor.android.ui.fragment.main.MainTabsTestKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Coupon tab (tab 2): the pass banners, the three coupon lists, taking and removing a coupon. */
@RunWith(RobolectricTestRunner.class)
public class MainCouponJobsTest {
    /**
     * Captured when the test instance is built, before any test can move the default zone.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StartApp.boot();
    }

    @After
    public void tearDown() {
        server.stop();
        TimeZone.setDefault(zone);
    }

    @Test
    public void couponListsTakeRemoveAndUseACoupon() throws Exception {
        MainActivity main = startMain("1");
        MainCouponFragment coupons = tab(main, 2, MainCouponFragment.class);
        FragmentMainCouponBinding b = binding(coupons);
        // User 1 has no pass, so the purchase banner shows and the pass-use panel stays hidden.
        assertEquals(View.VISIBLE, b.ultraViewPager.getVisibility());   // no pass: the purchase banner
        assertEquals(View.GONE, b.useLayout.getVisibility());

        RecyclerView food = list(fragment(main, CouponFoodFragment.class));
        assertEquals(Arrays.asList("돌담국수", "해녀의부엌", "모슬포방어회"), names(food));
        // Coupon 208 on row 2 starts with the not-taken icon. A tap takes it and a second tap
        // removes it, and each time the icon swaps to match the table.
        assertEquals(R.drawable.ic_download_p, icon(row(food, 2)));   // 208, not taken yet
        click(row(food, 2).findViewById(R.id.bookmark));
        assertTrue(taken("1", "208"));
        assertEquals(R.drawable.ic_download_n, icon(row(food, 2)));
        click(row(food, 2).findViewById(R.id.bookmark));
        assertTrue(!taken("1", "208"));
        assertEquals(R.drawable.ic_download_p, icon(row(food, 2)));

        // Tapping use on row 0 opens CouponUseActivity with status COUPON and that row's coupon
        // 201.
        click(row(food, 0).findViewById(R.id.use));
        Intent use = started();
        assertEquals(CouponUseActivity.class.getName(), use.getComponent().getClassName());
        assertEquals("COUPON", use.getStringExtra("status"));
        assertEquals("201", ((CouponList) use.getSerializableExtra("couponData")).couponSn);

        b.viewPager.setCurrentItem(1, false);
        StartApp.settle(1500);
        RecyclerView hot = list(fragment(main, CouponHotFragment.class));
        // Hot deals sit on page 1 of the inner pager, and their first row shows days left and
        // coupons remaining.
        assertEquals("D-5 (7개 남음)", ((TextView) row(hot, 0).findViewById(R.id.coupon_count)).getText().toString());

        // The purchase banner opens CafePassActivity in purchase mode with the price 29000.
        click(view(page(b.ultraViewPager, 0), "구매하기"));
        Intent buy = started();
        assertEquals(CafePassActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("PURCHASE", buy.getStringExtra("cafeStatus"));
        assertEquals("29000", buy.getStringExtra("amount"));
    }

    @Test
    public void guestMovingToTheCouponTabIsSentToLogin() throws Exception {
        // With an empty userSn, moving to the coupon tab starts login and finishes the main
        // screen.
        MainActivity main = startMain("");
        mainBinding(main).viewPager.setCurrentItem(2, false);
        StartApp.settle(500);
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void passUseOpensThePassWithTheDaysLeftTheBannerShows() throws Exception {
        // A morning here, and a pass that ends in the afternoon five days on.
        int hourUtc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Picks the GMT offset that puts local time between 6 and 7 in the morning: 6 minus the
        // UTC hour, wrapped into -12..11. With UTC hour 20, (6 - 20 + 36) % 24 - 12 = 10, giving
        // GMT+10 and local hour 6 of the next day; UTC hour 3 gives GMT+3.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%+d", (6 - hourUtc + 36) % 24 - 12)));
        // The pass ends five days on at 15:00 local time, yet the banner is expected to count six
        // days left.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 5);
        end.set(Calendar.HOUR_OF_DAY, 15);
        // The end date goes onto user 2's row before the app starts, in the compact yyyyMMddHHmmss
        // form.
        user("2").addProperty("coffeePassEndDe", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(end.getTime()));

        MainActivity main = startMain("2");
        FragmentMainCouponBinding b = binding(tab(main, 2, MainCouponFragment.class));
        assertEquals(View.VISIBLE, b.useUltraViewPager.getVisibility());
        String line = ((TextView) page(b.useUltraViewPager, 0).findViewById(R.id.remainTextView)).getText().toString();
        assertTrue(line, line.endsWith("(6일 남음)"));

        click(b.useLayout);
        Intent pass = started();
        assertEquals("USE", pass.getStringExtra("cafeStatus"));
        // Tapping the use panel opens the pass in use mode, carrying the exact validity line the
        // banner shows.
        assertEquals(line, pass.getStringExtra("expireDate"));
    }

    @Test
    public void bannerFollowsThePassBoughtMeanwhile() throws Exception {
        MainActivity main = startMain("1");
        FragmentMainCouponBinding b = binding(tab(main, 2, MainCouponFragment.class));
        click(view(page(b.ultraViewPager, 0), "구매하기"));
        Intent buy = started();

        Map<String, String> promo = new HashMap<>();
        promo.put("userSn", "1");
        promo.put("promoCode", "FREEPASS");
        // Registering the promo on the server gives user 1 a pass while the pass screen is open.
        // The cancelled result alone must then switch the tab to the use banner, showing 31 days
        // left.
        assertEquals("C000", server.store().answer("/api/v1/coffee/registPromo.json", promo).get("resultCode").getAsString());
        shadowOf(main).receiveResult(buy, Activity.RESULT_CANCELED, null);   // back from the pass screen
        StartApp.settle(1500);

        assertEquals(View.VISIBLE, b.useLayout.getVisibility());
        assertEquals(View.VISIBLE, b.useUltraViewPager.getVisibility());
        assertEquals(View.GONE, b.ultraViewPager.getVisibility());
        String line = ((TextView) page(b.useUltraViewPager, 0).findViewById(R.id.remainTextView)).getText().toString();
        assertTrue(line, line.startsWith("유효기간 : ") && line.endsWith("(31일 남음)"));
    }

    @Test
    public void afterARotationTheShownCouponListStillReloads() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("userSn", "1").putExtra("userNicknm", "nick");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        StartApp.settle(1500);
        tab(controller.get(), 2, MainCouponFragment.class);
        // recreate builds a new activity, so the list is read again from it rather than from the
        // first one.
        MainActivity main = controller.recreate().get();
        StartApp.settle(1500);
        RecyclerView food = list(fragment(main, CouponFoodFragment.class));
        assertEquals(R.drawable.ic_download_p, icon(row(food, 2)));

        Map<String, String> take = new HashMap<>();   // 208 taken on another device
        take.put("userSn", "1");
        take.put("couponSn", "208");
        // Coupon 208 is taken directly on the server. Leaving for tab 3 and coming back must
        // reload the kept list, turning row 2's icon to taken.
        assertEquals("C000", server.store().answer("/api/v1/coupon/registWish.json", take).get("resultCode").getAsString());
        tab(main, 3, MainMyFragment.class);   // the coupon tab stays next door, its lists kept
        tab(main, 2, MainCouponFragment.class);
        assertEquals(R.drawable.ic_download_n, icon(row(food, 2)));
    }

    @Test
    public void leavingBeforeTheCouponsAnswerDoesNotCrash() throws Exception {
        MainActivity first = startMain("1");
        // Leaving right after the switch means the first requests can still be pending when the
        // activity goes away.
        mainBinding(first).viewPager.setCurrentItem(2, false);   // the coupon and my tabs ask for the first time
        leave(first);

        MainActivity main = startMain("1");
        FragmentMainCouponBinding b = binding(tab(main, 2, MainCouponFragment.class));
        // With the server stopped, each switch below sends a request that fails, and leaving must
        // not crash on those failures.
        server.stop();
        b.viewPager.setCurrentItem(1, false);   // hot deals ask again, play discounts for the first time
        b.viewPager.setCurrentItem(0, false);   // restaurant coupons ask again
        mainBinding(main).viewPager.setCurrentItem(3, false);
        mainBinding(main).viewPager.setCurrentItem(2, false);   // the coupon tab asks again
        leave(main);
    }

    private static RecyclerView list(Fragment tab) {
        return tab.getView().findViewById(R.id.recyclerView);
    }

    private static int icon(View row) {
        // Compares icons by the resource their drawable was created from, as recorded by
        // Robolectric's drawable shadow.
        return shadowOf(((ImageView) row.findViewById(R.id.bookmark)).getDrawable()).getCreatedFromResId();
    }

    /**
     * True when the userCoupons table holds a row for this user and coupon.
     */
    private boolean taken(String userSn, String couponSn) {
        for (JsonObject c : server.store().table("userCoupons"))
            if (userSn.equals(c.get("userSn").getAsString()) && couponSn.equals(c.get("couponSn").getAsString())) return true;
        return false;
    }

    /**
     * Returns the user's row from the server's users table; the pass test adds its end date to
     * this row before the app starts. A missing user fails the test.
     */
    private JsonObject user(String userSn) {
        for (JsonObject u : server.store().table("users")) if (userSn.equals(u.get("userSn").getAsString())) return u;
        throw new AssertionError(userSn);
    }
}
