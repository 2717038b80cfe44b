/*
 * Shows one of four agreement texts, read from raw resources, under a row of four tabs. onCreate
 * wires each tab's click to onAgreeTab and sets up the first tab directly. onAgreeTab then
 * restyles all four tabs, toggles the three separator views and loads the matching text through
 * readRawTextFile. The binding is captured by the listeners rather than kept in a field, so it is
 * passed into onAgreeTab. The back handler finishes the activity.
 */
package com.talmelor.android.ui.activity.my;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityAgreementBinding;
import com.talmelor.android.ui.activity.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AgreementActivity
        extends BaseActivity {

    private static final String TAG = "AgreementActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActivityAgreementBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_agreement);
        binding.setActivity(this);
        // All four tabs share one handler, which tells them apart by the clicked view's id.
        binding.agree01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAgreeTab(binding, view);
            }
        });
        binding.agree02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAgreeTab(binding, view);
            }
        });
        binding.agree03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAgreeTab(binding, view);
            }
        });
        binding.agree04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAgreeTab(binding, view);
            }
        });

        // The starting state repeats the agree_01 branch of onAgreeTab, except that the other
        // tabs' typefaces are left as the layout set them.
        binding.agree01.setBackgroundResource(R.drawable.bg_white_stroke_orange);
        binding.agree02.setBackground(null);
        binding.agree03.setBackground(null);
        binding.agree04.setBackground(null);
        binding.viewAgreeLine1.setVisibility(View.GONE);
        binding.viewAgreeLine2.setVisibility(View.VISIBLE);
        binding.viewAgreeLine3.setVisibility(View.VISIBLE);
        binding.agree01.setTypeface(null, Typeface.BOLD);
        binding.agreement.setText(readRawTextFile(this, R.raw.terms));
    }

    // ================================================================================
    // private method area
    // ================================================================================
    private void onAgreeTab(ActivityAgreementBinding binding, View v) {
        // Each branch sets the whole tab row, not just the changed tab, so the result does not
        // depend on which tab was selected before. An id outside the four leaves everything
        // unchanged.
        switch(v.getId()) {
            case R.id.agree_01:
                binding.agree01.setBackgroundResource(R.drawable.bg_white_stroke_orange);
                binding.agree02.setBackground(null);
                binding.agree03.setBackground(null);
                binding.agree04.setBackground(null);
                binding.viewAgreeLine1.setVisibility(View.GONE);
                binding.viewAgreeLine2.setVisibility(View.VISIBLE);
                binding.viewAgreeLine3.setVisibility(View.VISIBLE);
                binding.agree01.setTypeface(null, Typeface.BOLD);
                binding.agree02.setTypeface(null, Typeface.NORMAL);
                binding.agree03.setTypeface(null, Typeface.NORMAL);
                binding.agree04.setTypeface(null, Typeface.NORMAL);
                // The text is read from the resource again on every tap; nothing caches it.
                binding.agreement.setText(readRawTextFile(this, R.raw.terms));
                break;
            case R.id.agree_02:
                binding.agree02.setBackgroundResource(R.drawable.bg_white_stroke_orange);
                binding.agree01.setBackground(null);
                binding.agree03.setBackground(null);
                binding.agree04.setBackground(null);
                binding.viewAgreeLine1.setVisibility(View.GONE);
                binding.viewAgreeLine2.setVisibility(View.GONE);
                binding.viewAgreeLine3.setVisibility(View.VISIBLE);
                binding.agree01.setTypeface(null, Typeface.NORMAL);
                binding.agree02.setTypeface(null, Typeface.BOLD);
                binding.agree03.setTypeface(null, Typeface.NORMAL);
                binding.agree04.setTypeface(null, Typeface.NORMAL);
                binding.agreement.setText(readRawTextFile(this, R.raw.location));
                break;
            case R.id.agree_03:
                binding.agree03.setBackgroundResource(R.drawable.bg_white_stroke_orange);
                binding.agree01.setBackground(null);
                binding.agree02.setBackground(null);
                binding.agree04.setBackground(null);
                binding.viewAgreeLine1.setVisibility(View.VISIBLE);
                binding.viewAgreeLine2.setVisibility(View.GONE);
                binding.viewAgreeLine3.setVisibility(View.GONE);
                binding.agree01.setTypeface(null, Typeface.NORMAL);
                binding.agree02.setTypeface(null, Typeface.NORMAL);
                binding.agree03.setTypeface(null, Typeface.BOLD);
                binding.agree04.setTypeface(null, Typeface.NORMAL);
                binding.agreement.setText(readRawTextFile(this, R.raw.personal));
                break;
            case R.id.agree_04:
                binding.agree04.setBackgroundResource(R.drawable.bg_white_stroke_orange);
                binding.agree01.setBackground(null);
                binding.agree02.setBackground(null);
                binding.agree03.setBackground(null);
                binding.viewAgreeLine1.setVisibility(View.VISIBLE);
                binding.viewAgreeLine2.setVisibility(View.VISIBLE);
                binding.viewAgreeLine3.setVisibility(View.GONE);
                binding.agree01.setTypeface(null, Typeface.NORMAL);
                binding.agree02.setTypeface(null, Typeface.NORMAL);
                binding.agree03.setTypeface(null, Typeface.NORMAL);
                binding.agree04.setTypeface(null, Typeface.BOLD);
                binding.agreement.setText(readRawTextFile(this, R.raw.marketing));
                break;
        }
    }

    /**
     * Returns the whole raw resource as a string by copying it one byte at a time into memory. For
     * a 3-byte file the loop writes three bytes and stops when read returns -1.
     */
    private String readRawTextFile(Context ctx, int resId)
    {
        InputStream inputStream = ctx.getResources().openRawResource(resId);

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            while (i != -1)
            {
                outputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // toString decodes the collected bytes with the platform default charset. After an
        // IOException it returns whatever was read before the failure, which may be an empty
        // string.
        return outputStream.toString();
    }

    // ================================================================================
    // click listener
    // ================================================================================
    public void onBackClickListener(View v) {
        finish();
    }
}
