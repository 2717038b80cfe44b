package com.talmelor.android.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmelor.android.R;
import com.talmelor.android.pg.PaymentService;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;
import com.talmelor.android.ui.fragment.main.MainTabsTestKit;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.List;

import static com.talmelor.android.ui.activity.ScreenKit.choose;
import static com.talmelor.android.ui.activity.ScreenKit.enter;
import static com.talmelor.android.ui.activity.ScreenKit.intent;
import static com.talmelor.android.ui.activity.ScreenKit.open;
import static com.talmelor.android.ui.activity.ScreenKit.press;
import static com.talmelor.android.ui.fragment.main.MainTabsTestKit.row;
import static com.talmelor.android.ui.activity.ScreenKit.started;
import static com.talmelor.android.standin.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cafe pass screen as the coupon tab opens it (cafeStatus PURCHASE with the prices, or USE with the validity text). */
@RunWith(RobolectricTestRunner.class)
public class CafePassActivityTest {
    /**
     * Created in setUp and stopped in tearDown; loads() reads its call log, and the use-mode tests
     * edit its coffeeUses table directly.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StartApp.boot();
    }

    @After
    public void tearDown() {
        // Clears the paid flag that onlyAPaidCardSwitchesToUseMode turns on through the static
        // setter, so a later test's card payment again comes back unpaid.
        PaymentService.setPaidForTest(false);
        server.stop();
    }

    @Test
    public void buysThePassByCardOrFreeCode() throws Exception {
        // User 1 in purchase mode with amount 29000 and originAmount 39000, which the screen must
        // show as ₩29,000 and ₩39,000, starting from 0 free coupons.
        CafePassActivity pass = purchase("1");
        List<String> shown = StartApp.texts(pass);
        assertTrue(shown.containsAll(java.util.Arrays.asList("카페패스 구매하기", "₩39,000", "₩29,000", " 무료 쿠폰 0장", "1", "/2", "협재카페", "애월베이커리카페")));

        pass.findViewById(R.id.purchageButtonLayout).performClick();
        // Option 0 is the plain card route, as the pgStatus CARD asserted on the started intent
        // bears out.
        choose(0);
        Intent pay = started(pass);
        assertEquals("CARD", pay.getStringExtra("pgStatus"));
        PgActivity pg = open(PgActivity.class, pay);
        assertTrue(StartApp.texts(pg).contains("₩29,000"));
        pg.findViewById(R.id.pay_button).performClick();
        // Lets the payment request answer before the screen's texts are read.
        StartApp.settle(300);
        // The billing stand-in answers unpaid: no result, no purchase.
        assertTrue(StartApp.texts(pg).contains(pg.getString(R.string.msg_payment_not_completed)));
        assertFalse(pg.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pg).getResultCode());

        // The pass screen is still in purchase mode, so its button can open the option dialog
        // again.
        pass.findViewById(R.id.purchageButtonLayout).performClick();
        choose(1);
        // Option 1 takes a code; FREEPASS completes the purchase in place with no payment screen
        // and switches the same activity to use mode, raising the free coupons from 0 to 10.
        enter("FREEPASS");
        shown = StartApp.texts(pass);
        assertTrue(shown.contains("카페패스 구매가 완료 되었습니다."));
        assertTrue(shown.contains("카페패스 사용하기"));
        assertTrue(shown.contains(" 무료 쿠폰 10장"));
    }

    @Test
    public void discountCodeLowersTheCardAmount() throws Exception {
        // The fixed code takes 3,000 off 29,000, leaving 26,000; the percentage code takes 20% of
        // 29,000, which is 5,800, leaving 23,200.
        assertEquals("₩26,000", payWithDiscount("SALE3000", "3000원 할인이 적용 되었습니다.", "SALE3000 : 3000원 할인"));
        assertEquals("₩23,200", payWithDiscount("SALE20", "20% 할인이 적용 되었습니다.", "SALE20 : 20% 할인"));
    }

    @Test
    public void rejectedCodesAreToldAndAskedAgain() throws Exception {
        CafePassActivity pass = purchase("1");
        pass.findViewById(R.id.purchageButtonLayout).performClick();
        choose(1);
        // An empty code is refused on the screen with msg_code_empty before any code is checked.
        enter("");
        assertTrue(StartApp.texts(pass).contains(pass.getString(R.string.msg_code_empty)));
        // An unknown code gets the server's rejection text, and the code dialog is shown again so
        // the user can retry.
        enter("NOPE");
        assertTrue(StartApp.texts(pass).contains("유효하지 않은 코드입니다."));
        assertTrue(ScreenKit.dialog().isShowing());
    }

    @Test
    public void onlyAPaidCardSwitchesToUseMode() throws Exception {
        CafePassActivity pass = purchase("1");
        pass.findViewById(R.id.purchageButtonLayout).performClick();
        choose(0);
        Intent pay = started(pass);
        PgActivity pg = open(PgActivity.class, pay);
        // Set after the payment screen opens but before its button is pressed, so this payment
        // answers as paid and the screen finishes.
        PaymentService.setPaidForTest(true);
        pg.findViewById(R.id.pay_button).performClick();
        assertTrue(pg.isFinishing());
        // Robolectric does not deliver activity results by itself, so the payment screen's result
        // code is handed to the pass screen by hand.
        shadowOf(pass).receiveResult(pay, shadowOf(pg).getResultCode(), null);
        StartApp.settle(1000);
        assertTrue(StartApp.texts(pass).containsAll(java.util.Arrays.asList("카페패스 구매가 완료 되었습니다.", "카페패스 사용하기")));
    }

    @Test
    public void useNeedsLoginAndAPass() throws Exception {
        // An empty userSn is a guest, so the use button asks for login; user 1 is signed in but
        // holds no pass and gets the not-purchased message instead.
        CafePassActivity guest = purchase("");
        row(list(guest), 0).findViewById(R.id.use).performClick();
        assertEquals(guest.getString(R.string.msg_request_login), message());

        CafePassActivity notBought = purchase("1");
        row(list(notBought), 0).findViewById(R.id.use).performClick();
        assertEquals(notBought.getString(R.string.msg_cafepass_not_purchase), message());
    }

    @Test
    public void aUseCountsDownAndLowersTheCount() throws Exception {
        // User 2 in use mode; the expireDate text is passed in and must be shown exactly as given.
        CafePassActivity pass = open(CafePassActivity.class, intent(CafePassActivity.class,
                "userSn", "2", "cafeStatus", "USE", "expireDate", "유효기간 : 2024.06.01 10:00 ~ 2024.07.01 10:00 (20일 남음)"));
        assertTrue(StartApp.texts(pass).containsAll(java.util.Arrays.asList("카페패스 사용하기", " 무료 쿠폰 5장", "유효기간 : 2024.06.01 10:00 ~ 2024.07.01 10:00 (20일 남음)")));

        row(list(pass), 0).findViewById(R.id.use).performClick();
        Intent use = started(pass);
        // The use button starts CouponUseActivity with status CAFE.
        assertEquals("CAFE", use.getStringExtra("status"));
        CouponUseActivity coupon = open(CouponUseActivity.class, use);
        coupon.findViewById(R.id.confirm_button).performClick();
        enter("1104");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("사용 처리 되었습니다.", message());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(coupon.isFinishing());

        // Returning the coupon screen's result makes the pass screen reload, so the count drops
        // from 5 to 4.
        shadowOf(pass).receiveResult(use, shadowOf(coupon).getResultCode(), null);
        StartApp.settle(1500);
        assertTrue(StartApp.texts(pass).contains(" 무료 쿠폰 4장"));
        // Each of the first two rows hides its use layout and shows the remaining wait; the
        // pattern accepts 03:00:00 or 02:mm:ss, depending on how many seconds passed since the
        // use.
        for (int i = 0; i < 2; i++) {
            View row = row(list(pass), i);
            assertEquals(View.GONE, row.findViewById(R.id.useLayout).getVisibility());
            assertTrue(texts(row).toString(), ((TextView) row.findViewById(R.id.count)).getText().toString().matches("0[23]:\\d\\d:\\d\\d 후 사용 가능"));
        }

        // The wait is lifted on the server meanwhile: back from a cafe, the rows offer use and their countdowns are gone.
        server.store().table("coffeeUses").clear();
        // Tapping the row body starts another screen; coming back cancelled still reloads, and the
        // reload now finds no recorded use.
        row(list(pass), 0).findViewById(R.id.item).performClick();
        shadowOf(pass).receiveResult(started(pass), Activity.RESULT_CANCELED, null);
        StartApp.settle(1500);
        assertEquals(View.VISIBLE, row(list(pass), 0).findViewById(R.id.useLayout).getVisibility());
        // The number of coffees.json requests so far; the clock is then moved on four hours, past
        // the three-hour wait the earlier countdown was counting, and no new load may appear.
        int loads = loads();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(4));
        StartApp.settle(500);
        assertEquals("no reload when the old wait would have ended", loads, loads());
    }

    @Test
    public void closingTheScreenStopsItsCountdowns() throws Exception {
        JsonObject used = new JsonObject();   // a coffee taken a moment ago: the rows count down to the next
        used.addProperty("userSn", "2");
        used.addProperty("couponSn", "206");
        // The use time is now, in local time as yyyyMMddHHmmss, so the rows open already counting
        // down.
        used.addProperty("useDt", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
        server.store().table("coffeeUses").add(used);
        CafePassActivity pass = open(CafePassActivity.class, intent(CafePassActivity.class, "userSn", "2", "cafeStatus", "USE", "expireDate", ""));
        assertTrue(((TextView) row(list(pass), 0).findViewById(R.id.count)).getText().toString().endsWith(" 후 사용 가능"));

        // After leave, the screen's timers must not fire: four hours on, the load count is
        // unchanged.
        int loads = loads();
        MainTabsTestKit.leave(pass);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(4));
        StartApp.settle(500);
        assertEquals("no reload after the screen closed", loads, loads());
    }

    /** Opens the screen as the coupon tab's purchase button does. */
    private static CafePassActivity purchase(String userSn) throws InterruptedException {
        // Prices travel as plain digit strings; an empty userSn is passed through unchanged.
        return open(CafePassActivity.class, intent(CafePassActivity.class, "userSn", userSn, "cafeStatus", "PURCHASE", "amount", "29000", "originAmount", "39000"));
    }

