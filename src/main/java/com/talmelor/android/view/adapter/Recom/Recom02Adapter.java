/*
 * Fills four fixed slots of the binding, recom0201 to recom0204, from the first four MainRecom02
 * entries. Each slot shows an image, a name and one keyword tag. The constructor calls setLayout
 * right away, and setLayout calls setRecom02 once for each slot whose index exists in the list. A
 * tap on a slot's image reports that item's entrpsSn.
 */
package com.talmelor.android.view.adapter.Recom;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ViewRecom02Binding;
import com.talmelor.android.vo.MainRecom02;

import java.util.List;

@Deprecated
public class Recom02Adapter {

    private static final String TAG = "Recom02Adapter";

    private ViewRecom02Binding binding;
    private List<MainRecom02> list;
    private OnClickListener listener;
    
    public interface OnClickListener {
        void onItemClick(String entrpsSn);
    }

    public Recom02Adapter(Context context, ViewRecom02Binding binding, List<MainRecom02> list, OnClickListener listener) {
        this.binding = binding;
        this.list = list;
        this.listener = listener;

        setLayout(context);
    }

    public void setLayout(Context context) {

        // Each size check guards the matching list.get. With two items, only recom0201 and
        // recom0202 are filled, and the other two slots keep what their layout shows. Entries past
        // index 3 are never displayed.
        if (list.size() > 0) {
            setRecom02(context, 0, binding.recom0201.image, binding.recom0201.title, binding.recom0201.tag, binding.recom0201.badge);
        }
        if (list.size() > 1) {
            setRecom02(context, 1, binding.recom0202.image, binding.recom0202.title, binding.recom0202.tag, binding.recom0202.badge);
        }
        if (list.size() > 2) {
            setRecom02(context, 2, binding.recom0203.image, binding.recom0203.title, binding.recom0203.tag, binding.recom0203.badge);
        }
        if (list.size() > 3) {
            setRecom02(context, 3, binding.recom0204.image, binding.recom0204.title, binding.recom0204.tag, binding.recom0204.badge);
        }
    }

    private void setRecom02(Context context, int position, ImageView imageView, TextView textViewTitle, TextView textViewTag, TextView textViewBadge) {

        // position is always 0 to 3, and setLayout has already checked that it exists in the list.
        MainRecom02 item = list.get(position);

        // Any exception while starting the Glide load is logged, and the title, tag and click
        // handler are still set.
        try {
            Glide.with(context).load("http://images.example/api/v1/file/download.json?fileSn=" + item.imageSn).centerCrop().into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        textViewTitle.setText(item.entrpsNm);

        // Shows the first comma-separated value of expsrContents, so "x,y" shows "x". A null
        // value, or one made only of commas such as ",", hides the tag.
        if (item.expsrContents != null) {
            String[] tags = item.expsrContents.split(",");

            if (tags.length > 0) {
                textViewTag.setText(tags[0]);
                textViewTag.setBackgroundResource(R.drawable.background_stroke_white);
            } else {
                textViewTag.setVisibility(View.GONE);
            }
        } else {
            textViewTag.setVisibility(View.GONE);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item.entrpsSn);
            }
        });
    }
}
