/*
 * Reads the raw resource whose id is given in the intent into a single string and shows it under
 * the title from the intent. The screen has no other state.
 */
package com.talmelor.android.ui.activity.join;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivitySingleAgreementBinding;
import com.talmelor.android.ui.activity.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one agreement: extra "title" as the heading and the raw text resource of extra
 * "agreement".
 */
public class SingleAgreementActivity extends BaseActivity {

    private static final String TAG = SingleAgreementActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySingleAgreementBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_single_agreement);
        binding.setActivity(this);

        binding.title.setText(getIntent().getStringExtra("title"));
        // The id defaults to 0 when the extra is absent, so the caller must always pass a real raw
        // resource id.
        binding.agreement.setText(readRawTextFile(getIntent().getIntExtra("agreement", 0)));
    }

    // Reads the raw text with the platform charset, as AgreementActivity does.
    private String readRawTextFile(int resId) {
        // All bytes are collected before decoding, so a multi-byte character split across two
        // reads is still decoded whole.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            InputStream inputStream = getResources().openRawResource(resId);
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 only at end of stream. Each pass copies just the number of bytes
            // actually read, not the whole buffer.
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            inputStream.close();
        } catch (IOException e) {
            // On a read error the bytes read so far are still returned, which may be an empty
            // text.
            e.printStackTrace();
        }
        return outputStream.toString();
    }

    public void onBackClickListener(View view) {
        finish();
    }
}
