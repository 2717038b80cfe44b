/*
 * Drives the password screens through Robolectric against the server that boot starts before each
 * test and stop shuts down afterwards. A temporary-password request from the email login screen is
 * followed end to end: the success dialog, the mail the server records in its outbox, and a login
 * with the mailed password. The other tests cover an unknown email, a password change from
 * settings that first fails on a mismatched confirmation, and the change row being hidden when the
 * userEmailLogin preference is not set.
 */
package com.talmelor.android.ui.activity.join;

import static com.talmelor.android.Taps.shows;
import static com.talmelor.android.Taps.tap;
import static com.talmelor.android.Taps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talmelor.android.R;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;
import com.talmelor.android.ui.activity.my.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** Password search (temporary password by email) and password change for email accounts. */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobsTest {
    /**
     * Replaced by boot before every test and stopped after it. The helpers read its store directly
     * to check what the app caused on the server side.
     */
    private StandInServer server;

    @Before
    public void boot() throws Exception {
        server = StartApp.boot();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Asks the server's store for the login endpoint's answer directly, without the UI, using the
     * ID login type. Only resultCode is returned, so tests can see which password the account
     * accepts now.
     */
    private String loginCode(String email, String password) {
        Map<String, String> login = new HashMap<>();
        login.put("loginSeCode", "ID");
        login.put("userId", email);
        login.put("userPasswordEncpt", password);
        return server.store().answer("/api/v1/login/login.json", login).get("resultCode").getAsString();
    }

    /**
     * Clicks the positive button of the latest dialog, which must be an AlertDialog. It then lets
     * pending work run for 100 ms so that the screen's reaction, such as finishing, is visible to
     * the next assertion.
     */
    private static void ok() throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle(100);
    }

    @Test
    public void aKnownEmailGetsATemporaryPassword() throws Exception {
        EmailLoginActivity emailLogin = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        tap(emailLogin, R.string.account_password_search);
        // StartApp.next yields the activity that the tap just started, so the tap must come first.
        Activity search = StartApp.next();

        type(search, R.id.email, "foodie@example.com");
        tap(search, R.string.account_send_temp_password);
        assertTrue(shows(search, search.getString(R.string.account_temp_password_sent)));
        ok();
        assertTrue(search.isFinishing());

        String[] mail = server.store().outbox.get(0);
        assertEquals("foodie@example.com", mail[0]);
        // The password is taken as everything after the first colon in the mail body, trimmed. For
        // example, a body "code: ab12" gives "ab12".
        String temp = mail[1].substring(mail[1].indexOf(':') + 1).trim();
        assertEquals("C000", loginCode("foodie@example.com", temp));
        // The seeded password no longer logs in, so the mailed one has taken its place.
        assertFalse("C000".equals(loginCode("foodie@example.com", "foodie1234")));
    }

    @Test
    public void anUnknownEmailGetsTheServersMessage() throws Exception {
        // Built directly because only the search form's failure path is checked here.
        PasswordSearchActivity search = Robolectric.buildActivity(PasswordSearchActivity.class).setup().get();
        type(search, R.id.email, "nobody@example.com");
        tap(search, R.string.account_send_temp_password);

        // The server's own message is shown, no mail is queued and the form stays open for another
        // try.
        assertTrue(shows(search, "가입되지 않은 이메일입니다."));
        assertTrue(server.store().outbox.isEmpty());
        assertFalse(search.isFinishing());
    }

    @Test
    public void anEmailAccountChangesItsPasswordFromTheSettings() throws Exception {
        // Settings offers the change row only when this flag is true (see the last test), so the
        // flag is written before setup builds the screen.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("userEmailLogin", true).apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class).putExtra("userSn", "1").putExtra("userNicknm", "제주토박이");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        tap(setting, R.string.account_password_change);
        Activity change = StartApp.next();

        type(change, R.id.password, "jeju5678");
        type(change, R.id.password_confirm, "jeju5679");
        tap(change, R.string.account_change);
        // A confirmation that differs from the password in one character must show the mismatch
        // message.
        assertTrue(shows(change, change.getString(R.string.account_password_mismatch)));

        // Only the confirm field is retyped. The password field keeps the value typed earlier.
        type(change, R.id.password_confirm, "jeju5678");
        tap(change, R.string.account_change);
        assertTrue(shows(change, change.getString(R.string.account_password_changed)));
        ok();
        assertTrue(change.isFinishing());
        // The new password must now log in the email account behind userSn 1.
        assertEquals("C000", loginCode("jeju@example.com", "jeju5678"));
    }

    @Test
    public void passwordChangeIsOfferedOnlyToEmailAccounts() {
        // No userEmailLogin preference is written here, so the password change row must be gone.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class).putExtra("userSn", "3");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();

        assertEquals(View.GONE, setting.findViewById(R.id.password_change).getVisibility());
    }
}
