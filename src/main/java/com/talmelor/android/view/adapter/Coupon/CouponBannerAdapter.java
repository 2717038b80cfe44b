/*
 * Feeds a ViewPager with one page per BannerList, each page an image from the banner's imageSn
 * that reports taps through onItemClick. The first page also shows a purchase area. Its button
 * passes the saleAmount and originAmount of the shared Data object to onPurchaseClick, and every
 * later page hides that area. The inflated view itself is the page key, so isViewFromObject
 * compares by identity and destroyItem removes that view.
 */
package com.talmelor.android.view.adapter.Coupon;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.vo.BannerList;
import com.talmelor.android.vo.Data;

import java.util.List;

public class CouponBannerAdapter extends PagerAdapter {
    private static final String TAG = "CouponBannerAdapter";

    private List<BannerList> list;
    /**
     * data is read only when the purchase button is tapped, so the amounts sent are the ones it
     * holds at that moment.
     */
    private Data data;
    private OnClickListener listener;

    public CouponBannerAdapter(List<BannerList> list, Data data, OnClickListener listener) {
        this.list = list;
        this.data = data;
        this.listener = listener;
    }

    /**
     * onItemClick gets the tapped banner, and onPurchaseClick gets the two amount strings from
     * data.
     */
    public interface OnClickListener {
        void onItemClick(BannerList item);
        void onUseClick();
        void onPurchaseClick(String saleAmount, String originAmount);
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
        View view = layoutInflater.inflate(R.layout.item_coupon_banner, null);

        RelativeLayout relativeLayout = view.findViewById(R.id.item);
        ImageView imageView = view.findViewById(R.id.image);
        LinearLayout titleLayout = view.findViewById(R.id.title_layout);
        LinearLayout purchaseLayout = view.findViewById(R.id.purchage_layout);
        TextView renewal = view.findViewById(R.id.renewal);
        TextView purchase = view.findViewById(R.id.purchase);

        // item is final so the click closure can capture the banner for this position.
        final BannerList item = list.get(position);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(item);
            }
        });

        // An exception while starting the image load is only logged, so the page still gets its
        // purchase area and is added.
        try {
            Glide.with(container.getContext())
                    .load("http://files.example/api/v1/file/download.json?fileSn=" + item.imageSn)
                    .centerCrop()
                    .into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        // Only position 0 carries the purchase area, so its visibility is set on both branches.
        if (position == 0) {
            purchase.setText("구매하기");
            purchase.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onPurchaseClick(data.saleAmount, data.originAmount);
                }
            });

            purchaseLayout.setVisibility(View.VISIBLE);
        } else {
            purchaseLayout.setVisibility(View.GONE);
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
