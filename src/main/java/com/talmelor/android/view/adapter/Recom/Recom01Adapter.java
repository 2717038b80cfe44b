/*
 * Builds a vertical list of rows from MainRecom01 items inside the binding's container. Each row
 * shows an image, the item's name and at most one keyword tag, and gap views separate the rows.
 * The constructor builds the rows at once through setLayout, which can be called again to rebuild
 * from the list. Tapping a row's image reports that item's entrpsSn and entrpsNm to the
 * OnClickListener.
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
import com.talmelor.android.databinding.ViewRecom01Binding;
import com.talmelor.android.vo.MainRecom01;

import java.util.List;

public class Recom01Adapter {

    private static final String TAG = "Recom01Adapter";

    private ViewRecom01Binding binding;
    private List<MainRecom01> list;
    private OnClickListener listener;
    
    public interface OnClickListener {
        void onItemClick(String entrpsSn, String entrpsNm);
    }

    public Recom01Adapter(Context context, ViewRecom01Binding binding, List<MainRecom01> list, OnClickListener listener) {
        this.binding = binding;
        this.list = list;
        this.listener = listener;

        setLayout(context);
    }

    /**
     * Clears the container first, so a repeated call replaces the rows instead of appending to
     * them. It then adds one leading gap and, for each item, its row followed by a gap. Three
     * items give 1 + 3 × 2 = 7 children, and an empty list gives only the leading gap. The context
     * must be an Activity: its inflater is reached through a cast that throws ClassCastException
     * for any other Context.
     */
    public void setLayout(Context context) {

        binding.container.removeAllViews();

        View gap = ((Activity) context).getLayoutInflater().inflate(R.layout.item_recom_gap_01, null);
        binding.container.addView(gap);

        for (MainRecom01 item : list) {

            View item01 = ((Activity) context).getLayoutInflater().inflate(R.layout.item_recom_01, null);
            View gap01 = ((Activity) context).getLayoutInflater().inflate(R.layout.item_recom_gap_02, null);

            ImageView image = item01.findViewById(R.id.image);
            TextView title = item01.findViewById(R.id.title);
            TextView tag = item01.findViewById(R.id.tag);

            try {
                // The URL is the fixed download endpoint with imageSn as the fileSn query value,
                // and centerCrop fills the ImageView and crops the overflow. Any exception while
                // starting the load is logged, and the name, tag and handler are still set.
                Glide.with(context).load("http://images.example/api/v1/file/download.json?fileSn=" + item.imageSn).centerCrop().into(image);
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }

            title.setText(item.entrpsNm);

            // Only the first comma-separated keyword is shown. A value made only of commas, such
            // as ",,", splits to an empty array and hides the tag, the same as null.
            if (item.bigdataKeyword != null) {
                String[] tags = item.bigdataKeyword.split(",");

                if (tags.length > 0) {
                    tag.setText(tags[0]);
                    tag.setBackgroundResource(R.drawable.background_stroke_white);
                } else {
                    tag.setVisibility(View.GONE);
                }
            } else {
                tag.setVisibility(View.GONE);
            }

            // The enhanced-for variable is new on each pass, so each handler reports its own row's
            // item. Only the image takes taps, not the title.
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item.entrpsSn, item.entrpsNm);
                }
            });

            binding.container.addView(item01);
            binding.container.addView(gap01);
        }
    }
}
