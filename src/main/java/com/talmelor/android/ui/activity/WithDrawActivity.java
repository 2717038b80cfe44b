/*
 * Withdraws the current account: the agreement box must be ticked, then RetrofitAPI.withDraw is
 * called with the userSn from the intent. On a "C000" result the stored login values are cleared,
 * RESULT_OK is returned to the caller and the screen closes. Otherwise the server's message or a
 * network error is shown.
 */
package com.talmelor.android.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityWithdrawBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.vo.Result;

public class WithDrawActivity extends BaseActivity {
    private static final String TAG = "WithDrawActivity";

    private ActivityWithdrawBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
        binding.setActivity(this);
    }

    public void onBackClickListener(View view) {
        finish();
    }

    public void onWithDrawClickListener(View view) {
        // Without the agreement ticked, no request is sent and a prompt to tick it is shown.
        if (!binding.agree.isChecked()) {
            snackBar(binding.getRoot(), "동의를 체크해 주세요.", null);
            return;
        }

        RetrofitAPI.getInstance().withDraw(getIntent().getStringExtra("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result result) {

                if("C000".equals(result.resultCode)) {
                    // Resets the stored user number, nickname and email-login flag so the app no
                    // longer treats anyone as logged in; each line queues its own write.
                    sharedPreferences.edit().putString("userSn", "").apply();
                    sharedPreferences.edit().putString("userNicknm", "").apply();
                    sharedPreferences.edit().putBoolean("userEmailLogin", false).apply();
                    // The caller gets RESULT_OK only after a successful withdrawal.
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    snackBar(binding.getRoot(), result.resultMsg, null);
                }
            }

            @Override
            public void onFailed() {

                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        });
    }
}
