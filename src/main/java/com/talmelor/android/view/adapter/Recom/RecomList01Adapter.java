/*
 * Feeds a RecyclerView with rows built from a list of DataList items. onCreateViewHolder inflates
 * one row layout, and onBindViewHolder passes the item at each position to the holder's bind. bind
 * loads the picture with Glide and fills in the name, distance, keyword tags, review figures and a
 * coupon badge. getItemCount, getItem and bind all read the same list reference. addListItem swaps
 * that reference and redraws every row, and the context is used only for Glide requests.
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
import com.talmelor.android.databinding.ItemRecomList01Binding;
import com.talmelor.android.vo.Coupons;
import com.talmelor.android.vo.DataList;

import java.util.ArrayList;

public class RecomList01Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "RecomList01Adapter";

    private Context context;
    /**
     * Held by reference, not copied, so edits the caller makes to it show up on the next bind;
     * addListItem is the adapter's own way to trigger a redraw.
     */
    private ArrayList<DataList> list;


    public RecomList01Adapter(Context context, ArrayList<DataList> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The list must be non-null, since size() is called on it directly.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recom_list_01, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder ignores viewType and only ever creates
     * ItemViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    public DataList getItem(int position) {
        return list.get(position);
    }

    public void addListItem(ArrayList<DataList> data){
        // Replaces the whole list reference and appends nothing; notifyDataSetChanged then rebinds
        // all rows because no narrower change range is known.
        list = data;
        notifyDataSetChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemRecomList01Binding binding;

        private ItemViewHolder(View itemView) {
            super(itemView);
            // The row was inflated with LayoutInflater, so DataBindingUtil.bind attaches the
            // generated binding once per holder, and every later bind reuses it instead of looking
            // views up again.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(DataList info) {

            // Only exceptions thrown while building the Glide request land in the catch; the
            // download itself runs asynchronously, so a failed fetch does not reach it.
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

            // distance must be a numeric string, because parseDouble throws on null or bad text
            // and this line sits outside the try; "3.14159" is shown as "3.1km", with the default
            // locale's decimal separator.
            double distance = Double.parseDouble(info.distance);
            binding.distance.setText(String.format("%.1f", distance) + "km");

            if(info.entrpsExpsrKeyword != null) {
                // Every Unicode space separator is stripped, even inside a keyword, before
                // splitting on commas; "a, b c" becomes ["a", "bc"], and an empty string yields
                // one empty element shown as "#".
                String[] tagArry = info.entrpsExpsrKeyword.replaceAll("\\p{Z}", "").split(",");

                StringBuilder tags = new StringBuilder();
                for (int i = 0; i < tagArry.length; i++) {
                    // Caps the tags at five; seven keywords k1..k7 give "#k1 #k2 #k3 #k4 #k5".
                    if (i == 5) {
                        break;
                    }

                    // Only the first tag skips the leading space, so the text never starts with a
                    // blank.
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
                // Both branches set visibility because a recycled row may still carry the previous
                // item's state.
                binding.tag.setVisibility(View.GONE);
            }

            binding.point.setText(info.reviewScore);
            binding.review.setText(info.reviewCount);
            binding.bookmark.setText(info.wishCount);

            // coupons must be non-null, and only the first coupon decides the badge.
            if(info.coupons.size() > 0) {
                Coupons coupon = info.coupons.get(0);

                String couponSeCode  = coupon.couponSeCode;
                // MS, HD, PS and SS share the red background; HD shows a fixed label while the
                // other three show the coupon's etcContents.
                if("MS".equals(couponSeCode)
                        || "HD".equals(couponSeCode)
                        || "PS".equals(couponSeCode)
                        || "SS".equals(couponSeCode)) {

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

                    // Any other code, null included, falls through to the PASS badge.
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
