/*
 * Supplies ViewPager pages, one image-only banner per MainRecomBanner. instantiateItem inflates a
 * page, loads the banner image, wires its click to pass the whole banner to the listener, attaches
 * the page and returns the view as its own key. isViewFromObject matches that key by identity, and
 * destroyItem removes it.
 */
package com.talmelor.android.view.adapter.Recom;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.vo.MainRecomBanner;

import java.util.List;

public class RecomBannerAdapter extends PagerAdapter {

    private static final String TAG = "RecomBannerAdapter";

    private List<MainRecomBanner> list;
    private OnClickListener listener;

    public interface OnClickListener {
        void onItemClick(MainRecomBanner item);
    }

    public RecomBannerAdapter(List<MainRecomBanner> list, OnClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Follows the list size, so the list must be non-null. An empty list gives a pager with no
        // pages.
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflated without a parent, so the page's root layout attributes in XML are not applied.
        View item = LayoutInflater.from(container.getContext()).inflate(R.layout.item_recom_banner, null);

        ImageView image = item.findViewById(R.id.image);

        MainRecomBanner mrb = list.get(position);

        // The image URL is the download endpoint with the banner's imageSn as fileSn. An exception
        // while starting the load is logged, and the page is still wired and added.
        try {
            Glide.with(container.getContext()).load("http://images.example/api/v1/file/download.json?fileSn=" + mrb.imageSn).centerCrop().into(image);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(mrb);
            }
        });

        // ViewPager expects the adapter to attach the page. The same view is returned as the key
        // that destroyItem later removes.
        container.addView(item);

        return item;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
