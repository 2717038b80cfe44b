/*
 * Feeds a banner ViewPager with pages built from Images entries, each showing the centre-cropped
 * image for its imageSn. Each page is keyed by its own view, which instantiateItem adds to the
 * container and destroyItem removes.
 */
package com.talmelor.android.view.adapter.Rest;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.vo.Images;

import java.util.List;

public class RestBannerAdapter extends PagerAdapter {

    private static final String TAG = "RestBannerAdapter";

    private List<Images> list;

    public RestBannerAdapter(List<Images> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // Caps the pager at five pages: a list of 8 shows items 0 to 4 and a list of 3 shows all
        // three, so positions past the cap are never requested.
        int listSize = list.size();
        return listSize > 5 ? 5 : listSize;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Takes the context from the container, so the adapter needs no Context field of its own.
        View v = LayoutInflater.from(container.getContext()).inflate(R.layout.item_rest_banner, null);
        ImageView image = v.findViewById(R.id.image);
        Images item = list.get(position);

        try {
            Glide.with(container.getContext())
                    .load("http://files.example/api/v1/file/download.json?fileSn=" + item.imageSn)
                    .centerCrop()
                    .into(image);
        } catch (Exception e) {
            // Only logged; the page is still added, with an empty image.
            Log.d(TAG, e.toString());
        }

        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }
}
