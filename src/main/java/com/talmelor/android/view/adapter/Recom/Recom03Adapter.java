/*
 * Fills four fixed slots of the binding, recom0301 to recom0304, with an image and a theme name
 * from the first four MainRecom03 entries. The constructor runs setLayout at once, and setLayout
 * calls setRecom03 for each slot whose index exists in the list. Tapping a slot's image reports
 * that item's themeSn.
 */
package com.talmelor.android.view.adapter.Recom;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talmelor.android.databinding.ViewRecom03Binding;
import com.talmelor.android.vo.MainRecom03;

import java.util.List;

@Deprecated
public class Recom03Adapter {

    private static final String TAG = "Recom03Adapter";

    private ViewRecom03Binding binding;
    private List<MainRecom03> list;
    private OnClickListener listener;
    
    public interface OnClickListener {
        void onItemClick(String themeSn);
    }

    public Recom03Adapter(Context context, ViewRecom03Binding binding, List<MainRecom03> list, OnClickListener listener) {
        this.binding = binding;
        this.list = list;
        this.listener = listener;

        setLayout(context);
    }

    public void setLayout(Context context) {

        // Each check guards the matching list.get. A list of three fills the first three slots and
        // leaves recom0304 as laid out, and an empty list fills none. Entries past index 3 are
        // ignored.
        if (list.size() > 0) {
            setRecom03(context, 0, binding.recom0301.image, binding.recom0301.title);
        }
        if (list.size() > 1) {
            setRecom03(context, 1, binding.recom0302.image, binding.recom0302.title);
        }
        if (list.size() > 2) {
            setRecom03(context, 2, binding.recom0303.image, binding.recom0303.title);
        }
        if (list.size() > 3) {
            setRecom03(context, 3, binding.recom0304.image, binding.recom0304.title);
        }
    }

    private void setRecom03(Context context, int position, ImageView imageView, TextView textViewTitle) {

        MainRecom03 item = list.get(position);

        // The image URL is the download endpoint with imageSn as fileSn. An exception while
        // starting the load is only logged, so the title and handler are still set.
        try {
            Glide.with(context).load("http://images.example/api/v1/file/download.json?fileSn=" + item.imageSn).centerCrop().into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        textViewTitle.setText(item.themeNm);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the theme's serial is passed, not its name.
                listener.onItemClick(item.themeSn);
            }
        });
    }
}
