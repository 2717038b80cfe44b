/*
 * Hub of the my-page settings. Each menu handler forwards the incoming extras unchanged to a
 * sub-screen. Logout clears the saved login keys itself and ends with RESULT_OK. Withdraw waits
 * for WithDrawActivity to return RESULT_OK and then passes that same result up to the caller. The
 * password row is hidden unless the stored login flag says email.
 */
package com.talmelor.android.ui.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivitySettingBinding;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.ui.activity.WithDrawActivity;
import com.talmelor.android.ui.activity.join.PasswordChangeActivity;

/**
 * My-page settings. Started for a result with the my-page bundle (userSn, userNicknm), which the
 * screens opened here receive too. Logout and withdraw end with RESULT_OK, so the caller returns
 * to the login screen.
 */
public class SettingActivity extends BaseActivity {

    private static final String TAG = SettingActivity.class.getSimpleName();

    /**
     * This is the only request code handled in onActivityResult, and only together with RESULT_OK.
     */
    private static final int REQUEST_WITHDRAW = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setActivity(this);

        // 이메일로 로그인한 계정만 비밀번호를 바꿀 수 있다
        if (!sharedPreferences.getBoolean("userEmailLogin", false)) {
            binding.passwordChange.setVisibility(View.GONE);
        }
    }

    private void start(Class<?> activity) {
        Intent intent = new Intent(SettingActivity.this, activity);
        // Copies every extra this screen received, so each sub-screen gets the same userSn and
        // userNicknm the caller passed, without reading preferences.
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    public void onBackClickListener(View view) {
        finish();
    }

    public void onProfileEditClickListener(View view) {
        start(ProfileEditActivity.class);
    }

    public void onNoticeClickListener(View view) {
        start(NoticeActivity.class);
    }

    public void onAgreementClickListener(View view) {
        start(AgreementActivity.class);
    }

    public void onContactClickListener(View view) {
        start(ContactActivity.class);
    }

    public void onQuestionClickListener(View view) {
        start(QuestionActivity.class);
    }

    public void onPasswordChangeClickListener(View view) {
        start(PasswordChangeActivity.class);
    }

    // 로그아웃: 탈퇴와 같이 저장된 로그인 정보를 지운다
    public void onLogoutClickListener(View view) {
        // The keys are overwritten with empty values rather than removed. Each of the three edits
        // is a separate apply, written in the background.
        sharedPreferences.edit().putString("userSn", "").apply();
        sharedPreferences.edit().putString("userNicknm", "").apply();
        sharedPreferences.edit().putBoolean("userEmailLogin", false).apply();
        // The result is set before finish so the caller receives RESULT_OK rather than the default
        // cancel.
        setResult(Activity.RESULT_OK);
        finish();
    }

    public void onWithDrawClickListener(View view) {
        Intent intent = new Intent(SettingActivity.this, WithDrawActivity.class);
        intent.putExtras(getIntent());
        startActivityForResult(intent, REQUEST_WITHDRAW);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A withdraw screen that closes with any other result, such as back or RESULT_CANCELED,
        // leaves settings open.
        if (requestCode == REQUEST_WITHDRAW && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
