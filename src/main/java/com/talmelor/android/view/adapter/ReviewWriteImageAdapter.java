/*
 * Manages the photo strip of the review form by building views directly into a bound container.
 * The list holds file serials followed by one trailing slot that setLayout always draws as the
 * camera button, and every change rebuilds all the views. Taps report a position to the listener.
 * setImage stores a serial back at that position, and getImage joins the serials into one string.
 */
package com.talmelor.android.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityReviewWriteBinding;

import java.util.ArrayList;

public class ReviewWriteImageAdapter {

    private static final String TAG = "ReviewWriteImageAdapter";

    private Context context;
    private ActivityReviewWriteBinding binding;
    private ArrayList<String> list;

    private OnClickListener listener;

    /**
     * context must be an Activity, because setLayout casts it to get a layout inflater; the strip
     * is drawn at once.
     */
    public ReviewWriteImageAdapter(Context context, ActivityReviewWriteBinding binding, ArrayList<String> list, OnClickListener listener) {
        this.context = context;
        this.binding = binding;
        this.list = list;
        this.listener = listener;

        setLayout();
    }

    public void setLayout() {
        // Clearing first makes every call a full rebuild, so the positions captured by the
        // listeners always match the current list.
        binding.container.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            String item = list.get(i);
            View view = ((Activity)context).getLayoutInflater().inflate(R.layout.item_review_write_image, null);
            View gap = ((Activity)context).getLayoutInflater().inflate(R.layout.item_review_image_gap, null);
            ImageView image = view.findViewById(R.id.image);
            ImageButton close = view.findViewById(R.id.close);

            // The last element is the camera slot: its own value is never loaded, and it has no
            // delete button.
            if (i == list.size() - 1) {
                image.setImageResource(R.drawable.ic_camera_01);

                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onImage(list.size() - 1);
                    }
                });

                close.setVisibility(View.GONE);
            } else {
                try {
                    Glide.with(context)
                            .load("http://files.example/api/v1/file/download.json?fileSn=" + item)
                            .centerCrop()
                            .into(image);
                } catch (Exception e) {
                    Log.d(TAG, e.toString());
                }

                // The value is copied into a local because the listeners can only capture
                // effectively final variables, and the loop counter keeps changing.
                int position = i;

                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onImage(position);
                    }
                });

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setDeleteImage(position);
                    }
                });
            }

            binding.container.addView(view);

            if (i != list.size() - 1) {
                binding.container.addView(gap);
            }
        }
    }

    public void setImage(int position, String fileSn) {
        // Tapping an existing photo replaces it in place, while tapping the camera slot inserts
        // the new serial at the front. For [a, b, slot], setImage(0, x) gives [x, b, slot] and
        // setImage(2, x) gives [x, a, b, slot].
        if (position + 1 != list.size()){
            list.remove(position);
            list.add(position, fileSn);
        } else {
            list.add(0, fileSn);
        }

        setLayout();
    }

    public String getImage() {
        StringBuilder stringBuilder = new StringBuilder();

        // Skips the last element, the camera slot, and joins the rest with commas: [a, b, slot]
        // gives "a,b", and a list holding only the slot gives an empty string.
        for (int i = 0; i < list.size(); i++) {
            if (i != list.size() - 1) {
                String fileSn = list.get(i);

                if (stringBuilder.length() != 0) {
                    stringBuilder.append(",");
                }

                stringBuilder.append(fileSn);
            }
        }

        return stringBuilder.toString();
    }

    public void setDeleteImage(int position) {
        list.remove(position);
        setLayout();
    }

    public interface OnClickListener {
        void onImage(int position);
    }
}
