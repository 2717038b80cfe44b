/*
 * Supplies the photo pages of one review to a ViewPager. Each page is an inflated image view
 * loaded by the photo's serial number and center-cropped, and a tap reports the page's position to
 * the listener, if one was given. The pager uses the returned view itself as the page key, added
 * in instantiateItem and removed in destroyItem.
 */
package com.talmelor.android.view.adapter.Rest;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.vo.Images;

import java.util.List;

public class RestReviewImageAdapter extends PagerAdapter {

    private static final String TAG = "RestReviewImageAdapter";

    private List<Images> list;
    private OnAdapterClickListener listener;

    public RestReviewImageAdapter(List<Images> list, OnAdapterClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated without a parent so the view is attached only once, by addView below.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_rest_review_list_image, null);
        ImageView image = view.findViewById(R.id.image);
        final Images item = list.get(position);

        try {
            Glide.with(container.getContext())
                    .load("http://reviews.example/api/v1/file/download.json?fileSn=" +item.imageSn)
                    .centerCrop()
                    .into(image);
        }catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        // With a null listener the image gets no click handler; otherwise the final position
        // captured here is what the tap reports.
        if(listener != null) {
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check works because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    public interface OnAdapterClickListener {
        void onItemClick(int position);
    }
}
