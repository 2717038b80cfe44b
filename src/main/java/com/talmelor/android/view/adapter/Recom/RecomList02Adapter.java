/*
 * Fills a RecyclerView with rows from a List of Datas. onCreateViewHolder inflates a single
 * layout, and onBindViewHolder passes the item at each position to the holder's bind. bind loads
 * the picture through Glide, then fills in the name, distance, keyword tags, review score, review
 * and wish counts, and a badge taken from the first coupon. The list given to the constructor is
 * kept as is and never replaced, so getItemCount and getItem always read the caller's list.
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
import com.talmelor.android.databinding.ItemRecomList02Binding;
import com.talmelor.android.vo.Coupons;
import com.talmelor.android.vo.Datas;

import java.util.List;

public class RecomList02Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "RecomList02Adapter";

    private Context context;
    /**
     * Not copied: changes the caller makes are seen on the next bind, but the adapter offers no
     * call that notifies RecyclerView of them.
     */
    private List<Datas> list;


    public RecomList02Adapter(Context context, List<Datas> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recom_list_02, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Every holder is an ItemViewHolder, since onCreateViewHolder creates no other type, so the
     * cast cannot fail.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    public Datas getItem(int position) {
        return list.get(position);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemRecomList02Binding binding;

        private ItemViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the already inflated row
            // once; recycled holders keep and reuse it.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(Datas info) {

            // The catch only covers exceptions raised while the request is set up, since Glide
            // fetches the image off this call.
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

            // Outside the try, so a null or non-numeric distance throws here; for example "0.96"
            // is formatted to one decimal as "1.0km".
            double distance = Double.parseDouble(info.distance);
            binding.distance.setText(String.format("%.1f", distance) + "km");

            if(info.entrpsExpsrKeyword != null) {
                // Removing all \p{Z} separators before splitting means " x , y " becomes "x" and
                // "y", but a keyword such as "b c" is joined into "bc".
                String[] tagArry = info.entrpsExpsrKeyword.replaceAll("\\p{Z}", "").split(",");

                StringBuilder tags = new StringBuilder();
                for (int i = 0; i < tagArry.length; i++) {
                    // Stops after the fifth tag, so "a,b,c,d,e,f" is shown as "#a #b #c #d #e".
                    if (i == 5) {
                        break;
                    }

                    // The separator depends on whether anything is appended yet: "#" for the first
                    // tag, " #" for the rest.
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
                // The tag view is hidden explicitly so a recycled row does not keep the previous
                // item's tags.
                binding.tag.setVisibility(View.GONE);
            }

            binding.point.setText(info.reviewScore);
            binding.review.setText(info.reviewCount);
            binding.bookmark.setText(info.wishCount);

            // Assumes coupons is non-null; when several exist only index 0 is used.
            if(info.coupons.size() > 0) {
                Coupons coupon = info.coupons.get(0);

                String couponSeCode  = coupon.couponSeCode;
                if("MS".equals(couponSeCode)
                        || "HD".equals(couponSeCode)
                        || "PS".equals(couponSeCode)
                        || "SS".equals(couponSeCode)) {

                    // Within the red group, HD gets a fixed label and MS, PS or SS show
                    // etcContents as text.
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

                    // Every code not matched above, including a null one, shows the PASS badge.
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
