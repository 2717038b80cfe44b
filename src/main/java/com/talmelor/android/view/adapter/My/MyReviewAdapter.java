/*
 * Binds a list of the user's Datas review records to rows inflated from item_my_review. Each row
 * shows a star rating, the review text, an image pager with a page counter, like and comment
 * counts, and a registration date reformatted by getDate. Row taps pass reviewSn to the
 * OnClickListener given to the constructor. Edit and delete taps do the same, but only when
 * reviewYn is "Y". The list is held by reference and swapped with setList, which redraws every
 * row.
 */
package com.talmelor.android.view.adapter.My;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ItemMyReviewBinding;
import com.talmelor.android.view.adapter.Rest.RestReviewImageAdapter;
import com.talmelor.android.vo.Datas;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "MyReviewAdapter";

    private Context context;
    private OnClickListener listener;
    private List<Datas> list;

    public interface OnClickListener{
        void onItemClick(String reviewSn);
        void onEditClick(String reviewSn);
        void onDelClick(String reviewSn);
    }

    public MyReviewAdapter(Context context, List<Datas> list, OnClickListener onClickListener) {
        this.context = context;
        this.list = list;
        this.listener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_review, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    public Datas getItem(int position) {
        return list.get(position);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemMyReviewBinding binding;

        private ItemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        public void bind(Datas item) {
            // Reassigned on every bind so a recycled row reports the reviewSn of the item it
            // shows.
            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(item.reviewSn);
                }
            });

            binding.name.setText(item.entrpsNm);
            // reviewScore must be a numeric string, for example "4.5" gives 4.5 stars. Otherwise
            // Float.parseFloat throws.
            binding.ratingBar.setRating(Float.parseFloat(item.reviewScore));

            // Edit and delete are shown only when reviewYn is "Y"; any other value hides both
            // buttons.
            if ("Y".equals(item.reviewYn)) {
                binding.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onEditClick(item.reviewSn);
                    }
                });
                binding.edit.setVisibility(View.VISIBLE);

                binding.del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onDelClick(item.reviewSn);
                    }
                });
                binding.del.setVisibility(View.VISIBLE);
            } else {
                binding.edit.setVisibility(View.GONE);
                binding.del.setVisibility(View.GONE);
            }

            binding.desc.setText(item.reviewContents);

            // images must be non-null. An empty list hides the whole image block.
            if (item.images.size() == 0) {
                binding.imageLayout.setVisibility(View.GONE);
            } else {
                // A new image adapter is built on every bind, so the pager always shows the
                // current item's images.
                RestReviewImageAdapter adapter = new RestReviewImageAdapter(item.images, null);
                binding.ultraViewPager.setAdapter(adapter);
                // The setter replaces any earlier listener, so a recycled pager updates the
                // counter only for the current row.
                binding.ultraViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                    @Override
                    public void onPageSelected(int position) {
                        // Pages are zero-based and the counter is one-based: position 0 shows "1".
                        binding.page.setText(String.valueOf(position + 1));
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {}
                });
                // With three images the counter starts as "1" and "/3", and swiping to the second
                // page gives "2/3".
                binding.page.setText("1");
                binding.total.setText("/" + item.images.size());

                binding.imageLayout.setVisibility(View.VISIBLE);
            }

            binding.like.setText(item.reviewWishCount);
            binding.comment.setText(item.commentCount);
            binding.date.setText(getDate(item.reviewRegistDt));
        }
    }

    public void setList(List<Datas> list){
        this.list = list;
        notifyDataSetChanged();
    }

    // Converts yyyyMMddHHmmss to yyyy-MM-dd; returns the input unchanged if it cannot be parsed.
    private String getDate(String dString) {
        // The output keeps only year, month and day. A null or unparseable input is caught and
        // returned as it was, so null in gives null out.
        SimpleDateFormat beforeFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat afterFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = dString;
        try {
            Date d = beforeFormat.parse(date);
            date = afterFormat.format(d);
        } catch (Exception e) {
        }

        return date;
    }
}
