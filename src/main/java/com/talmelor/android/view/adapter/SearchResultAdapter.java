/*
 * Lists place search results in a RecyclerView that has a single row type bound through data
 * binding. onCreateViewHolder inflates the row, and ItemViewHolder keeps its binding.
 * onBindViewHolder passes the DataList at that position to bind, which fills in the image, name,
 * distance, up to five hashtags, the review figures and a coupon badge. addListItem swaps in a new
 * list and redraws every row.
 */
package com.talmelor.android.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ItemSearchBinding;
import com.talmelor.android.vo.Coupons;
import com.talmelor.android.vo.DataList;

import java.util.ArrayList;

public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "SearchResultAdapter";

    private Context context;
    private ArrayList<DataList> list;

    public SearchResultAdapter(Context context, ArrayList<DataList> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row layout params from the
        // parent, while leaving RecyclerView to add the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    public DataList getItem(int position) {
        return list.get(position);
    }

    /**
     * Replaces the held list with the given one rather than appending to it; notifyDataSetChanged
     * then rebinds all visible rows.
     */
    public void addListItem(ArrayList<DataList> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemSearchBinding binding;

        private ItemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        public void bind(DataList item) {
            try {
                Glide.with(context)
                        .load("http://files.example/api/v1/file/download.json?fileSn=" + item.imageSn)
                        .centerCrop()
                        .into(binding.image);
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }

            binding.name.setText(item.entrpsNm);

            // distance must be a numeric string. It is shown with one decimal in the default
            // locale, so 2.46 becomes 2.5km.
            double distance = Double.parseDouble(item.distance);

            binding.distance.setText(String.format("%.1f", distance) + "km");

            if (item.entrpsExpsrKeyword != null) {
                // \p{Z} strips every Unicode separator, including spaces inside a tag, before the
                // split on commas; for "cafe, wifi,free parking" the row shows "#cafe #wifi
                // #freeparking".
                String keyword = item.entrpsExpsrKeyword.replaceAll("\\p{Z}", "");
                String[] tags = keyword.split(",");
                StringBuilder stringBuilder = new StringBuilder();

                for (int i = 0; i < tags.length; i++) {
                    // At most five tags are shown, and any later ones are dropped.
                    if (i == 5) {
                        break;
                    }

                    if (stringBuilder.length() == 0) {
                        stringBuilder.append("#");
                    } else {
                        stringBuilder.append(" " + "#");
                    }

                    stringBuilder.append(tags[i]);
                }

                binding.tag.setText(stringBuilder.toString());
                // Visibility is set in both branches because a recycled holder may still carry the
                // previous row's state.
                binding.tag.setVisibility(View.VISIBLE);
            } else {
                binding.tag.setVisibility(View.GONE);
            }

            binding.point.setText(item.reviewScore);
            binding.review.setText(item.reviewCount);
            binding.bookmark.setText(item.wishCount);

            // Only the first coupon decides the badge; coupons must be non-null, since its size is
            // read directly.
            if (item.coupons.size() > 0) {
                Coupons coupon = item.coupons.get(0);
                String couponSeCode = coupon.couponSeCode;

                // MS, HD, PS and SS share the red background; HD shows a fixed label, while the
                // other three show the coupon's etcContents. SO gets the free badge, and any other
                // code falls back to the PASS badge.
                if ("MS".equals(couponSeCode) || "HD".equals(couponSeCode) || "PS".equals(couponSeCode) || "SS".equals(couponSeCode)) {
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
