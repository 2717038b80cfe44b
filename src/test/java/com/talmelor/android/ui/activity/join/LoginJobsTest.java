/*
 * Drives LoginActivity and EmailLoginActivity through each way of signing in, then checks the
 * MainActivity or JoinActivity intent they start and the userSn and userEmailLogin values in
 * default SharedPreferences. Kakao is steered by setting the static LoginButton.account before the
 * tap, and stop clears it again. Facebook results are injected by reflection: the test takes the
 * callback that LoginActivity registered with its callbackManager and calls its onSuccess with a
 * built AccessToken. Accounts are prepared before the screen is built, either through the store's
 * join.json answer or through facebookAccount. Each test gets its own server from StartApp.boot.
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
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginResult;
import com.kakao.usermgmt.LoginButton;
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

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** Sign-in: Kakao (stand-in button), Facebook, email login and starting without login. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private StandInServer server;

    @Before
    public void boot() throws Exception {
        server = StartApp.boot();
    }

    @After
    public void stop() {
        // LoginButton.account is static and outlives the test instance, so it is reset here so
        // that it cannot steer the next test's Kakao login.
        LoginButton.account = null;
        server.stop();
    }

    /**
     * Reads the application's default preferences, the same ones the screens write userSn and
     * userEmailLogin into.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The login screen as the splash opens it. */
    private static LoginActivity login() {
        // Robolectric's setup drives the activity through create, start and resume, so its buttons
        // are ready to be tapped.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void aKakaoAccountTheServerKnowsOpensTheMainTabs() throws Exception {
        // Registers the account through the store's join.json answer before login, so the server
        // already knows it; the returned data.userSn is the value login must pass on.
        Map<String, String> joined = new HashMap<>();
        joined.put("loginSeCode", "KAKAO");
        joined.put("userId", "kakao-7001");
        joined.put("userNicknm", "한라산");
        String userSn = server.store().answer("/api/v1/join/join.json", joined).getAsJsonObject("data").get("userSn").getAsString();
        // Setting account before the screen is built decides which Kakao id and name the button
        // reports.
        LoginButton.account = new String[]{"kakao-7001", "한라산"};

        LoginActivity login = login();
        tap(login, R.string.account_kakao_login);
        StartApp.settle(1000);

        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(userSn, main.getStringExtra("userSn"));
        assertEquals(userSn, prefs().getString("userSn", ""));
        // The value is read with a default of true, so false proves the screen wrote it as false.
        assertFalse(prefs().getBoolean("userEmailLogin", true));
    }

    @Test
    public void anUnknownKakaoAccountGoesToJoinWithItsIdAndName() throws Exception {
        // kakao-7002 was never joined, so the server does not know it.
        LoginButton.account = new String[]{"kakao-7002", "오름"};

        LoginActivity login = login();
        tap(login, R.string.account_kakao_login);
        StartApp.settle(1000);

        // The unknown account goes to JoinActivity carrying loginSeCode, id and name, and no
        // userSn is saved.
        Intent join = shadowOf(login).getNextStartedActivity();
        assertEquals(JoinActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("KAKAO", join.getStringExtra("loginSeCode"));
        assertEquals("kakao-7002", join.getStringExtra("id"));
        assertEquals("오름", join.getStringExtra("name"));
        assertEquals("", prefs().getString("userSn", ""));
    }

    /**
     * The Facebook SDK's own sign-in cannot run here; its result goes to the callback LoginActivity registered. The
     * account's email and name then come from Graph's "me" (the stand-in answers it for its Facebook accounts).
     */
    @Test
    public void aFacebookAccountTheServerKnowsOpensTheMainTabs() throws Exception {
        LoginActivity login = login();
        facebookSignIn(login, "fb-token-100200", "100200");
        StartApp.settle(2000);

        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Facebook id 100200 belongs to userSn 3 in the store's starting data.
        assertEquals("3", main.getStringExtra("userSn"));
        assertEquals("3", prefs().getString("userSn", ""));
        assertFalse(prefs().getBoolean("userEmailLogin", true));
    }

    @Test
    public void anUnknownFacebookAccountJoinsAndIsFoundNextTimeAndAnUnknownTokenIsRefused() throws Exception {
        // facebookAccount registers the token, Facebook id, email and name with the store so that
        // Graph's me can answer for them, while no app user exists for the account yet.
        server.store().facebookAccount("fb-token-100300", "100300", "halla@example.com", "한라봉");
        LoginActivity login = login();
        facebookSignIn(login, "fb-token-100300", "100300");
        StartApp.settle(2000);

        Activity join = StartApp.next();
        assertEquals(JoinActivity.class, join.getClass());
        // The email from Graph arrives as a join extra, and the name becomes the prefilled
        // nickname.
        assertEquals("FACEBOOK", join.getIntent().getStringExtra("loginSeCode"));
        assertEquals("halla@example.com", join.getIntent().getStringExtra("email"));
        assertEquals("한라봉", ((TextView) join.findViewById(R.id.nickname)).getText().toString());
        // These are the same age, sex and account_domin_y choices that JoinJobsTest picks,
        // followed by all agreements and join.
        tap(join, R.string.account_age_30);
        tap(join, R.string.account_sex_women);
        tap(join, R.string.account_domin_y);
        join.findViewById(R.id.ll_all_agreement).performClick();
        tap(join, R.string.account_join);
        StartApp.settle(1000);
        String userSn = shadowOf(join).getNextStartedActivity().getStringExtra("userSn");

        // A second sign-in with the same token now finds the joined user and opens the main tabs
        // with that user's nickname.
        LoginActivity again = login();
        facebookSignIn(again, "fb-token-100300", "100300");
        StartApp.settle(2000);
        Intent main = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(userSn, main.getStringExtra("userSn"));
        assertEquals("한라봉", main.getStringExtra("userNicknm"));

        LoginActivity refused = login();
        // A token the store does not know is refused: the screen shows msg_network_error and
        // starts nothing.
        facebookSignIn(refused, "fb-token-expired", "100400");
        assertTrue(shows(refused, refused.getString(R.string.msg_network_error)));
        assertNull(shadowOf(refused).getNextStartedActivity());
    }

    /** Hands LoginActivity's Facebook callback the SDK's result for a sign-in of this Facebook user with this access token. */
    private static void facebookSignIn(LoginActivity login, String accessToken, String facebookId) throws Exception {
        // The token carries the app's facebook_app_id, the email permission, and an expiry 3600000
        // ms (one hour) ahead, so it is not already expired.
        AccessToken token = new AccessToken(accessToken, RuntimeEnvironment.getApplication().getString(R.string.facebook_app_id),
                facebookId, Collections.singleton("email"), null, AccessTokenSource.WEB_VIEW, new Date(System.currentTimeMillis() + 3600000L), null, null);
        // The LoginResult grants the email permission and declines nothing.
        facebookCallback(login).onSuccess(new LoginResult(token, Collections.singleton("email"), Collections.<String>emptySet()));
    }

    @SuppressWarnings("unchecked")
    private static FacebookCallback<LoginResult> facebookCallback(LoginActivity login) throws Exception {
        // callbackManager is a private field of LoginActivity, so it is read by reflection.
        Field manager = LoginActivity.class.getDeclaredField("callbackManager");
        manager.setAccessible(true);
        // CallbackManagerImpl keeps its registered callbacks in a private map keyed by request
        // code, and the Login offset's code selects the entry registered for login.
        Field callbacks = CallbackManagerImpl.class.getDeclaredField("callbacks");
        callbacks.setAccessible(true);
        Object registered = ((Map<Integer, Object>) callbacks.get((CallbackManager) manager.get(login)))
                .get(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
        // val$callback is the field holding the FacebookCallback inside the registered object;
        // reading it by name ties this helper to that class's field layout.
        Field callback = registered.getClass().getDeclaredField("val$callback");
        callback.setAccessible(true);
        return (FacebookCallback<LoginResult>) callback.get(registered);
    }

    @Test
    public void emailLoginWithTheRightPasswordOpensTheMainTabsAndKeepsTheUser() throws Exception {
        LoginActivity login = login();
        tap(login, R.string.account_email_login);
        // The email screen is opened from the login screen, so the test follows the same path a
        // user takes.
        Activity email = StartApp.next();

        type(email, R.id.email, "jeju@example.com");
        type(email, R.id.password, "jeju1234");
        tap(email, R.string.account_login_title);
        StartApp.settle(1000);

        Intent main = shadowOf(email).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("1", main.getStringExtra("userSn"));
        assertEquals("제주토박이", main.getStringExtra("userNicknm"));
        assertEquals("1", prefs().getString("userSn", ""));
        // The value is read with a default of false, so true proves the email login wrote it.
        assertTrue(prefs().getBoolean("userEmailLogin", false));
        // A successful email login finishes the email screen.
        assertTrue(email.isFinishing());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        EmailLoginActivity email = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        type(email, R.id.email, "jeju@example.com");
        type(email, R.id.password, "jeju9999");
        tap(email, R.string.account_login_title);
        // The mismatch message from the server is shown, no activity starts and no userSn is
        // saved.
        assertTrue(shows(email, "비밀번호가 일치하지 않습니다."));
        assertNull(shadowOf(email).getNextStartedActivity());
        assertEquals("", prefs().getString("userSn", ""));
    }

    @Test
    public void emptyFieldsAreAskedForBeforeAnythingIsSent() throws Exception {
        EmailLoginActivity email = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        // The email is left empty while the password is filled, so only the empty-email message
        // can apply.
        type(email, R.id.password, "jeju1234");
        tap(email, R.string.account_login_title);
        assertTrue(shows(email, email.getString(R.string.msg_email_empty)));

        type(email, R.id.email, "jeju@example.com");
        // A password made only of spaces is refused as empty too.
        type(email, R.id.password, "   ");
        tap(email, R.string.account_login_title);
        assertTrue(shows(email, email.getString(R.string.msg_password_empty)));
        assertNull(shadowOf(email).getNextStartedActivity());
    }

    @Test
    public void startingWithoutLoginOpensTheMainTabsAsAGuest() throws Exception {
        LoginActivity login = login();
        // The intent is read right after the tap with no settle, so the guest start must happen
        // without waiting on the server.
        tap(login, R.string.account_not_login);

        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // A guest is passed an empty userSn extra.
        assertEquals("", main.getStringExtra("userSn"));
        assertTrue(login.isFinishing());
    }
}