    /** Checks a discount code, goes on to the card payment and returns the amount it asks for. */
    private static String payWithDiscount(String code, String told, String applied) throws InterruptedException {
        CafePassActivity pass = purchase("1");
        pass.findViewById(R.id.purchageButtonLayout).performClick();
        // Option 2 is the discount-code route; the started intent's pgStatus CODE tells it apart
        // from the plain card route.
        choose(2);
        enter(code);
        assertEquals(told, message());
        // The applied-discount message must be confirmed before the payment screen is started.
        press(DialogInterface.BUTTON_POSITIVE);
        Intent pay = started(pass);
        assertEquals("CODE", pay.getStringExtra("pgStatus"));
        PgActivity pg = open(PgActivity.class, pay);
        assertTrue(StartApp.texts(pg).contains(applied));
        // The price view holds the amount after the discount has been applied.
        return ((TextView) pg.findViewById(R.id.price)).getText().toString();
    }

    /**
     * Counts the requests to coffees.json in the server's call log, each entry a map with a path
     * key; the use-mode tests compare two counts to prove no reload happened.
     */
    private int loads() {
        int n = 0;
        for (java.util.Map<String, String> call : server.calls) if ("/api/v1/coffee/coffees.json".equals(call.get("path"))) n++;
        return n;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static String message() {
        // Text of the dialog ScreenKit reports as current, read from the platform message view.
        return ((TextView) ScreenKit.dialog().findViewById(android.R.id.message)).getText().toString();
    }
}
