/*
 * Builds a download address from the file number in the intent and hands it to Glide, which loads
 * the image in the background and scales it to fit inside the view without cropping.
 */
package com.talmelor.android.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityPhotoBinding;

/**
 * Shows one photo full size with zoom. The "image" extra is the file number of the photo.
 */
public class PhotoActivity extends BaseActivity {
    private static final String TAG = "PhotoActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPhotoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_photo);
        binding.setActivity(this);

        // A missing extra is null, and string concatenation turns it into the text "null" in the
        // address.
        String image = getIntent().getStringExtra("image");

        // Load failures do not reach this catch. It only logs exceptions thrown while the request
        // is being set up, so the screen stays open without an image.
        try {
            Glide.with(this)
                    .load("http://files.example/api/v1/file/download.json?fileSn=" + image)
                    .fitCenter()
                    .into(binding.image);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }

    public void onBackClickListener(View v) {
        finish();
    }
}
