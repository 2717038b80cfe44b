/*
 * Pages through photo serial strings one full-screen PhotoView at a time. instantiateItem inflates
 * a page, starts a fit-centre Glide load into it, adds it to the container and returns the page
 * view itself as its key. isViewFromObject compares that key by identity, and destroyItem removes
 * it again.
 */
package com.talmelor.android.view.adapter.Rest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

public class PhotoPagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<String> photos;

    public PhotoPagerAdapter(Context context, ArrayList<String> photos) {
        this.context = context;
        this.photos = photos;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is always the page view returned by instantiateItem, so this cast holds.
        container.removeView((View)object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        String photoSn = photos.get(position);
        // Inflated with no parent; the addView call below attaches it to the pager.
        View view = LayoutInflater.from(context).inflate(R.layout.item_photo_pager, null);

        PhotoView photoView = view.findViewById(R.id.image);
        // Any exception while starting the load is swallowed, and the page is still added without
        // an image.
        try {
            Glide.with(context)
                    .load("http://files.example/api/v1/file/download.json?fileSn=" + photoSn)
                    .fitCenter()
                    .into(photoView);
        } catch (Exception e) {}

        container.addView(view);
        return view;
    }
}
