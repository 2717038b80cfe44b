/*
 * Feeds a ViewPager with one page per Images entry, each an image from its imageSn that reports
 * taps through onItemClick. The first page adds a validity line and a button that calls
 * onUseClick, and later pages hide both. The validity line is built from the shared Data object's
 * coffeePassBeginDe and coffeePassEndDe, together with the number of days left. daysBetween counts
 * calendar days by stepping one day at a time. Pages are inflated fresh for each position and
 * keyed by the view itself.
 */
package com.talmelor.android.view.adapter.Coupon;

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
import com.talmelor.android.vo.Data;
import com.talmelor.android.vo.Images;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CouponUseBannerAdapter extends PagerAdapter {
    private static final String TAG = "CouponUseBannerAdapter";

    private List<Images> list;
    private Data data;
    private OnClickListener listener;

    public CouponUseBannerAdapter(List<Images> list, Data data, OnClickListener listener) {
        this.list = list;
        this.data = data;
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(Images item);
        void onUseClick();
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
        View view = layoutInflater.inflate(R.layout.item_use_coupon_banner, null);

        RelativeLayout relativeLayout = view.findViewById(R.id.item);
        ImageView imageView = view.findViewById(R.id.remainImageView);
        TextView remainText = view.findViewById(R.id.remainTextView);
        TextView remainButton = view.findViewById(R.id.remainButton);

        // item is final so the click closure can capture the entry for this position.
        final Images item = list.get(position);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(item);
            }
        });

        // An exception while starting the image load is only logged, so the validity line and
        // button are still set up.
        try {
            Glide.with(container.getContext())
                    .load("http://files.example/api/v1/file/download.json?fileSn=" + item.imageSn)
                    .centerCrop()
                    .into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        // Only the first page shows the validity line and the use button, so both views are set
        // visible or gone on each path.
        if (position == 0) {
            // Begin and end arrive as yyyyMMddHHmmss text and are shown as yyyy.MM.dd HH:mm, both
            // read in the device's default zone.
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyyMMddHHmmss");
            SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy.MM.dd HH:mm");

            try {
                // A ParseException from either date skips the validity line and leaves the
                // layout's own text, but the button below is still wired and shown.
                long beginTime = dateFormat1.parse(data.coffeePassBeginDe).getTime();
                long endTime = dateFormat1.parse(data.coffeePassEndDe).getTime();
                long now = System.currentTimeMillis();

                // Both dates are moved to noon so only whole days are counted
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(now);
                calendar1.set(Calendar.HOUR_OF_DAY, 12);
                calendar1.set(Calendar.MINUTE, 0);
                calendar1.set(Calendar.SECOND, 0);

                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(endTime);
                calendar2.set(Calendar.HOUR_OF_DAY, 12);
                calendar2.set(Calendar.MINUTE, 0);
                calendar2.set(Calendar.SECOND, 0);

                // daysBetween counts steps from today to the end day, and the +1 counts the end
                // day too. An end two days after today gives 2 + 1 = 3 days left, an end today
                // gives 0 + 1 = 1, and an end already past also gives 1 because the loop does not
                // run.
                long daysLeft = daysBetween(calendar1, calendar2) + 1;

                // The text is the formatted begin and end joined by " ~ ", followed by the
                // days-left count in parentheses.
                String usePeriod = dateFormat2.format(new Date(beginTime)) + " ~ " + dateFormat2.format(new Date(endTime)) + " (" + daysLeft + "일 남음)";
                String useText = "유효기간 : " + usePeriod;

                remainText.setText(useText);
            } catch (ParseException e) {
                Log.d(TAG, e.toString());
            }

            remainButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onUseClick();
                }
            });

            remainText.setVisibility(View.VISIBLE);
            remainButton.setVisibility(View.VISIBLE);
        } else {
            remainText.setVisibility(View.GONE);
            remainButton.setVisibility(View.GONE);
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

    /**
     * Adds one day to a copy of startDate until the copy is no longer before endDate, and returns
     * how many days were added. The work grows with the gap in days, and Calendar.add carries
     * across month and year ends.
     */
    private long daysBetween(Calendar startDate, Calendar endDate) {
        // Working on a clone leaves the caller's calendar unchanged.
        Calendar date = (Calendar) startDate.clone();
        long daysBetween = 0;

        while (date.before(endDate)) {
            date.add(Calendar.DAY_OF_MONTH, 1);
            daysBetween++;
        }

        return daysBetween;
    }
}
