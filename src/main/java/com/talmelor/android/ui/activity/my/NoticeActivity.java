/*
 * Lists notices fetched from the server when the screen is created. The request starts in
 * onCreate. On success, result.data.list is wrapped in a NoticeAdapter and set on the list view;
 * on failure, a network-error snackbar is shown.
 */
package com.talmelor.android.ui.activity.my;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityNoticeBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.view.adapter.NoticeAdapter;
import com.talmelor.android.vo.Result;

public class NoticeActivity
        extends BaseActivity {

    private static final String TAG = "NoticeActivity";

    /**
     * Kept in a field so the network callback, which runs after onCreate returns, can reach the
     * list and root view.
     */
    private ActivityNoticeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_notice);
        this.binding.setActivity(this);

        RetrofitAPI.getInstance().notices(
                new RetrofitAPI.OnCallbackListener<Result>() {
                    @Override
                    public void onCompleted(Result result) {
                        NoticeAdapter adapter = new NoticeAdapter(
                                NoticeActivity.this,
                                result.data.list
                        );
                        // The list stays empty until this callback runs; each call replaces any
                        // earlier adapter.
                        NoticeActivity.this.binding.list.setAdapter(adapter);
                    }

                    @Override
                    public void onFailed() {
                        snackBar(NoticeActivity.this.binding.getRoot(), getString(R.string.msg_network_error), null);
                    }
                }
        );
    }

    // ================================================================================
    // click listener
    // ================================================================================
    public void onBackClickListener(View v) {
        finish();
    }
}
