/*
 * Runs each settings job through Robolectric for the user that boot signs in: userSn 1, a nickname
 * and the email-login flag in the default preferences. Screens built with open are kept in
 * started, so stop can tear them down before the server stops. Each test checks two sides: what
 * the UI shows or starts, and what the server's store answers afterwards. Screens reached for a
 * result (settings from main, withdraw from settings) are built by hand from the captured intent.
 * Their result is then fed back with receiveResult, so the caller's reaction is checked too.
 */
package com.talmelor.android.ui.activity.my;

import static com.talmelor.android.Taps.shows;
import static com.talmelor.android.Taps.tap;
import static com.talmelor.android.Taps.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.talmelor.android.R;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;
import com.talmelor.android.ui.activity.MainActivity;
import com.talmelor.android.ui.activity.WithDrawActivity;
import com.talmelor.android.ui.activity.join.LoginActivity;
import com.talmelor.android.ui.fragment.main.MainTabsTestKit;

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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Settings, reached from the my-page tab: profile edit, notices, agreements, contact, question, logout, withdraw. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {
    private StandInServer server;
    /**
     * Controllers that open builds, or that a test adds by hand, so that stop can destroy them.
     * Screens built with Robolectric.buildActivity and not added here are not torn down.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void boot() throws Exception {
        server = StartApp.boot();
        // Written before any screen is built, because the screens read the user from these keys.
        prefs().edit().putString("userSn", "1").putString("userNicknm", "제주토박이").putBoolean("userEmailLogin", true).apply();
    }

    /** Destroys the screens, so their tab pages leave the app-wide event bus. */
    @After
    public void stop() {
        // Each screen goes through pause, stop and destroy in lifecycle order. This happens before
        // the server stops.
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
        server.stop();
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** A screen opened from settings, with the my-page bundle settings passes on. */
    private <T extends Activity> T open(Class<T> type) {
        // Same extras for every screen, so a screen started this way sees the same user as the
        // preferences seeded in boot.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("userSn", "1").putExtra("userNicknm", "제주토박이");
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * Full answer of the profile endpoint for userSn 1: resultCode at the top and the profile
     * under data.
     */
    private JsonObject profile() {
        Map<String, String> p = new HashMap<>();
        p.put("userSn", "1");
        return server.store().answer("/api/v1/mypage/profile.json", p);
    }

    private static void ok() throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle(100);
    }

    @Test
    public void logoutFromTheMyPageSettingsReturnsToLogin() throws Exception {
        // notToday is set to today's date in yyyyMMdd form before main is built, so main starts
        // with today already stored under that key.
        prefs().edit().putString("notToday", new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date())).apply();
        MainActivity main = open(MainActivity.class);
        // The TabLayout is found by position: the second child of the first child of the content
        // view. A change to the order of main's layout breaks this lookup.
        TabLayout tabs = (TabLayout) ((ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // The my-page tab sits at index 3. The settle gives its page time to load before its
        // settings row is tapped.
        tabs.getTabAt(3).select();
        StartApp.settle(1000);
        tap(main, R.string.account_setting_title);
        // Settings is started for a result, so the test can feed the outcome back to main later.
        ShadowActivity.IntentForResult toSetting = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SettingActivity.class.getName(), toSetting.intent.getComponent().getClassName());

        // Built from the intent main produced, so settings gets exactly the extras main passed.
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class, toSetting.intent).setup();
        started.add(controller);
        SettingActivity setting = controller.get();
        tap(setting, R.string.account_logout);
        assertTrue(setting.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        // Logout stores an empty userSn rather than removing the key. With a null default, a
        // removed key would read as null and fail this check.
        assertEquals("", prefs().getString("userSn", null));

        // Returning RESULT_OK to main must make it start login and finish itself.
        shadowOf(main).receiveResult(toSetting.intent, Activity.RESULT_OK, null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void profileEditShowsTheProfileAndSavesTheChanges() throws Exception {
        SettingActivity setting = open(SettingActivity.class);
        tap(setting, R.string.account_profile_edit);
        Activity edit = StartApp.next();
        StartApp.settle(1000);

        // These values come from the seeded profile of userSn 1 and are loaded during the earlier
        // settle.
        assertEquals("제주토박이", ((TextView) edit.findViewById(R.id.nickname)).getText().toString());
        assertTrue(((CompoundButton) edit.findViewById(R.id.age_30)).isChecked());
        assertTrue(((CompoundButton) edit.findViewById(R.id.sex_women)).isChecked());
        assertTrue(((CompoundButton) edit.findViewById(R.id.domin_y)).isChecked());
        assertTrue(((CompoundButton) edit.findViewById(R.id.loc_03)).isChecked());
        assertTrue(((CompoundButton) edit.findViewById(R.id.food_06)).isChecked());

        type(edit, R.id.nickname, "한라봉");
        tap(edit, R.string.account_age_40);
        // Only loc_05 is tapped, so the saved area "2,3,5" shows that the earlier choices,
        // including loc 03, stay selected and 5 joins them in ascending order.
        tap(edit, R.string.account_loc_05);
        tap(edit, R.string.account_modify);
        StartApp.settle(1000);

        assertTrue(edit.isFinishing());
        // The new nickname is stored in the local preferences as well as on the server.
        assertEquals("한라봉", prefs().getString("userNicknm", ""));
        JsonObject saved = profile().getAsJsonObject("data");
        assertEquals("한라봉", saved.get("userNicknm").getAsString());
        // The 40s age choice is saved as "40" in userBrthdy.
        assertEquals("40", saved.get("userBrthdy").getAsString());
        assertEquals("2,3,5", saved.getAsJsonObject("area").get("area").getAsString());
        assertEquals("1,6", saved.getAsJsonObject("area").get("attn").getAsString());
    }

    @Test
    public void aPickedPhotoIsUploadedAndSavedWithTheProfile() throws Exception {
        ProfileEditActivity edit = open(ProfileEditActivity.class);
        StartApp.settle(1000);
        tap(edit, R.string.account_photo);
        // The photo button starts an ACTION_GET_CONTENT pick for a result. The intent is captured
        // to answer it below.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // The bytes the store holds for file 5 serve as the picked image. They are written into
        // the app's files directory so a file Uri can be returned.
        byte[] photo = server.store().file("5");
        File picked = new File(edit.getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(photo);
        }
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The longer settle gives the upload time to finish before modify is tapped.
        StartApp.settle(2000);
        tap(edit, R.string.account_modify);
        StartApp.settle(1000);

        String imageSn = profile().getAsJsonObject("data").get("userImageSn").getAsString();
        // The saved serial must have changed from 32, and the file under the new serial must hold
        // exactly the picked bytes.
        assertFalse("32".equals(imageSn));
        assertArrayEquals(photo, server.store().file(imageSn));
        // server.calls records each request's path and scheme. The upload must have gone over
        // https.
        assertTrue(server.calls.stream().anyMatch(c -> c.get("path").endsWith("/file/upload.json") && "https".equals(c.get("scheme"))));
    }

    @Test
    public void noticesListTheServersNoticesAndEventsNewestFirst() throws Exception {
        SettingActivity setting = open(SettingActivity.class);
        tap(setting, R.string.account_notice_title);
        Activity notices = StartApp.next();
        StartApp.settle(1000);

        // texts returns the visible strings in screen order, so comparing indexOf results compares
        // list positions.
        List<String> texts = StartApp.texts(notices);
        int newest = texts.indexOf("개인정보처리방침 변경 안내"), event = texts.indexOf("카페패스 출시 기념 이벤트"), oldest = texts.indexOf("제주패스 맛집 서비스 오픈");
        // The full list goes into the failure message, so a wrong order can be seen at once.
        assertTrue(texts.toString(), newest >= 0 && newest < event && event < oldest);
        // Each row shows a label before its title and the date after it. Both are read by
        // offsetting from the event title's index.
        assertEquals("이벤트", texts.get(event - 1));
        assertEquals("2024-04-15", texts.get(event + 1));
        // This seeded notice must be left out of the list.
        assertFalse(texts.contains("점검 안내(종료)"));

        ExpandableListView list = notices.findViewById(R.id.list);
        // A click on the group at position 1 expands it and shows that notice's body text.
        list.performItemClick(list.getChildAt(1), 1, 0);
        StartApp.settle(300);
        assertTrue(StartApp.texts(notices).contains("카페패스를 구매하면 무료 쿠폰을 더 드립니다."));
    }

    @Test
    public void agreementTabsShowTheirTexts() throws Exception {
        SettingActivity setting = open(SettingActivity.class);
        tap(setting, R.string.account_agreements);
        Activity agreements = StartApp.next();
        TextView text = agreements.findViewById(R.id.agreement);
        // The terms text is shown first, before any tab is tapped.
        assertEquals(raw(R.raw.terms), text.getText().toString());

        // tabs and texts are parallel arrays. Ending on agree_01 checks that returning to the
        // first tab restores the terms text.
        int[] tabs = {R.string.account_agree_02, R.string.account_agree_03, R.string.account_agree_04, R.string.account_agree_01};
        int[] texts = {R.raw.location, R.raw.personal, R.raw.marketing, R.raw.terms};
        for (int i = 0; i < tabs.length; i++) {
            tap(agreements, tabs[i]);
            assertEquals(raw(texts[i]), text.getText().toString());
        }
    }

    /**
     * Reads the whole raw resource in 4096-byte chunks and decodes it as UTF-8. The loop stops as
     * soon as read returns 0 or less, with -1 marking the end of the stream.
     */
    private static String raw(int id) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(id)) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void contactSendsTheRequestWithTheChosenBusinessType() throws Exception {
        SettingActivity setting = open(SettingActivity.class);
        tap(setting, R.string.account_contact_title);
        Activity contact = StartApp.next();

        tap(contact, R.string.account_send);
        // Sending with nothing filled in shows the first empty-field message.
        assertTrue(shows(contact, contact.getString(R.string.msg_contact_empty_01)));

        type(contact, R.id.entrpsNm, "한림 해장국");
        type(contact, R.id.rqesterNm, "김제주");
        type(contact, R.id.rqesterTelnoEncpt, "010-1234-5678");
        type(contact, R.id.adres, "제주시 한림읍 1");
        ((View) contact.findViewById(R.id.induty).getParent()).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        // The options are in the first ListView inside the dialog's window.
        ListView items = MainTabsTestKit.first(types.getWindow().getDecorView(), ListView.class);
        // Position 2 is the third option. The dialog closes and the field shows induty_03.
        items.performItemClick(items.getChildAt(2), 2, 2);
        assertFalse(types.isShowing());
        assertEquals(contact.getString(R.string.induty_03), ((TextView) contact.findViewById(R.id.induty)).getText().toString());
        type(contact, R.id.reprsntMenu, "해장국");
        type(contact, R.id.dscntContents, "10% 할인");
        tap(contact, R.string.account_send);

        // Only after every field is filled does the send succeed. The ok click then finishes the
        // form.
        assertTrue(shows(contact, contact.getString(R.string.msg_contact_ok)));
        ok();
        assertTrue(contact.isFinishing());
    }

    @Test
    public void aQuestionGoesOutAsAnEmailWithTheReplyAddress() throws Exception {
        SettingActivity setting = open(SettingActivity.class);
        tap(setting, R.string.account_question_title);
        Activity question = StartApp.next();

        type(question, R.id.email, "jeju@example.com");
        tap(question, R.string.account_send);
        // With the email filled in but no question, the empty-question message is shown.
        assertTrue(shows(question, question.getString(R.string.account_question_empty)));

        type(question, R.id.question, "쿠폰이 안 보여요.");
        tap(question, R.string.account_send);
        // The question is handed to a mail app with ACTION_SENDTO. The body carries the reply
        // address, and the screen finishes once it has handed the mail off.
        Intent mail = shadowOf(question).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@service.example", mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("jeju@example.com"));
        assertTrue(question.isFinishing());
    }

    @Test
    public void withdrawNeedsTheAgreementThenRemovesTheUser() throws Exception {
        SettingActivity setting = open(SettingActivity.class);
        tap(setting, R.string.account_withdraw_title);
        // Withdraw is started for a result, so that settings can react to its outcome.
        ShadowActivity.IntentForResult toWithdraw = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(WithDrawActivity.class.getName(), toWithdraw.intent.getComponent().getClassName());
        Activity withdraw = Robolectric.buildActivity(WithDrawActivity.class, toWithdraw.intent).setup().get();

        View button = withdraw.findViewById(R.id.withDraw);
        button.performClick();
        // Without the agreement checked, a message is shown and the profile still answers C000, so
        // the account is untouched.
        assertTrue(shows(withdraw, "동의를 체크해 주세요."));
        assertEquals("C000", profile().get("resultCode").getAsString());

        withdraw.findViewById(R.id.agree).performClick();
        button.performClick();
        // After agreeing, the withdraw call needs a settle before its answer finishes the screen.
        StartApp.settle(1000);
        assertTrue(withdraw.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(withdraw).getResultCode());
        assertEquals("", prefs().getString("userSn", null));
        // userSn is cleared locally, and the profile endpoint no longer answers C000 for user 1.
        assertFalse("C000".equals(profile().get("resultCode").getAsString()));

        // Settings passes RESULT_OK on to its own caller and finishes too.
        shadowOf(setting).receiveResult(toWithdraw.intent, Activity.RESULT_OK, null);
        assertTrue(setting.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
    }
}
