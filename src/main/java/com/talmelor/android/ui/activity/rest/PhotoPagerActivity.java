/*
 * Pages through the photos from the "photos" extra, opening at the "position" extra, or 0 when it
 * is missing. A counter shows the page number starting at 1, over the total count. The counter is
 * set once before paging and then updated by the page listener as pages scroll.
 */
package com.talmelor.android.ui.activity.rest;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityPhotoPagerBinding;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.view.adapter.Rest.PhotoPagerAdapter;

import java.util.ArrayList;

public class PhotoPagerActivity extends BaseActivity {

    public static final String TAG = PhotoPagerActivity.class.getSimpleName();

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        final ActivityPhotoPagerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_pager);

        binding.setActivity(this);

        final ArrayList<String> photos = getIntent().getStringArrayListExtra("photos");

        final int position = getIntent().getIntExtra("position", 0);

        // The counter starts at 1, so position 0 shows "1"; with five photos the total reads "/5".
        binding.page.setText(String.valueOf(position + 1));

        binding.total.setText("/" + photos.size());

        PhotoPagerAdapter adapter = new PhotoPagerAdapter(getApplicationContext(), photos);

        binding.viewPager.setAdapter(adapter);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Runs on every scroll step with the index of the first page being displayed, so
                // during a swipe the number follows the leftmost visible page.
                binding.page.setText(String.valueOf(position + 1));
            }

            @Override public void onPageScrollStateChanged(int state) {} @Override public void onPageSelected(int position) {}

        });

        // 선택된 사진위치
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * Bound to the layout's back button and closes this screen.
     */
    public void onBackClickListener(View v) {
        finish();
    }
}
