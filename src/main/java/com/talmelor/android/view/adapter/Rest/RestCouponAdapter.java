/*
 * Lists coupons as RecyclerView rows and reports each row's taps to an OnClickListener supplied by
 * the owner. bind picks the price, text and badge by couponSeCode, then picks one action area: a
 * used marker, a bookmark with a use button, or for CP coupons either a cafe link or a countdown
 * to useApplyMin. The countdown runs on a per-holder CountDownTimer whose finish calls onRefresh.
 * setList swaps both the list and useApplyMin and redraws every row.
 */
package com.talmelor.android.view.adapter.Rest;

import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ItemEntrpsCouponBinding;
import com.talmelor.android.vo.DataList;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RestCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "CouponAdapter";

    /**
     * Row actions and timer expiry are only reported here; the adapter never edits its list, so
     * each outcome is up to the implementer.
     */
    public interface OnClickListener {
        void onRegistClick(String couponSn);
        void onRemoveClick(String couponSn);
        void onUseClick(DataList item);
        void onCafeClick(DataList item);
        void onCountClick();
        void onRefresh();
    }

    private Context context;
    private OnClickListener listener;
    private List<DataList> list;
    /**
     * Shared by every CP row: null makes those rows offer the cafe link, otherwise it is a
     * yyyyMMddHHmmss time that all CP rows count down to.
     */
    private String useApplyMin;

    public RestCouponAdapter(Context context, List<DataList> list, String useApplyMin, OnClickListener listener) {
        this.context = context;
        this.list = list;
        this.useApplyMin = useApplyMin;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entrps_coupon, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder)holder).bind(getItem(position));
    }

    /**
     * Returns the element of the held list itself; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public DataList getItem(int position) {
        return list.get(position);
    }

    /**
     * Replaces the rows and the shared countdown target together, then rebinds all rows at once
     * with no item animations.
     */
    public void setList(List<DataList> list, String useApplyMin) {
        this.list = list;
        this.useApplyMin = useApplyMin;
        notifyDataSetChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemEntrpsCouponBinding binding;
        /**
         * One timer per holder, cancelled on every bind, so a recycled row never keeps the
         * countdown, or the refresh, of the row it showed before.
         */
        private CountDownTimer timer;

        private ItemViewHolder(View v) {
            super(v);
            // Attaches the generated binding to the inflated item_entrps_coupon view for typed
            // access to its child views.
            binding = DataBindingUtil.bind(v);
        }

        public void bind(DataList item) {
            if (timer != null) {
                timer.cancel();
            }

            // 쿠폰 이미지
            try {
                Glide.with(context)
                        .load("http://files.example/api/v1/file/download.json?fileSn=" + item.couponImageSn)
                        .centerCrop()
                        .into(binding.image);
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }

            String couponSeCode = item.couponSeCode;
            // Only hot deals fill the count line, so a recycled row starts with it cleared.
            binding.couponCount.setText("");

            // MS rows show the struck-through menu price next to the discounted price, with
            // etcContents on a red badge.
            if ("MS".equals(couponSeCode)) {
                setAmount(item.dscntAmount, item.menuAmount, true);
                binding.contents.setText(item.couponTitle);
                binding.badge.setText(item.etcContents);
                binding.badge.setBackgroundResource(R.drawable.background_circle_red_30);
                binding.badge.setVisibility(View.VISIBLE);
            } else if ("HD".equals(couponSeCode)) {
                // A hot deal whose couponHdSeCode is MS shows prices like an MS coupon; any other
                // hot deal hides prices and shows couponHdContents.
                if ("MS".equals(item.couponHdSeCode)) {
                    setAmount(item.dscntAmount, item.menuAmount, true);
                    binding.contents.setText(item.couponTitle);
                } else {
                    setAmount("", "", false);
                    binding.contents.setText(item.couponHdContents);
                }
                // otherDayCo "0" reads D-Day and "3" reads D-3.
                String otherDayCo = ("0".equals(item.otherDayCo)) ? "D-Day" : "D-" + item.otherDayCo;
                // Remaining count is usePosblCo minus posblCo: "10" and "3" give 7, so with
                // otherDayCo "3" the line reads D-3 (7개 남음).
                int leftCnt = Integer.parseInt(item.usePosblCo) - Integer.parseInt(item.posblCo);
                binding.couponCount.setText(otherDayCo + " (" + leftCnt + "개 남음)");
                binding.badge.setText("핫딜");
                binding.badge.setBackgroundResource(R.drawable.background_circle_red_30);
                binding.badge.setVisibility(View.VISIBLE);
            } else if ("CP".equals(couponSeCode)) {
                setAmount("", "", false);
                binding.contents.setText(item.couponTitle);
                binding.badge.setText("PASS");
                binding.badge.setBackgroundResource(R.drawable.background_badge_pass_30);
            } else {
                setAmount("", "", false);
                binding.contents.setText(item.couponTitle);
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

            // A coupon with couponUseYn Y shows only the used marker, and every click target is
            // cleared so a recycled row cannot fire an earlier coupon's action.
            if ("Y".equals(item.couponUseYn)) {
                binding.bookmark.setOnClickListener(null);
                binding.use.setOnClickListener(null);
                binding.useLayout.setVisibility(View.GONE);
                binding.usedLayout.setVisibility(View.VISIBLE);
                binding.cafeLayout.setVisibility(View.GONE);
                binding.cafe.setOnClickListener(null);
                binding.countLayout.setVisibility(View.GONE);
                binding.count.setOnClickListener(null);
            } else {
                // An unused CP coupon never offers bookmark or use: it offers the cafe link while
                // useApplyMin is null and the countdown otherwise.
                if ("CP".equals(couponSeCode)) {
                    binding.bookmark.setOnClickListener(null);
                    binding.use.setOnClickListener(null);
                    binding.useLayout.setVisibility(View.GONE);
                    if (useApplyMin == null) {
                        binding.cafeLayout.setVisibility(View.VISIBLE);
                        binding.cafe.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listener.onCafeClick(item);
                            }
                        });
                        binding.countLayout.setVisibility(View.GONE);
                        binding.count.setOnClickListener(null);
                    } else {
                        binding.cafeLayout.setVisibility(View.GONE);
                        binding.cafe.setOnClickListener(null);
                        // Parses in the device's default time zone; the result is compared with
                        // the current clock to get the wait.
                        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
                        try {

                            Date dt = f.parse(useApplyMin);
                            // Milliseconds until useApplyMin, e.g. a target 90 seconds ahead gives
                            // about 90,000.
                            long diffms = dt.getTime() - System.currentTimeMillis();
                            // Cancels whatever timer this holder still holds before replacing it;
                            // if cancel throws, the reference is dropped instead.
                            if (timer != null) {
                                try {
                                    timer.cancel();
                                } catch (Exception e) {
                                    timer = null;
                                }
                            }

                            // Ticks once a second over diffms, and onFinish asks the owner to
                            // refresh once the wait is over.
                            timer = new CountDownTimer(diffms, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // For 3,723,000 ms left this yields 01:02:03; hours run past
                                    // 24, so a wait of 25 hours shows 25:00:00.
                                    int seconds = (int)(millisUntilFinished / 1000) % 60;
                                    int minutes = (int)((millisUntilFinished / (1000 * 60)) % 60);
                                    int hours = (int)(millisUntilFinished / (1000 * 60 * 60));
                                    String time = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                                    binding.count.setText(time + " 후 사용 가능");
                                }

                                @Override
                                public void onFinish() {
                                    listener.onRefresh();
                                }
                            };
                            timer.start();
                        } catch (ParseException e) {
                            // With an unparsable useApplyMin no timer starts, yet the count area
                            // below is still shown with its click handler.
                            Log.d(TAG, e.toString());
                        }
                        binding.countLayout.setVisibility(View.VISIBLE);
                        binding.count.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listener.onCountClick();
                            }
                        });
                    }
                } else {
                    // Copied into a local so the listeners below send the serial this row had at
                    // bind time.
                    String couponSn = item.couponSn;
                    // wishYn Y gives the ic_download_n icon and a tap calls onRemoveClick; any
                    // other value gives ic_download_p and a tap calls onRegistClick.
                    if ("Y".equals(item.wishYn)) {
                        binding.bookmark.setImageResource(R.drawable.ic_download_n);
                        binding.bookmark.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listener.onRemoveClick(couponSn);
                            }
                        });
                    } else {
                        binding.bookmark.setImageResource(R.drawable.ic_download_p);
                        binding.bookmark.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listener.onRegistClick(couponSn);
                            }
                        });
                    }
                    // The use button passes the whole DataList item, not just its serial.
                    binding.use.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onUseClick(item);
                        }
                    });
                    // Shows only the use area and clears the cafe and count targets a CP row may
                    // have left on this holder.
                    binding.useLayout.setVisibility(View.VISIBLE);
                    binding.cafeLayout.setVisibility(View.GONE);
                    binding.cafe.setOnClickListener(null);
                    binding.countLayout.setVisibility(View.GONE);
                    binding.count.setOnClickListener(null);
                }
                // Both unused branches hide the used marker an earlier used row may have shown.
                binding.usedLayout.setVisibility(View.GONE);
            }
        }

        /**
         * With visibility true, formats each non-null string as won with thousands separators,
         * e.g. "12500" becomes ₩12,500, and shows priceLayout; with false it empties both texts
         * and hides the layout.
         */
        private void setAmount(String discountPrice, String amount, boolean visibility) {

            if (visibility) {
                DecimalFormat df = new DecimalFormat("###,###");
                if (discountPrice != null) {
                    int price = Integer.parseInt(discountPrice);
                    binding.price.setText("\u20A9" + df.format(price));
                }
                if (amount != null) {
                    int sale = Integer.parseInt(amount);
                    binding.sale.setText("\u20A9" + df.format(sale));
                    // ORs the strike-through flag into the existing paint flags rather than
                    // replacing them, so the original price appears crossed out.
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
}
