/*
 * Binds a list of Datas coupon records to RecyclerView rows inflated from item_coupon and passes
 * taps back through the OnClickListener given to the constructor. For each row, bind loads the
 * coupon image with Glide. It then uses couponSeCode, and couponHdSeCode for HD rows, to choose
 * the price block, the style of the contents line and the badge. Last, it uses couponUseYn to show
 * either the use controls or the used state. Each branch sets its contents style and badge
 * explicitly because holders are recycled between rows. The list is held by reference and replaced
 * through setList.
 */
package com.talmelor.android.view.adapter.My;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ItemCouponBinding;
import com.talmelor.android.vo.Datas;

import java.text.DecimalFormat;
import java.util.List;

public class MyCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    private static final String TAG = "CouponAdapter";

    private Context context;
    private OnClickListener listener;
    /**
     * Kept as given, not copied; getItemCount and getItem read it directly, so it must be non-null
     * before the RecyclerView asks for rows.
     */
    private List<Datas> list;

    /**
     * A tap on the whole row sends entrpsSn to onRestClick. The use button sends the full record
     * to onUseClick. The bookmark icon sends couponSn to onRegistClick or onRemoveClick, depending
     * on wishYn.
     */
    public interface OnClickListener{
        void onRestClick(String entrpsSn);
        void onUseClick(Datas datas);
        void onRegistClick(String couponSn);
        void onRemoveClick(String couponSn);
    }

    public MyCouponAdapter(Context context, List<Datas> list, OnClickListener onClickListener) {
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
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * The cast is sound because onCreateViewHolder only ever creates ItemViewHolder, whatever
     * viewType is.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    public Datas getItem(int position) {
        return list.get(position);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemCouponBinding binding;

        private ItemViewHolder(View view) {
            super(view);
            // Gets the generated binding for the inflated item_coupon root so bind can reach its
            // views by id.
            binding = DataBindingUtil.bind(view);
        }

        public void bind(Datas item) {
            // Reassigned on every bind, so a recycled row always reports the entrpsSn of the item
            // it currently shows.
            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onRestClick(item.entrpsSn);
                }
            });

            // An exception thrown while starting the Glide request is only logged at debug level,
            // so the text and buttons below still bind.
            try {
                Glide.with(context)
                        .load("http://files.example/api/v1/file/download.json?fileSn=" + item.couponImageSn)
                        .centerCrop()
                        .into(binding.image);
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }

            // Wraps the area in brackets, for example areaNm "X" becomes "[X]".
            binding.area.setText("[" + item.areaNm + "]");
            binding.name.setText(item.entrpsNm);

            String couponSeCode = item.couponSeCode;
            // Only hot deals fill the count line, so a recycled row starts with it cleared.
            binding.couponCount.setText("");
            // MS rows show the price block and a small gray couponTitle, with the badge text taken
            // from etcContents.
            if ("MS".equals(couponSeCode)) {
                setAmount(item.dscntAmount, item.menuAmount, true);
                binding.contents.setTextColor(ContextCompat.getColor(context, R.color.color_747474));
                binding.contents.setTextSize(10);
                binding.contents.setText(item.couponTitle);
                binding.contents.setTypeface(Typeface.DEFAULT);
                binding.badge.setText(item.etcContents);
                binding.badge.setBackgroundResource(R.drawable.background_circle_red_30);
                binding.badge.setVisibility(View.VISIBLE);
            } else if ("HD".equals(couponSeCode)) {
                // HD rows split on couponHdSeCode. MS gets the same price and gray title as an MS
                // coupon. Any other value hides the price and shows couponHdContents in 14sp bold
                // black.
                String dDay;
                if ("MS".equals(item.couponHdSeCode)) {
                    setAmount(item.dscntAmount, item.menuAmount, true);
                    binding.contents.setTextColor(ContextCompat.getColor(context, R.color.color_747474));
                    binding.contents.setTextSize(10);
                    binding.contents.setText(item.couponTitle);
                    binding.contents.setTypeface(Typeface.DEFAULT);
                } else {
                    setAmount("", "", false);
                    binding.contents.setTextColor(ContextCompat.getColor(context, android.R.color.black));
                    binding.contents.setTextSize(14);
                    binding.contents.setText(item.couponHdContents);
                    binding.contents.setTypeface(Typeface.DEFAULT_BOLD);
                }

                // otherDayCo is compared as a string: "3" gives "D-3" and "0" gives "D-Day".
                if (!"0".equals(item.otherDayCo)) {
                    dDay = "D-" + item.otherDayCo;
                } else {
                    dDay = "D-Day";
                }
                // Both fields must be integer strings or parseInt throws. For example, usePosblCo
                // "10" minus posblCo "4" gives 6, so with otherDayCo "3" the line reads "D-3 (6개
                // 남음)".
                int count = Integer.parseInt(item.usePosblCo) - Integer.parseInt(item.posblCo);
                binding.couponCount.setText(dDay + " (" + count + "개 남음)");
                binding.badge.setText("핫딜");
                binding.badge.setBackgroundResource(R.drawable.background_circle_red_30);
                binding.badge.setVisibility(View.VISIBLE);
            } else {
                // All other codes hide the price and use the gray title. SS and any unlisted code
                // take the badge text from etcContents. SO uses a fixed label on its own drawable.
                setAmount("", "", false);
                binding.contents.setTextColor(ContextCompat.getColor(context, R.color.color_747474));
                binding.contents.setTextSize(10);
                binding.contents.setText(item.couponTitle);
                binding.contents.setTypeface(Typeface.DEFAULT);
                if ("SS".equals(couponSeCode)) {
                    binding.badge.setText(item.etcContents);
                    binding.badge.setBackgroundResource(R.drawable.background_circle_red_30);
                } else if ("SO".equals(couponSeCode)) {
                    binding.badge.setText("무료");
                    binding.badge.setBackgroundResource(R.drawable.background_badge_free_30);
                } else {
                    binding.badge.setText(item.etcContents);
                    binding.badge.setBackgroundResource(R.drawable.background_circle_red_30);
                }
                binding.badge.setVisibility(View.VISIBLE);
            }

            // couponUseYn "Y" removes the bookmark and use listeners, so taps on a used row do
            // nothing, and swaps useLayout for usedLayout. Any other value, including null, counts
            // as unused.
            if ("Y".equals(item.couponUseYn)) {
                binding.bookmark.setOnClickListener(null);
                binding.use.setOnClickListener(null);

                binding.useLayout.setVisibility(View.GONE);
                binding.usedLayout.setVisibility(View.VISIBLE);
            } else {
                // Copied to a final local so the click listeners below can capture it.
                final String couponSn = item.couponSn;
                // wishYn "Y" shows ic_download_n and a tap removes the coupon. Any other value
                // shows ic_download_p and a tap registers it.
                if ("Y".equals(item.wishYn)) {
                    binding.bookmark.setImageResource(R.drawable.ic_download_n);
                    binding.bookmark.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onRemoveClick(couponSn);
                        }
                    });
                } else {
                    binding.bookmark.setImageResource(R.drawable.ic_download_p);
                    binding.bookmark.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onRegistClick(couponSn);
                        }
                    });
                }
                // Passes the whole record rather than a serial, so the receiver gets every field
                // of the coupon.
                binding.use.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onUseClick(item);
                    }
                });

                binding.useLayout.setVisibility(View.VISIBLE);
                binding.usedLayout.setVisibility(View.GONE);
            }
        }

        // Shows the discounted amount as the price and the original amount struck through.
        private void setAmount(String discount, String origin, boolean visible) {
            // When visible, each non-null string is parsed as an int and formatted with grouping,
            // for example "12000" becomes "₩12,000". A value such as "12000.0" throws
            // NumberFormatException.
            if (visible) {
                DecimalFormat myFormatter = new DecimalFormat("###,###");
                if (discount != null) {
                    int discountPrice = Integer.parseInt(discount);
                    binding.price.setText("₩" + myFormatter.format(discountPrice));
                }
                if (origin != null) {
                    int originPrice = Integer.parseInt(origin);
                    binding.sale.setText("₩" + myFormatter.format(originPrice));
                    // ORs the strike-through flag into the existing paint flags, so other flags on
                    // the view are kept.
                    binding.sale.setPaintFlags(binding.sale.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
                }
                binding.priceLayout.setVisibility(View.VISIBLE);
            } else {
                // Hiding clears both texts as well as hiding priceLayout.
                binding.sale.setText("");
                binding.price.setText("");
                binding.priceLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Swaps the reference and calls notifyDataSetChanged, which rebinds every visible row with no
     * per-item diffing.
     */
    public void setList(List<Datas> list){
        this.list = list;
        notifyDataSetChanged();
    }
}
