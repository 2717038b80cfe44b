/*
 * Sends the trimmed email to the server and reports the outcome. The form stays open until the
 * server accepts the address. An empty field is stopped before any request. A C000 answer shows a
 * dialog that back cannot dismiss, and its OK button closes the screen. Any other answer shows the
 * server's message, and a failed call shows a generic one, so the user can edit the email and send
 * again.
 */
package com.talmelor.android.ui.activity.join;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityPasswordSearchBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.vo.Results;

/**
 * Password search: the server sends a temporary password to the email entered here.
 */
public class PasswordSearchActivity extends BaseActivity {

    private static final String TAG = PasswordSearchActivity.class.getSimpleName();

    private ActivityPasswordSearchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_search);
        binding.setActivity(this);
    }

    public void onBackClickListener(View view) {
        finish();
    }

    // 임시 비밀번호 받기 클릭
    public void onSendClickListener(View view) {
        // Only emptiness is checked here. Whether the address is valid or known is left to the
        // server, whose message is shown when it refuses.
        String email = binding.email.getText().toString().trim();
        if (email.length() == 0) {
            snackBar(binding.getRoot(), getString(R.string.msg_email_empty), null);
            return;
        }

        RetrofitAPI.getInstance().sendTempPassword(email, new RetrofitAPI.OnCallbackListener<Results>() {
            @Override
            public void onCompleted(Results result) {
                if ("C000".equals(result.resultCode)) {
                    // Not cancelable, so the screen closes only after the user confirms they have
                    // seen that the temporary password was sent.
                    new AlertDialog.Builder(PasswordSearchActivity.this)
                            .setMessage(R.string.account_temp_password_sent)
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
                    snackBar(binding.getRoot(), result.resultMsg, null);
                }
            }

            @Override
            public void onFailed() {
                // The email stays in the field, so pressing send again repeats the same request.
                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        });
    }
}
