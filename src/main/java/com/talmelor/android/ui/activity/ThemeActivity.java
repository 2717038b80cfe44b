/*
 * Shows a theme's entries in a horizontally scrolling UltraViewPager, loaded from
 * RetrofitAPI.theme with the section, themeSn and userSn taken from the intent extras. An empty
 * pager adapter fills the pager until the first answer, when a ThemeAdapter is built with click
 * callbacks; later answers replace that adapter's data. Adding or deleting a bookmark needs a
 * non-empty userSn, and a "C000" result runs request again so the pager reflects the new bookmark
 * state. Choosing an entry puts its entrpsSn into the shared bundle and opens RestActivity with
 * all the theme extras.
 */
package com.talmelor.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityThemeBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.view.adapter.EmptyUltraPagerAdapter;
import com.talmelor.android.view.adapter.Theme.ThemeAdapter;
import com.talmelor.android.vo.Result;
import com.tmall.ultraviewpager.UltraViewPager;

public class ThemeActivity extends BaseActivity {
    private static final String TAG = "ThemeActivity";

    private ActivityThemeBinding binding;

    /**
     * Null until the first theme answer; whether it is null decides between building the pager and
     * updating it.
     */
    private ThemeAdapter adapter;

    /**
     * Intent extras, read for every request and forwarded, with entrpsSn added, when an entry is
     * opened.
     */
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_theme);
        binding.setActivity(this);

        bundle = getIntent().getExtras();

        // The pager gets an empty adapter at once, so it has an adapter while the first request is
        // pending.
        binding.ultraViewPager.setAdapter(new EmptyUltraPagerAdapter());

        request();
    }

    public void onBackClickListener(View view) {
        finish();
    }

    private void request() {
        RetrofitAPI.getInstance().theme(
                bundle.getString("section"),
                bundle.getString("themeSn"),
                bundle.getString("userSn"),
                new RetrofitAPI.OnCallbackListener<Result>() {
                    @Override
                    public void onCompleted(Result result) {
                        // Only the first answer builds the adapter and sets horizontal scrolling;
                        // bookmark reloads take the else branch.
                        if(adapter == null) {
                            binding.ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
                            adapter = new ThemeAdapter(
                                    ThemeActivity.this,
                                    result,
                                    result.data.entrps,
                                    bundle.getString("section"),
                                    new ThemeAdapter.OnClickListener() {
                                        @Override
                                        public void onBookMarkAddClick(String entrpsSn) {
                                            // An empty userSn means no user is logged in, so only
                                            // a login prompt with an OK button is shown and no
                                            // request is sent.
                                            if(bundle.getString("userSn").length() == 0) {
                                                new AlertDialog.Builder(ThemeActivity.this)
                                                        .setMessage(R.string.msg_request_login)
                                                        .setPositiveButton(R.string.ok, null)
                                                        .create()
                                                        .show();
                                            } else {

                                                // On "C000" the whole theme is loaded again through
                                                // request, which updates the existing adapter
                                                // instead of rebuilding it.
                                                RetrofitAPI.getInstance().bookmarkAdd(entrpsSn, bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {
                                                    @Override
                                                    public void onCompleted(Result result) {

                                                        if("C000".equals(result.resultCode)) {
                                                            request();
                                                        } else {
                                                            // Any other result code shows the server's own
                                                            // message.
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

                                        @Override
                                        public void onBookMarkDelClick(String entrpsSn) {
                                            // Deleting uses the same login check as adding.
                                            if(bundle.getString("userSn").length() == 0) {
                                                new AlertDialog.Builder(ThemeActivity.this)
                                                        .setMessage(R.string.msg_request_login)
                                                        .setPositiveButton(R.string.ok, null)
                                                        .create()
                                                        .show();
                                            } else {

                                                // Mirrors the add flow: "C000" reloads the theme,
                                                // and any other code shows the server message.
                                                RetrofitAPI.getInstance().bookmarkDel(entrpsSn, bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {
                                                    @Override
                                                    public void onCompleted(Result result) {
                                                        if("C000".equals(result.resultCode)) {
                                                            request();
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

                                        @Override
                                        public void onRestClick(String entrpsSn) {
                                            // entrpsSn is added to the shared bundle, so
                                            // RestActivity also receives section, themeSn and
                                            // userSn.
                                            bundle.putString("entrpsSn", entrpsSn);

                                            Intent intent = new Intent(ThemeActivity.this, RestActivity.class);
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                        }
                                    });

                            // Replaces the empty placeholder adapter set in onCreate.
                            binding.ultraViewPager.setAdapter(adapter);
                        } else {
                            // The new result and entrps list replace the adapter's data as a
                            // whole, and the pager is told its page count may have changed.
                            adapter.setList(result, result.data.entrps);
                            binding.ultraViewPager.refresh();
                        }
                    }

                    @Override
                    public void onFailed() {
                        // On failure the pager keeps whatever it already shows.
                        snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
                    }
                });
    }
}
