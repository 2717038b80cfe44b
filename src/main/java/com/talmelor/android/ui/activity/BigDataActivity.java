/*
 * Shows a portrait-only popup with a horizontal carousel of banners. An empty adapter is set
 * first; the banner adapter replaces it after the scroll mode and page width are set. One close
 * action only finishes the activity. The other also stores the current date under "notToday" in
 * the default preferences, recording the day the popup was dismissed.
 */
package com.talmelor.android.ui.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talmelor.android.JejuPassApp;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityBigDataBinding;
import com.talmelor.android.view.adapter.BannerViewPagerAdapter;
import com.talmelor.android.view.adapter.EmptyUltraPagerAdapter;
import com.tmall.ultraviewpager.UltraViewPager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BigDataActivity extends BaseActivity {
    private static final String TAG = BigDataActivity.class.getSimpleName();

    private ActivityBigDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // An IllegalStateException from the orientation request is ignored, so the screen
            // still opens.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (IllegalStateException e) {
        }

        // The inherited sharedPreferences field is set only by this call, and on3rdCloseClick
        // writes to it.
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_big_data);
        binding.setActivity(this);

        JejuPassApp.instance().logEvent("JPMZ_popup", "팝업", "팝업 화면 노출");

        binding.ultraViewPager.setAdapter(new EmptyUltraPagerAdapter());
        BannerViewPagerAdapter adapter = new BannerViewPagerAdapter(new BannerViewPagerAdapter.OnClickListener() {
            @Override
            public void onCloseClick() {
                finish();
            }

            @Override
            public void on3rdCloseClick() {
                Date d = new Date();
                // The date becomes an eight-digit year-month-day string in the device's default
                // time zone, so the value changes only when the calendar day changes.
                String dateString = new SimpleDateFormat("yyyyMMdd").format(d);
                sharedPreferences.edit().putString("notToday", dateString).apply();
                finish();
            }
        });

        binding.ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        // At 0.9f each page takes 90 percent of the pager width, so part of the next banner shows.
        binding.ultraViewPager.setMultiScreen(0.9f);//set MultiScreen mode
        binding.ultraViewPager.setAdapter(adapter);

    }
}
