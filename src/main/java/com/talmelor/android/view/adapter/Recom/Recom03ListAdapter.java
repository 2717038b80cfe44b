/*
 * Supplies ViewPager pages, one per MainRecom03List, each showing up to four MainRecom03 themes
 * with an image and a name. instantiateItem inflates a page, fills each non-null slot through
 * setRecom03, attaches the page to the container and returns it as its own key. isViewFromObject
 * compares the key by identity, and destroyItem removes that same view. A tap on a filled slot's
 * image passes the whole MainRecom03 to the listener.
 */
package com.talmelor.android.view.adapter.Recom;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.vo.MainRecom03;
import com.talmelor.android.vo.MainRecom03List;

import java.util.ArrayList;

public class Recom03ListAdapter extends PagerAdapter {

    private static final String TAG = "Recom03ListAdapter";

    private ArrayList<MainRecom03List> list;
    private OnClickListener listener;

    public interface OnClickListener {
        void onItemClick(MainRecom03 recom03);
    }

    public Recom03ListAdapter(ArrayList<MainRecom03List> list, OnClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // One page per list element, so the list must be non-null when ViewPager asks for the
        // count.
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflated with no parent, so the root's XML layout attributes are not applied. The page
        // joins the container only after its slots are filled.
        View item = LayoutInflater.from(container.getContext()).inflate(R.layout.item_recom_03_list, null);

        ImageView image01 = item.findViewById(R.id.image_01);
        TextView title01 = item.findViewById(R.id.title_01);

        ImageView image02 = item.findViewById(R.id.image_02);
        TextView title02 = item.findViewById(R.id.title_02);

        ImageView image03 = item.findViewById(R.id.image_03);
        TextView title03 = item.findViewById(R.id.title_03);

        ImageView image04 = item.findViewById(R.id.image_04);
        TextView title04 = item.findViewById(R.id.title_04);

        MainRecom03 item01 = list.get(position).getItem01();
        MainRecom03 item02 = list.get(position).getItem02();
        MainRecom03 item03 = list.get(position).getItem03();
        MainRecom03 item04 = list.get(position).getItem04();

        // A null item gets no image, no title and a cleared click listener on its image, so that
        // slot never reports a tap. Unlike Recom02ListAdapter, there is no tag to hide.
        if (item01 != null) {
            setRecom03(container, image01, title01, item01);
        } else {
            image01.setOnClickListener(null);
        }

        if (item02 != null) {
            setRecom03(container, image02, title02, item02);
        } else {
            image02.setOnClickListener(null);
        }

        if (item03 != null) {
            setRecom03(container, image03, title03, item03);
        } else {
            image03.setOnClickListener(null);
        }

        if (item04 != null) {
            setRecom03(container, image04, title04, item04);
        } else {
            image04.setOnClickListener(null);
        }

        // The page must be added here, because ViewPager does not attach the returned object
        // itself.
        container.addView(item);

        return item;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private void setRecom03(ViewGroup container, ImageView imageView, TextView textViewTitle, MainRecom03 item) {

        try {
            // Uses the container's context for Glide, because the adapter keeps none. Any
            // exception while starting the load is logged, and the title and handler are still
            // set.
            Glide.with(container.getContext()).load("http://images.example/api/v1/file/download.json?fileSn=" + item.imageSn).centerCrop().into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        textViewTitle.setText(item.themeNm);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole theme item rather than just themeSn.
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
