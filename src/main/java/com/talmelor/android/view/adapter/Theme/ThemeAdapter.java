/*
 * Shows a paged view with one cover page followed by one page per entry. instantiateItem inflates
 * the cover layout for position 0 and the entry layout for any other position. It fills the page
 * through setLayout and records it in views under its position; destroyItem drops it again.
 * setList swaps in new data and calls the overridden notifyDataSetChanged, which rebinds recorded
 * pages in place. Taps on bookmark buttons, on the nested image pager and on the page body go to
 * OnClickListener with the entry's entrpsSn.
 */
package com.talmelor.android.view.adapter.Theme;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.vo.Result;
import com.talmelor.android.vo.ThemeEntrps;
import com.tmall.ultraviewpager.UltraViewPager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ThemeAdapter extends PagerAdapter {

    private final static String TAG = "ThemeAdapter";

    private Context context;
    private List<ThemeEntrps> list;
    private OnClickListener listener;
    private String section;
    private Result result;
    /**
     * Pages currently instantiated, keyed by pager position, so notifyDataSetChanged can rebind
     * them without waiting for the pager to recreate them.
     */
    private SparseArray<View> views;

    /**
     * Every callback receives the entrpsSn of the entry whose page was tapped; the adapter itself
     * changes no bookmark state.
     */
    public interface OnClickListener {
        public void onRestClick(String entrpsSn);
        public void onBookMarkAddClick(String entrpsSn);
        public void onBookMarkDelClick(String entrpsSn);
    }

    public ThemeAdapter(Context context, Result result, List<ThemeEntrps> list, String section, OnClickListener listener) {
        this.views = new SparseArray<View>();
        this.context = context;
        this.result = result;
        this.list = list;
        this.section = section;
        this.listener = listener;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // Position 0 is the cover, so 3 entries give 4 pages. The count comes from
        // result.data.entrps, but setLayout reads list.get(position - 1), so list must hold at
        // least that many items.
        return result.data.entrps.size() + 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;

        // The cover and the entry pages use different layouts, and setLayout branches on the same
        // position test to find their views.
        if (position == 0) {
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_theme_cover, null);
        } else {
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_theme_page, null);
        }

        setLayout(view, position);

        // Recorded under its position after binding so a later notifyDataSetChanged can refill it;
        // destroyItem removes the same key.
        views.put(position, view);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        views.remove(position);
        container.removeView(view);
    }

    /**
     * Reformats a four-digit time, e.g. "0930" becomes "09:30". If parsing throws, the input is
     * returned unchanged and shown as is.
     */
    private String getTime(String time) {
        SimpleDateFormat beforeFormat = new SimpleDateFormat("HHmm");
        SimpleDateFormat afterFormat = new SimpleDateFormat("HH:mm");

        try
        {
            Date date = beforeFormat.parse(time);
            time = afterFormat.format(date);
        }
        catch (Exception ignore)
        {
        }

        return time;
    }

    /**
     * Both values must be replaced together, because the cover reads result while entry pages read
     * list.
     */
    public void setList(Result result, List<ThemeEntrps> list) {
        this.result = result;
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Rebinds every page that is still attached and still in the new list before telling the
     * pager, because existing pages would otherwise keep showing the old result and list. Pages
     * past the new list's end are left for the pager to drop.
     */
    public void notifyDataSetChanged() {
        int key = 0;

        for (int i = 0; i < views.size(); i++) {
            key = views.keyAt(i);
            // Key 0 is the cover and keys 1..size map to list indexes 0..size-1. With a list of 2,
            // keys 0, 1 and 2 are rebound, and key 3 is skipped because list.get(2) would throw.
            if (key <= list.size()) {
                setLayout(views.get(key), key);
            }
        }

        super.notifyDataSetChanged();
    }

    /**
     * Fills one page from the current result and list. Every listener and the nested adapter are
     * set afresh, so calling this again on the same view replaces the earlier bindings rather than
     * adding to them.
     */
    private void setLayout(View view, int position) {
        if (position == 0) {
            ImageView image = view.findViewById(R.id.image);
            TextView theme_section = view.findViewById(R.id.theme_section);
            TextView title = view.findViewById(R.id.title);
            TextView desc = view.findViewById(R.id.desc);
            TextView view_count = view.findViewById(R.id.view_count);

            // Only the exact value "THEME" selects the first label; any other section, including
            // null, gets the second.
            if ("THEME".equals(section)) {
                theme_section.setText("테마맛집");
            } else {
                theme_section.setText("핫플레이스");
            }

            // Exceptions thrown while the image request is built are only logged, so the text
            // fields below are still filled.
            try {
                Glide.with(context)
                        .load("http://api.sample.example/api/v1/file/download.json?fileSn=" + result.data.imageSn)
                        .centerCrop()
                        .into(image);
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }

            title.setText(result.data.themeNm);
            desc.setText(result.data.themeContents);
            view_count.setText(result.data.inqireCo);
        } else {
            // The cover occupies position 0, so entry pages are shifted down by one.
            final ThemeEntrps item = list.get(position - 1);

            RelativeLayout item_layout = view.findViewById(R.id.item);
            ImageButton bookmark_button = view.findViewById(R.id.bookmark_button);
            TextView desc = view.findViewById(R.id.desc);
            TextView name = view.findViewById(R.id.name);
            final UltraViewPager ultra_view_pager = view.findViewById(R.id.ultra_view_pager);
            final TextView page = view.findViewById(R.id.page);
            final TextView total = view.findViewById(R.id.total);
            TextView tag = view.findViewById(R.id.tag);
            TextView address = view.findViewById(R.id.address);
            TextView time = view.findViewById(R.id.time);
            TextView point = view.findViewById(R.id.point);
            TextView review = view.findViewById(R.id.review);
            TextView bookmark = view.findViewById(R.id.bookmark);
            LinearLayout top_layout = view.findViewById(R.id.top_layout);
            LinearLayout bottom_layout = view.findViewById(R.id.bottom_layout);

            // A wishYn of "Y" shows the btn_scrap_p image, and a tap asks to remove the bookmark.
            // Any other value, including null, shows btn_scrap_n, and a tap asks to add one.
            if ("Y".equals(item.wishYn)) {
                bookmark_button.setImageResource(R.drawable.btn_scrap_p);
                bookmark_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onBookMarkDelClick(item.entrpsSn);
                    }
                });
            } else {
                bookmark_button.setImageResource(R.drawable.btn_scrap_n);
                bookmark_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onBookMarkAddClick(item.entrpsSn);
                    }
                });
            }

            name.setText(item.entrpsNm);

            // Every entry page shows the theme name from result, not a field of the entry.
            desc.setText(result.data.themeNm);
            // The nested pager gets a one-page adapter for this entry's image and contents. A tap
            // there reports the same entrpsSn as a tap on the page body.
            ultra_view_pager.setAdapter(new ThemeMenuAdapter(item.imageSn, item.contents, new ThemeMenuAdapter.OnClickListener() {
                @Override
                public void onRestClick() {
                    listener.onRestClick(item.entrpsSn);
                }
            }));

            // Each scroll of the nested pager clears the page and total labels; the other two
            // callbacks do nothing.
            ultra_view_pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    page.setText("");
                    total.setText("");
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            page.setText("");
            total.setText("");

            if (item.entrpsExpsrKeyword != null) {
                // \p{Z} removes every Unicode separator, not only ASCII spaces, before splitting
                // on commas. For example "a, b,c" becomes "#a #b #c". An empty string splits to
                // one empty token and shows "#".
                String str = item.entrpsExpsrKeyword.replaceAll("\\p{Z}", "");
                String array[] = str.split(",");
                StringBuilder buffer = new StringBuilder();

                for (int i = 0; i < array.length; i++) {
                    // Only the first token gets a bare "#"; later ones are preceded by a space.
                    if (buffer.length() == 0) {
                        buffer.append("#");
                    } else {
                        buffer.append(" #");
                    }
                    buffer.append(array[i]);
                }

                tag.setText(buffer.toString());
                tag.setVisibility(View.VISIBLE);
            } else {
                tag.setVisibility(View.GONE);
            }
            address.setText(item.entrpsAdres);

            // For example, begin "0930" and end "2200" show as "09:30~22:00".
            time.setText(getTime(item.entrpsBeginTime) + "~" + getTime(item.entrpsEndTime));
            point.setText(item.reviewScore);
            review.setText(item.reviewCount);
            bookmark.setText(item.wishCount);
            // Tapping anywhere on the entry reports the same event as tapping the nested image
            // page.
            item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onRestClick(item.entrpsSn);
                }
            });
        }
    }
}
