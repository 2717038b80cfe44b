/*
 * Shows a list of CouponList rows and routes row taps, use taps and bookmark taps to
 * OnClickListener. bind picks the row's look from couponSeCode. "MS" shows a struck-through price
 * pair and a text badge, "HD" is a hot deal with a day count and a remaining quantity, and any
 * other code shows only the title with a badge chosen by the code. A second check, on couponUseYn,
 * then shows either the used layout, or the use button and a bookmark whose icon and callback
 * follow wishYn. setAmount serves all these branches, either filling the price area or clearing
 * and hiding it.
 */
package com.talmelor.android.view.adapter.Coupon;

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
import com.talmelor.android.vo.CouponList;

import java.text.DecimalFormat;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "CouponAdapter";

    private Context context;
    private List<CouponList> list;
    private OnClickListener listener;

    public CouponAdapter(Context context, List<CouponList> list, OnClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * onRestClick receives entrpsSn from a row tap, onUseClick the whole item, and onRegistClick
     * or onRemoveClick the couponSn, depending on whether the item is already wished.
     */
    public interface OnClickListener {
        void onRestClick(String entrpsSn);

        void onUseClick(CouponList item);

        void onRegistClick(String couponSn);

        void onRemoveClick(String couponSn);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon, parent, false);

        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemCouponBinding binding;

        private ItemViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(final CouponList item) {
            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onRestClick(item.entrpsSn);
                }
            });

            // An exception while starting the image load is only logged, so the rest of the row
            // still binds.
            try {
                Glide.with(context)
                        .load("http://files.example/api/v1/file/download.json?fileSn=" + item.couponImageSn)
                        .centerCrop()
                        .into(binding.image);
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }

            // A null areaNm shows as "[null]", because string concatenation writes null as text.
            binding.area.setText("[" + item.areaNm + "]");
            binding.name.setText(item.entrpsNm);

            String couponSeCode = item.couponSeCode;
            // Only hot deals fill the count line, so a recycled row starts with it cleared.
            binding.couponCount.setText("");

            // MS rows show both amounts, use the small grey title style, and take their badge text
            // from etcContents.
            if ("MS".equals(couponSeCode)) {
                setAmount(item.dscntAmount, item.menuAmount, true);
                binding.contents.setTextColor(ContextCompat.getColor(context, R.color.color_747474));
                // With one argument setTextSize uses sp. Every branch sets size, color, text and
                // typeface again, so a reused row never keeps another branch's style.
                binding.contents.setTextSize(10);
                binding.contents.setText(item.couponTitle);
                binding.contents.setTypeface(Typeface.DEFAULT);
                binding.badge.setText(item.etcContents);
                binding.badge.setBackgroundResource(R.drawable.background_circle_red_30);
                binding.badge.setVisibility(View.VISIBLE);
            } else if ("HD".equals(couponSeCode)) {
                // Hot deals style the body by couponHdSeCode. MS shows the amounts with the small
                // grey title; any other value hides the price and shows couponHdContents in larger
                // bold black.
                String couponHdSeCode = item.couponHdSeCode;

                if ("MS".equals(couponHdSeCode)) {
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

                // An otherDayCo of "0" reads D-Day, and "3" reads D-3.
                String otherDay = "0".equals(item.otherDayCo) ? "D-Day" : "D-" + item.otherDayCo;
                // The remaining count is usePosblCo minus posblCo, so 10 and 7 give 3. Either
                // count that is not a whole number makes parseInt throw, and bind does not catch
                // it.
                int remainCount = Integer.parseInt(item.usePosblCo) - Integer.parseInt(item.posblCo);

                binding.couponCount.setText(otherDay + " (" + remainCount + "개 남음)");
                binding.badge.setText("핫딜");
                binding.badge.setBackgroundResource(R.drawable.background_circle_red_30);
                binding.badge.setVisibility(View.VISIBLE);
            } else {
                // Every other code hides the price area and uses the plain title style. SS and
                // unknown codes badge etcContents on red, while SO gets a fixed label on the free
                // badge background.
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

            // Used coupons drop both the bookmark and use listeners, so a reused row cannot fire
            // them, and show only the used layout.
            if ("Y".equals(item.couponUseYn)) {
                binding.bookmark.setOnClickListener(null);
                binding.use.setOnClickListener(null);
                binding.useLayout.setVisibility(View.GONE);
                binding.usedLayout.setVisibility(View.VISIBLE);
            } else {
                // couponSn is copied into a final local so the bookmark closures can capture it.
                final String couponSn = item.couponSn;

                // A wished item (wishYn "Y") gets ic_download_n and a tap asks to remove it;
                // otherwise it gets ic_download_p and a tap asks to register it.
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

        /**
         * With visible true, each non-null amount is parsed and shown with grouping; a null amount
         * leaves that view's text unchanged, and a non-numeric one makes parseInt throw. With
         * visible false the arguments are ignored, both texts are cleared and the area is hidden.
         */
        private void setAmount(String discountAmount, String originAmount, boolean visible) {
            if (visible) {
                // The grouping pattern turns 12000 into 12,000, which the lines below prefix with
                // the won sign.
                DecimalFormat f = new DecimalFormat("###,###");

                if (discountAmount != null) {
                    int price = Integer.parseInt(discountAmount);

                    binding.price.setText("\u20A9" + f.format(price));
                }

                if (originAmount != null) {
                    int sale = Integer.parseInt(originAmount);

                    binding.sale.setText("\u20A9" + f.format(sale));
                    // OR keeps the view's other paint flags while adding the strike-through, so
                    // the original amount reads as the crossed-out price.
                    binding.sale.setPaintFlags(binding.sale.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }

                binding.priceLayout.setVisibility(View.VISIBLE);
            } else {
                binding.sale.setText("");
                binding.price.setText("");
                binding.priceLayout.setVisibility(View.GONE);
            }
        }
    }

    public CouponList getItem(int position) {
        return list.get(position);
    }

    /**
     * Swaps in the caller's list as given and rebinds every row.
     */
    public void setList(List<CouponList> list) {
        this.list = list;
        notifyDataSetChanged();
    }

}
