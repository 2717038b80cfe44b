/*
 * Builds a vertical list of rows from MainRecom05 items in the binding's container. Each row shows
 * an image, entrpsNm and the first keyword of expsrContents, and gap views separate the rows. The
 * constructor calls setLayout, which clears the container and rebuilds it from the list. Tapping a
 * row's image reports entrpsSn, recomendSn and entrpsNm, in that order, to the listener.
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
import com.talmelor.android.databinding.ViewRecom05Binding;
import com.talmelor.android.vo.MainRecom05;

import java.util.List;

public class Recom05Adapter {

    private static final String TAG = "Recom05Adapter";

    private ViewRecom05Binding binding;
    private List<MainRecom05> list;
    private OnClickListener listener;
    
    public interface OnClickListener {
        void onItemClick(String entrpsSn, String recomendSn, String entrpsNm);
    }

    public Recom05Adapter(Context context, ViewRecom05Binding binding, List<MainRecom05> list, OnClickListener listener) {
        this.binding = binding;
        this.list = list;
        this.listener = listener;

        setLayout(context);
    }

    /**
     * A repeated call replaces the rows, because the container is emptied first. One leading gap
     * is added, then a row plus a gap per item, so four items give 1 + 4 × 2 = 9 children. context
     * must be an Activity, since its inflater is taken through a cast that fails for other
     * Contexts.
     */
    public void setLayout(Context context) {

        binding.container.removeAllViews();

        View gap = ((Activity) context).getLayoutInflater().inflate(R.layout.item_recom_gap_01, null);
        binding.container.addView(gap);

        for (MainRecom05 item : list) {

            View item01 = ((Activity) context).getLayoutInflater().inflate(R.layout.item_recom_05, null);
            View gap01 = ((Activity) context).getLayoutInflater().inflate(R.layout.item_recom_gap_02, null);

            ImageView image = item01.findViewById(R.id.image);
            TextView title = item01.findViewById(R.id.title);
            TextView tag = item01.findViewById(R.id.tag);
            TextView badge = item01.findViewById(R.id.badge);

            // Any exception while starting the load is logged, and the name, tag and handler are
            // still set.
            try {
                Glide.with(context).load("http://images.example/api/v1/file/download.json?fileSn=" + item.imageSn).centerCrop().into(image);
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }

            title.setText(item.entrpsNm);

            // "a,b" shows "a". null, or a value made only of commas such as ",,", which splits to
            // an empty array, hides the tag.
            if (item.expsrContents != null) {
                String[] tags = item.expsrContents.split(",");

                if (tags.length > 0) {
                    tag.setText(tags[0]);
                    tag.setBackgroundResource(R.drawable.background_stroke_white);
                } else {
                    tag.setVisibility(View.GONE);
                }
            } else {
                tag.setVisibility(View.GONE);
            }

            // The argument order matches the OnClickListener signature: the item's serial, the
            // recommendation serial, then the name.
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item.entrpsSn, item.recomendSn, item.entrpsNm);
                }
            });

            binding.container.addView(item01);
            binding.container.addView(gap01);
        }
    }
}
