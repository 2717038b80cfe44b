/*
 * Builds a vertical list of theme rows from MainRecom04 items in the binding's container. Each row
 * shows an image and themeNm, and gap views separate the rows. The constructor builds the rows
 * through setLayout, which clears and rebuilds on each call. Tapping a row's image reports that
 * item's themeSn and themeNm.
 */
package com.talmelor.android.view.adapter.Recom;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ViewRecom04Binding;
import com.talmelor.android.vo.MainRecom04;

import java.util.List;

public class Recom04Adapter {

    private static final String TAG = "Recom04Adapter";

    private ViewRecom04Binding binding;
    private List<MainRecom04> list;
    private OnClickListener listener;
    
    public interface OnClickListener {
        void onItemClick(String themeSn, String themeNm);
    }

    public Recom04Adapter(Context context, ViewRecom04Binding binding, List<MainRecom04> list, OnClickListener listener) {
        this.binding = binding;
        this.list = list;
        this.listener = listener;

        setLayout(context);
    }

    /**
     * Removes the existing children first, then adds one leading gap and, for each item, its row
     * followed by a gap. Two items give 1 + 2 × 2 = 5 children, and an empty list gives just the
     * gap. context must be an Activity, or the inflater cast throws ClassCastException.
     */
    public void setLayout(Context context) {

        binding.container.removeAllViews();

        View gap = ((Activity) context).getLayoutInflater().inflate(R.layout.item_recom_gap_01, null);
        binding.container.addView(gap);

        for (MainRecom04 item : list) {

            View item01 = ((Activity) context).getLayoutInflater().inflate(R.layout.item_recom_04, null);
            View gap01 = ((Activity) context).getLayoutInflater().inflate(R.layout.item_recom_gap_02, null);

            ImageView image = item01.findViewById(R.id.image);
            TextView title = item01.findViewById(R.id.title);
            TextView tag = item01.findViewById(R.id.tag);

            // An exception while starting the image load is logged, and the row is still titled,
            // wired and added.
            try {
                Glide.with(context).load("http://images.example/api/v1/file/download.json?fileSn=" + item.imageSn).centerCrop().into(image);
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }

            title.setText(item.themeNm);

            // Each pass of the enhanced for has its own item variable, so each handler reports its
            // own row's theme.
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item.themeSn, item.themeNm);
                }
            });

            binding.container.addView(item01);
            binding.container.addView(gap01);
        }
    }
}
