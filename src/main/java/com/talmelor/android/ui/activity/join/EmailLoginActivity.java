/*
 * Runs the email-and-password sign-in screen. onCreate binds the layout, logs a screen-view event
 * and underlines two links. The public View-taking handlers then act on taps. The login handler
 * checks the inputs, calls RetrofitAPI.login and, when the result code is C000, stores the user in
 * the inherited sharedPreferences and replaces this screen with MainActivity. The other handlers
 * open JoinActivity with loginSeCode "ID", open PasswordSearchActivity, or enter MainActivity with
 * an empty userSn.
 */
package com.talmelor.android.ui.activity.join;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talmelor.android.JejuPassApp;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityEmailLoginBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.ui.activity.MainActivity;
import com.talmelor.android.vo.Result;

public class EmailLoginActivity extends BaseActivity {

    private static final String TAG = EmailLoginActivity.class.getSimpleName();

    private ActivityEmailLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_login);
        // Hands this activity to the binding so the layout's data-binding expressions can reach
        // the public handler methods below.
        binding.setActivity(this);

        JejuPassApp.instance().logEvent("JPMZ_login_email", "이메일 로그인", "이메일 로그인 화면 노출");

        // 언더라인
        binding.emailJoin.setPaintFlags(binding.emailJoin.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); // 언더라인 설정
        // OR-ing the flag keeps the paint flags the view already has and adds the underline;
        // assigning the flag alone would clear the others.
        binding.passwordSearch.setPaintFlags(binding.passwordSearch.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); // 언더라인 설정
    }


    // 닫기
    public void onCloseClickListener(View view) {
        finish();
    }


    // 로그인 클릭
    public void onLoginClickListener(View view) {
        final String email;
        final String password;

        // Trimming makes an email of only spaces count as empty, which stops here with a snackbar
        // and no network call.
        email = binding.email.getText().toString().trim();
        if (email.length() == 0) {
            snackBar(binding.getRoot(), getString(R.string.msg_email_empty), null);
            return;
        }

        password = binding.password.getText().toString().trim();
        if (password.length() == 0) {
            snackBar(binding.getRoot(), getString(R.string.msg_password_empty), null);
            return;
        }

        // The registration token falls back to "" when none is stored, and the callback runs only
        // after the request ends.
        RetrofitAPI.getInstance().login("ID", email, password, "AD", sharedPreferences.getString("registrationToken", ""),
            new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result result) {
                if ("C000".equals(result.resultCode)) {
                    final String userSn = result.data.userSn;
                    final String userNicknm = result.data.userNicknm;

                    // userEmailLogin is always true on this path, whereas JoinActivity stores its
                    // own isEmailJoin under the same key.
                    sharedPreferences.edit().putString("userSn", userSn).apply();
                    sharedPreferences.edit().putString("userNicknm", userNicknm).apply();
                    sharedPreferences.edit().putBoolean("userEmailLogin", true).apply();

                    Intent intent = new Intent(EmailLoginActivity.this, MainActivity.class);
                    intent.putExtra("userSn", userSn);
                    intent.putExtra("userNicknm", userNicknm);
                    startActivity(intent);
                    // Finishing removes the login screen, so back from MainActivity does not
                    // return here.
                    finish();
                } else {
                    // Any result code other than C000 shows the server's resultMsg as it is.
                    snackBar(binding.getRoot(), result.resultMsg, null);
                }
            }

            @Override
            public void onFailed() {
                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        });
    }


    // 이메일 회원가입 클릭
    public void onEmailJoinClickListener(View view) {
        Intent intent = new Intent(EmailLoginActivity.this, JoinActivity.class);
        intent.putExtra("loginSeCode", "ID");
        startActivity(intent);
        // This screen finishes itself, so JoinActivity's back handling must start it again, which
        // it does for loginSeCode "ID".
        finish();
    }


    // 비밀번호 찾기 클릭
    public void onPasswordSearchClickListener(View view) {
        startActivity(new Intent(EmailLoginActivity.this, PasswordSearchActivity.class));
    }


    // 로그인하지 않고 시작 클릭
    public void onNotLoginClickListener(View view) {
        Intent intent = new Intent(EmailLoginActivity.this, MainActivity.class);
        // Only userSn is passed, as an empty string, and nothing is written to sharedPreferences.
        intent.putExtra("userSn", "");
        startActivity(intent);
        finish();
    }
}
