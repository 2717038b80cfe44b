/*
 * Walks JoinActivity through sign-up under Robolectric, pressing controls through Taps and
 * checking the results in a fresh StandInServer store. Screens are built directly with
 * Robolectric.buildActivity or reached through StartApp.next after a tap, and StartApp.settle is
 * awaited after the steps that call the server. A finished join is checked three ways: the
 * MainActivity intent carries the userSn, default SharedPreferences hold the same value, and the
 * store's profile.json answer shows what was saved. Refusals are checked by the text shown and by
 * the absence of any started activity.
 */
package com.talmelor.android.ui.activity.join;

import static com.talmelor.android.Taps.shows;
import static com.talmelor.android.Taps.tap;
import static com.talmelor.android.Taps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talmelor.android.R;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;
import com.talmelor.android.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Sign-up: the duplicate check, the banned nicknames, the required agreements and the stored user. */
@RunWith(RobolectricTestRunner.class)
public class JoinJobsTest {
    private StandInServer server;

    @Before
    public void boot() throws Exception {
        server = StartApp.boot();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** JoinActivity as LoginActivity opens it for a Kakao account the server does not know. */
    private static JoinActivity kakaoJoin(String name) {
        // The extras match a Kakao sign-in: loginSeCode, the account id, and a name that the
        // screen puts into the nickname field.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinActivity.class)
                .putExtra("loginSeCode", "KAKAO").putExtra("id", "kakao-7003").putExtra("name", name);
        return Robolectric.buildActivity(JoinActivity.class, intent).setup().get();
    }

    /**
     * Asks the store for the profile.json answer directly rather than through the app, so the test
     * sees exactly what the join request saved; the data object of that answer is returned.
     */
    private JsonObject profile(String userSn) {
        Map<String, String> p = new HashMap<>();
        p.put("userSn", userSn);
        return server.store().answer("/api/v1/mypage/profile.json", p).getAsJsonObject("data");
    }

    /**
     * Clicks by view id, for the agreement rows and links; tap, by contrast, takes a string
     * resource id.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Overloads profile(String) by parameter type; it picks the age, sex and account_domin_y
     * choices that a join needs before it is pressed.
     */
    private static void profile(Activity join) {
        tap(join, R.string.account_age_30);
        tap(join, R.string.account_sex_women);
        tap(join, R.string.account_domin_y);
    }

    @Test
    public void anEmailJoinIsStoredAndTheNextLoginFindsIt() throws Exception {
        // The test starts from the email login screen, so the join screen is reached the way a
        // user reaches it.
        EmailLoginActivity emailLogin = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        tap(emailLogin, R.string.account_email_join);
        Activity join = StartApp.next();

        type(join, R.id.email, "new@example.com");
        // The duplicate check must pass before a join is accepted; on success the email field is
        // disabled, which locks the checked address.
        tap(join, R.string.account_overlap);
        StartApp.settle(1000);
        assertFalse(join.findViewById(R.id.email).isEnabled());
        type(join, R.id.password, "new1234");
        type(join, R.id.nickname, "새내기");
        profile(join);
        tap(join, R.string.account_loc_02);
        tap(join, R.string.account_food_09);
        // ll_all_agreement ticks every agreement, marketing included, which is why
        // emailRecptnAgreYn is stored as Y here but as N in the required-agreements test.
        click(join, R.id.ll_all_agreement);
        tap(join, R.string.account_join);
        StartApp.settle(1000);

        Intent main = shadowOf(join).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        String userSn = main.getStringExtra("userSn");
        // The new userSn is kept in default SharedPreferences as well as being passed to
        // MainActivity.
        assertEquals(userSn, PreferenceManager.getDefaultSharedPreferences(join).getString("userSn", ""));
        JsonObject stored = profile(userSn);
        // The account_loc_02 and account_food_09 choices are stored in the area object as area 2
        // and attn 9.
        assertEquals("2", stored.getAsJsonObject("area").get("area").getAsString());
        assertEquals("9", stored.getAsJsonObject("area").get("attn").getAsString());
        assertEquals("Y", stored.get("emailRecptnAgreYn").getAsString());

        // A fresh login with the same email and password must return the same userSn and the
        // chosen nickname, which shows the password was stored in a usable form.
        EmailLoginActivity next = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        type(next, R.id.email, "new@example.com");
        type(next, R.id.password, "new1234");
        tap(next, R.string.account_login_title);
        StartApp.settle(1000);
        Intent again = shadowOf(next).getNextStartedActivity();
        assertEquals(userSn, again.getStringExtra("userSn"));
        assertEquals("새내기", again.getStringExtra("userNicknm"));
    }

    @Test
    public void aTakenEmailIsRefusedAndJoinWaitsForTheCheck() throws Exception {
        // Only loginSeCode is given, so no account id or name is prefilled.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinActivity.class).putExtra("loginSeCode", "ID");
        JoinActivity join = Robolectric.buildActivity(JoinActivity.class, intent).setup().get();

        type(join, R.id.email, "jeju@example.com");
        tap(join, R.string.account_overlap);
        assertTrue(shows(join, "이미 가입된 이메일입니다."));
        // After the refusal the email field stays enabled, so the user can change the address.
        assertTrue(join.findViewById(R.id.email).isEnabled());

        // Pressing join while the duplicate check has not passed shows msg_overlap and starts
        // nothing.
        tap(join, R.string.account_join);
        assertTrue(shows(join, join.getString(R.string.msg_overlap)));
        assertNull(shadowOf(join).getNextStartedActivity());
    }

    @Test
    public void aNicknameWithABannedWordIsRefused() throws Exception {
        // The Kakao name prefills the nickname unchanged; the banned-word refusal comes only when
        // join is pressed.
        JoinActivity join = kakaoJoin("제주패스맛집러");
        assertEquals("제주패스맛집러", ((TextView) join.findViewById(R.id.nickname)).getText().toString());
        profile(join);
        click(join, R.id.ll_all_agreement);

        tap(join, R.string.account_join);
        assertTrue(shows(join, "해당 닉네임을 사용할 수 없습니다."));
        assertNull(shadowOf(join).getNextStartedActivity());
    }

    @Test
    public void theServiceLocationAndPersonalAgreementsAreRequired() throws Exception {
        JoinActivity join = kakaoJoin("오름");
        profile(join);
        // Only the marketing row is ticked, which leaves the service, location and personal
        // agreements unchecked.
        click(join, R.id.cl_marketing_agreement);
        tap(join, R.string.account_join);
        StartApp.settle(300);
        // With required agreements missing, cl_agreement_alert becomes visible and no activity is
        // started.
        assertEquals(View.VISIBLE, join.findViewById(R.id.cl_agreement_alert).getVisibility());
        assertNull(shadowOf(join).getNextStartedActivity());

        // Clicking marketing again unticks it, so the join below goes through with only the three
        // required agreements and stores N for email receipt.
        click(join, R.id.cl_marketing_agreement);
        click(join, R.id.cl_service_agreement);
        click(join, R.id.cl_location_agreement);
        click(join, R.id.cl_personal_agreement);
        tap(join, R.string.account_join);
        StartApp.settle(1000);

        Intent main = shadowOf(join).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        JsonObject stored = profile(main.getStringExtra("userSn"));
        // The Kakao id is stored as userId under loginSeCode KAKAO, the same keys LoginJobsTest
        // posts to join.json for a known Kakao account.
        assertEquals("KAKAO", stored.get("loginSeCode").getAsString());
        assertEquals("kakao-7003", stored.get("userId").getAsString());
        assertEquals("N", stored.get("emailRecptnAgreYn").getAsString());
    }

    @Test
    public void eachAgreementOpensWithItsTitleAndText() throws Exception {
        JoinActivity join = kakaoJoin("오름");
        // The three arrays are parallel: link i must open a SingleAgreementActivity titled
        // titles[i] that shows the raw resource texts[i].
        int[] links = {R.id.tv_service_agreement_detail, R.id.tv_location_agreement_detail, R.id.tv_personal_agreement_detail,
                R.id.tv_marketing_agreement_detail};
        int[] titles = {R.string.title_service_agreement, R.string.title_location_agreement, R.string.title_personal_agreement,
                R.string.title_marketing_agreement};
        int[] texts = {R.raw.terms, R.raw.location, R.raw.personal, R.raw.marketing};
        for (int i = 0; i < links.length; i++) {
            click(join, links[i]);
            // The activity started by each link's click is taken and checked before the next link
            // is clicked.
            Activity agreement = StartApp.next();
            assertEquals(SingleAgreementActivity.class, agreement.getClass());
            assertEquals(join.getString(titles[i]), ((TextView) agreement.findViewById(R.id.title)).getText().toString());
            assertEquals(raw(texts[i]), ((TextView) agreement.findViewById(R.id.agreement)).getText().toString());
        }
    }

    /**
     * Reads the whole raw resource in 4096-byte chunks and decodes it as UTF-8; the loop ends when
     * read returns -1 at the end of the stream.
     */
    private static String raw(int id) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(id)) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        String text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        // Requiring more than 20 characters stops two empty texts from passing the equality check
        // trivially.
        assertTrue(text.length() > 20);
        return text;
    }
}
