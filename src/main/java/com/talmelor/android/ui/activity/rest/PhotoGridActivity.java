/*
 * Shows the photo list from the "photos" extra as a three-column grid, titled with the "entrpsNm"
 * extra. A tap opens PhotoPagerActivity at that photo. No network call is made. The list given to
 * the adapter is forwarded unchanged to the pager, together with the tapped index.
 */
package com.talmelor.android.ui.activity.rest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityPhotoGridBinding;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.view.GridSpacingItemDecoration;
import com.talmelor.android.view.adapter.Rest.PhotoGridAdapter;
import com.talmelor.android.view.listener.RecyclerItemClickListener;

import java.util.ArrayList;

public class PhotoGridActivity extends BaseActivity {

    private static final String TAG = PhotoGridActivity.class.getSimpleName();

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        final ActivityPhotoGridBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_grid);

        binding.setActivity(this);

        final ArrayList<String> photos = getIntent().getStringArrayListExtra("photos");

        // A missing entrpsNm extra makes the title "null 사진", because Java string concatenation
        // turns null into "null".
        binding.title.setText(getIntent().getStringExtra("entrpsNm") + " 사진");

        // RecyclerView
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);

        // The grid uses 3 columns, the same count given to GridSpacingItemDecoration below.
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        // 값이 변경되지 않으면 true를 고정하여 성능 높이가
        binding.recyclerView.setHasFixedSize(true);

        // Applies a spacing of 5 across the 3 columns, with false as the last argument.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 5, false));

        PhotoGridAdapter photoGridAdapter = new PhotoGridAdapter(PhotoGridActivity.this, photos);

        binding.recyclerView.setAdapter(photoGridAdapter);

        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                Intent intent = new Intent(PhotoGridActivity.this, PhotoPagerActivity.class);

                // The whole list is passed, not only the tapped photo, so the pager can swipe
                // through all of them. The position is the grid index; with 3 columns, the first
                // photo of the second row is 3.
                intent.putStringArrayListExtra("photos", photos);

                intent.putExtra("position", position);

                startActivity(intent);
            }

            @Override public void onItemLongClick(View view, int position) {
            }

            @Override
            public void onDoubleTap(View view, int position) {

            }

        }));
    }

    /**
     * BACK 버튼 클릭 리스너
     */
    public void onBackClickListener(View v) {

        finish();
    }
}
