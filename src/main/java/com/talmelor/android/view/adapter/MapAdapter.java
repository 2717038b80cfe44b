/*
 * Backs a ViewPager of place cards from a list of Datas, inflating a fresh page for each position.
 * instantiateItem fills the card, attaches it and returns the view itself as the page key, so
 * isViewFromObject compares by identity and destroyItem removes it by casting back. Taps go to the
 * listener given at construction: the card body reports the place serial, and the navigation area
 * reports the name and coordinates.
 */
package com.talmelor.android.view.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.vo.Datas;

import java.util.List;

public class MapAdapter extends PagerAdapter {

    private static final String TAG = "BigDataViewPagerAdapter";

    private List<Datas> list;
    private OnClickListener listener;

    public MapAdapter(List<Datas> list, OnClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages instead of failing.
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_map, null);
        RelativeLayout item = view.findViewById(R.id.item_layout);
        ImageView image = view.findViewById(R.id.image);
        TextView name = view.findViewById(R.id.name);
        TextView point = view.findViewById(R.id.point);
        TextView review = view.findViewById(R.id.review);
        TextView bookmark = view.findViewById(R.id.bookmark);
        LinearLayout naviLayout = view.findViewById(R.id.navi_layout);

        // The listeners below capture this element, so each page keeps reporting its own place
        // after other pages are created.
        Datas data = list.get(position);

        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(data.entrpsSn);
            }
        });

        // Image loading is wrapped so that an exception raised while setting up Glide is only
        // logged, and the rest of the card is still filled.
        try {
            Glide.with(container.getContext())
                    .load("http://files.example/api/v1/file/download.json?fileSn=" + data.imageSn)
                    .centerCrop()
                    .into(image);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        name.setText(data.entrpsNm);
        point.setText(data.reviewScore);
        review.setText(data.reviewCount);
        bookmark.setText(data.wishCount);

        naviLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Longitude goes before latitude, matching the onNavi parameter order; both
                // strings must hold decimal numbers, since they are parsed only when the tap
                // happens.
                listener.onNavi(data.entrpsNm, Double.parseDouble(data.entrpsLo), Double.parseDouble(data.entrpsLa));
            }
        });

        // The page must be attached here and this same view returned, because destroyItem and
        // isViewFromObject treat the returned object as the view.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public interface OnClickListener {
        void onItemClick(String entrpsSn);
        void onNavi(String name, double longitude, double latitude);
    }
}
