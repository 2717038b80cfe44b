/*
 * Fills a RecyclerView with rows from a List of Datas. onCreateViewHolder inflates one layout, and
 * onBindViewHolder passes the item at each position to the holder's bind. bind loads the picture
 * with Glide, writes the name and a one-decimal distance, turns up to five comma-separated
 * keywords into '#' tags, sets the review and wish figures and picks a badge from the first
 * coupon's code. The list passed in is kept by reference and never swapped, and getItemCount and
 * getItem read it as is.
 */
package com.talmelor.android.view.adapter.Recom;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ItemRecomList05Binding;
import com.talmelor.android.vo.Coupons;
import com.talmelor.android.vo.Datas;

import java.util.List;

public class RecomList05Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "RecomList05Adapter";

    private Context context;
    /**
     * The caller's list itself, not a copy; no method here tells RecyclerView when it changes.
     */
    private List<Datas> list;


    public RecomList05Adapter(Context context, List<Datas> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recom_list_05, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * onCreateViewHolder only returns ItemViewHolder, which keeps this cast valid.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    public Datas getItem(int position) {
        return list.get(position);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemRecomList05Binding binding;

        private ItemViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind links the generated binding to the inflated row, and it is kept
            // for the holder's lifetime.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(Datas info) {

            // Errors thrown while the request is set up are logged and skipped so the text fields
            // still bind; download failures happen later and bypass this catch.
            try {

                String imageUrl = "http://food.example/api/v1/file/download.json?fileSn="+info.imageSn;

                Glide.with(context)
                        .load(imageUrl)
                        .centerCrop()
                        .into(binding.image);
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }

            binding.name.setText(info.entrpsNm);

            // This line needs distance to parse as a number, since parseDouble throws on null or
            // non-numeric text outside the try; "12.04" displays as "12.0km".
            double distance = Double.parseDouble(info.distance);
            binding.distance.setText(String.format("%.1f", distance) + "km");

            if(info.entrpsExpsrKeyword != null) {
            // \p{Z} matches every Unicode space separator, so all spaces vanish before the comma
            // split; "x ,y z" gives "x" and "yz".
            String[] tagArry = info.entrpsExpsrKeyword.replaceAll("\\p{Z}", "").split(",");

            StringBuilder tags = new StringBuilder();
                for (int i = 0; i < tagArry.length; i++) {
                    // Breaking at index 5 limits the output to five tags, whatever the keyword
                    // count.
                    if (i == 5) {
                        break;
                    }

                    // A leading "#" for the first tag and " #" afterwards keeps the tags
                    // space-separated without a leading blank.
                    if (tags.length() == 0) {
                        tags.append("#");
                    } else {
                        tags.append(" #");
                    }
                    tags.append(tagArry[i]);
                }

                binding.tag.setText(tags.toString());
                binding.tag.setVisibility(View.VISIBLE);
            } else {
                // Hiding the view on null keeps a recycled row from showing the previous item's
                // tags.
                binding.tag.setVisibility(View.GONE);
            }

            binding.point.setText(info.reviewScore);
            binding.review.setText(info.reviewCount);
            binding.bookmark.setText(info.wishCount);

            // Expects a non-null coupons list; a row with several coupons is badged by the first
            // only.
            if(info.coupons.size() > 0) {
                Coupons coupon = info.coupons.get(0);

                String couponSeCode  = coupon.couponSeCode;
                if("MS".equals(couponSeCode)
                    || "HD".equals(couponSeCode)
                    || "PS".equals(couponSeCode)
                    || "SS".equals(couponSeCode)) {

                    // HD shows a fixed label, while MS, PS and SS show the coupon's etcContents;
                    // all four use the red background.
                    if ("HD".equals(couponSeCode)) {
                        binding.badge.setText("핫딜");
                    } else {
                        binding.badge.setText(coupon.etcContents);
                    }
                    binding.badge.setBackgroundResource(R.drawable.background_circle_red_30);

                } else if ("SO".equals(couponSeCode)) {

                    binding.badge.setText("무료");
                    binding.badge.setBackgroundResource(R.drawable.background_badge_free_30);

                } else {

                    // The fallback for any code not listed above, null included.
                    binding.badge.setText("PASS");
                    binding.badge.setBackgroundResource(R.drawable.background_badge_pass_30);

                }

                binding.badge.setVisibility(View.VISIBLE);
            } else {
                binding.badge.setVisibility(View.GONE);
            }
        }
    }
}
