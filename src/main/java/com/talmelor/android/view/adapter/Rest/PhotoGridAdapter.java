/*
 * Shows a list of photo serial strings as a RecyclerView grid. onCreateViewHolder inflates one
 * item_photo_grid cell per holder, and onBindViewHolder passes the string at each position to that
 * holder's binding, which has Glide load the downloaded file into the cell's ImageView. The
 * adapter keeps the list it was given rather than a copy, so the grid only reflects changes to
 * that list after the owner notifies the adapter.
 */
package com.talmelor.android.view.adapter.Rest;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talmelor.android.R;

import java.util.ArrayList;

public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.PhotoViewHolder> {

    private static final String TAG = "PhotoGridAdapter";

    private Context context;
    /**
     * Read on every bind and by getItemCount, so its size is the number of cells.
     */
    private ArrayList<String> photos;

    public PhotoGridAdapter(Context context, ArrayList<String> photos) {
        this.context = context;
        this.photos = photos;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_grid, parent, false);
        return new PhotoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        holder.binding(photos.get(position));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    /**
     * Not static, so binding can reach the adapter's context for Glide.
     */
    public final class PhotoViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;

        public PhotoViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
        }

        /**
         * Appends photoSn to the download address and loads it with a half-size thumbnail first, a
         * cross-fade and a centre crop, caching all variants on disk; an exception while starting
         * the request is only logged.
         */
        public void binding(String photoSn) {
            try {
                Glide.with(context)
                        .load("http://files.example/api/v1/file/download.json?fileSn=" + photoSn)
                        .thumbnail(0.5f)
                        .crossFade()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(image);
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }
        }
    }
}
