/*
 * Feeds a ViewPager with one page per MainRecomBanner. Each page shows an image that Glide loads
 * from the banner's imageSn, and a tap on it hands the banner to OnClickListener.onItemClick.
 * instantiateItem inflates a new page, adds it to the container and returns the view itself as the
 * page key. isViewFromObject matches on that identity, and destroyItem removes the same view.
 * Pages are not reused, so a page is built again each time the pager asks for its position.
 */
package com.talmelor.android.view.adapter.CafePass;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.vo.MainRecomBanner;

import java.util.List;

public class CafePassBannerAdapter extends PagerAdapter {
    private static final String TAG = "CafePassBannerAdapter";

    private List<MainRecomBanner> list;
    private OnClickListener listener;

    public CafePassBannerAdapter(List<MainRecomBanner> list, OnClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(MainRecomBanner item);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        View view = layoutInflater.inflate(R.layout.item_cafe_pass_banner, null);

        RelativeLayout relativeLayout = view.findViewById(R.id.item);
        ImageView imageView = view.findViewById(R.id.image);
        ImageView areaIcon = view.findViewById(R.id.area_icon);
        TextView name = view.findViewById(R.id.name);

        // item is final so the click closure can capture the banner for this position.
        final MainRecomBanner item = list.get(position);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(item);
            }
        });

        // An exception while starting the image load is only logged, so the page is still added
        // and returned.
        try {
            Glide.with(container.getContext())
                    .load("http://files.example/api/v1/file/download.json?fileSn=" + item.imageSn)
                    .centerCrop()
                    .into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        // The page is added to the container before it is returned, because the pager only tracks
        // the returned key.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
