/*
 * Supplies the pages of a ViewPager, one page per MainRecom02List. Each page shows up to four
 * MainRecom02 items, each with an image, a name and a first-keyword tag. instantiateItem inflates
 * a page, fills each non-null slot through setRecom02, adds the page to the container and returns
 * that same view as the page key. isViewFromObject matches the key by identity, and destroyItem
 * removes it. A tap on a filled slot's image passes the whole MainRecom02 to the listener.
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
import com.talmelor.android.vo.MainRecom02;
import com.talmelor.android.vo.MainRecom02List;

import java.util.ArrayList;

public class Recom02ListAdapter extends PagerAdapter {

    private static final String TAG = "Recom02ListAdapter";

    private ArrayList<MainRecom02List> list;
    private OnClickListener listener;

    public interface OnClickListener {
        void onItemClick(MainRecom02 recom02);
    }

    public Recom02ListAdapter(ArrayList<MainRecom02List> list, OnClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The page count follows the list size, so the list must be non-null. Each element becomes
        // one page, however many of its four items are set.
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // The page is inflated with no parent, so layout attributes on the XML root are not
        // applied. It is attached to the container only after its slots are filled.
        View item = LayoutInflater.from(container.getContext()).inflate(R.layout.item_recom_02_list, null);

        ImageView image01 = item.findViewById(R.id.image_01);
        TextView title01 = item.findViewById(R.id.title_01);
        TextView tag01 = item.findViewById(R.id.tag_01);

        ImageView image02 = item.findViewById(R.id.image_02);
        TextView title02 = item.findViewById(R.id.title_02);
        TextView tag02 = item.findViewById(R.id.tag_02);

        ImageView image03 = item.findViewById(R.id.image_03);
        TextView title03 = item.findViewById(R.id.title_03);
        TextView tag03 = item.findViewById(R.id.tag_03);

        ImageView image04 = item.findViewById(R.id.image_04);
        TextView title04 = item.findViewById(R.id.title_04);
        TextView tag04 = item.findViewById(R.id.tag_04);

        // The four getters of the same list element map in order onto the _01 to _04 views.
        MainRecom02 item01 = list.get(position).getItem01();
        MainRecom02 item02 = list.get(position).getItem02();
        MainRecom02 item03 = list.get(position).getItem03();
        MainRecom02 item04 = list.get(position).getItem04();

        // For a null item, the code sets nothing in that slot's image, title or tag, and it clears
        // the image's click listener, so tapping it reports nothing. A page whose list element has
        // only item01 and item02 set shows two filled slots.
        if (item01 != null) {
            setRecom02(container, image01, title01, tag01, item01);
        } else {
            image01.setOnClickListener(null);
        }

        if (item02 != null) {
            setRecom02(container, image02, title02, tag02, item02);
        } else {
            image02.setOnClickListener(null);
        }

        if (item03 != null) {
            setRecom02(container, image03, title03, tag03, item03);
        } else {
            image03.setOnClickListener(null);
        }

        if (item04 != null) {
            setRecom02(container, image04, title04, tag04, item04);
        } else {
            image04.setOnClickListener(null);
        }

        // ViewPager relies on instantiateItem to attach the page itself. The returned view is also
        // the key that isViewFromObject and destroyItem receive.
        container.addView(item);

        return item;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private void setRecom02(ViewGroup container, ImageView imageView, TextView textViewTitle, TextView textViewTag, MainRecom02 item) {

        try {
            // The load uses the container's context, since this adapter holds no Context of its
            // own. A failure to start the load is logged, and the rest of the slot is still
            // filled.
            Glide.with(container.getContext()).load("http://images.example/api/v1/file/download.json?fileSn=" + item.imageSn).centerCrop().into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        textViewTitle.setText(item.entrpsNm);

        // Shows only the first comma-separated keyword, e.g. "a,b" shows "a"; null or an empty
        // first keyword hides the tag.
        if (item.expsrContents != null) {
            String[] tags = item.expsrContents.split(",");

            // The length check on the first element also catches ",x", which splits to ["", "x"]
            // and so hides the tag.
            if (tags.length > 0 && tags[0].length() > 0) {
                textViewTag.setText(tags[0]);
                textViewTag.setBackgroundResource(R.drawable.background_stroke_white);
            } else {
                textViewTag.setVisibility(View.GONE);
            }
        } else {
            textViewTag.setVisibility(View.GONE);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole item is handed over, not only its identifiers, so the listener can
                // read any of its fields.
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
