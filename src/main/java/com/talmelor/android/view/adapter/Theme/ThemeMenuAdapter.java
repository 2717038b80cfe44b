/*
 * Supplies exactly one page showing one entry's image and text, and ThemeAdapter places one inside
 * each entry page. instantiateItem inflates item_theme_menu, loads the image for imageSn through
 * Glide, sets the contents text and forwards any tap on the page to onRestClick. The pieces of
 * data are fixed at construction, so new data needs a new adapter.
 */
package com.talmelor.android.view.adapter.Theme;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;

public class ThemeMenuAdapter extends PagerAdapter {

    private final static String TAG = "ThemeMenuAdapter";

    private String imageSn;
    private String contents;
    private OnClickListener listener;

    public interface OnClickListener {
        void onRestClick();
    }

    public ThemeMenuAdapter(String imageSn, String contents, OnClickListener listener) {
        this.imageSn = imageSn;
        this.contents = contents;
        this.listener = listener;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getCount() {
        // Always one page, so instantiateItem ignores position.
        return 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_theme_menu, null);
        ImageView image = view.findViewById(R.id.image);
        TextView textView = view.findViewById(R.id.contents);

        // Exceptions thrown while the image request is built are only logged, so the text and the
        // tap handler are still set.
        try {
            Glide.with(container.getContext())
                    .load("http://api.sample.example/api/v1/file/download.json?fileSn=" + imageSn)
                    .centerCrop()
                    .into(image);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        textView.setText(contents);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRestClick();
            }
        });

        // The inflated view is both added and returned as the page key, which is what the identity
        // test in isViewFromObject expects.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
