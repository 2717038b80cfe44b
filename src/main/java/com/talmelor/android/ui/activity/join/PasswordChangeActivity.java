/*
 * Checks the new password locally, then sends it to the server for the user number in the intent.
 * Both fields must be non-empty and equal after trimming before any request is made. Only a C000
 * answer shows a dialog whose OK button closes the screen. Any other answer shows the server's
 * message, and a failed call shows a generic one. In both cases the form stays open so the user
 * can try again.
 */
package com.talmelor.android.ui.activity.join;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityPasswordChangeBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.vo.Results;

/**
 * Password change for accounts that log in by email. Needs the extra "userSn".
 */
public class PasswordChangeActivity extends BaseActivity {

    private static final String TAG = PasswordChangeActivity.class.getSimpleName();

    private ActivityPasswordChangeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_change);
        binding.setActivity(this);
    }

    public void onBackClickListener(View view) {
        finish();
    }

    // 변경하기 클릭
    public void onChangeClickListener(View view) {
        // Trimmed, so spaces around the password are never sent and a password of only spaces
        // counts as empty.
        String password = binding.password.getText().toString().trim();
        if (password.length() == 0) {
            snackBar(binding.getRoot(), getString(R.string.msg_password_empty), null);
            return;
        }
        // Both sides are trimmed before comparing, so "abc " and "abc" match.
        if (!password.equals(binding.passwordConfirm.getText().toString().trim())) {
            snackBar(binding.getRoot(), getString(R.string.account_password_mismatch), null);
            return;
        }

        // The user number is read from the intent at click time. A missing extra is sent as null.
        RetrofitAPI.getInstance().changePassWord(getIntent().getStringExtra("userSn"), password, new RetrofitAPI.OnCallbackListener<Results>() {
            @Override
            public void onCompleted(Results result) {
                if ("C000".equals(result.resultCode)) {
                    // Because the dialog is not cancelable, back cannot dismiss it. The user must
                    // press OK, which is how the screen closes after a successful change.
                    new AlertDialog.Builder(PasswordChangeActivity.this)
                            .setMessage(R.string.account_password_changed)
                            .setCancelable(false)
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    finish();
                                }
                            })
                            .create()
                            .show();
                } else {
                    // The server's own text explains the refusal. The typed passwords are kept so
                    // they can be corrected.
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
