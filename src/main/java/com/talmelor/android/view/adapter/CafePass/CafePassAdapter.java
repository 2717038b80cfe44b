/*
 * Shows pass offers in a RecyclerView, one row per DataList item, and reports row taps, use taps
 * and countdown ends back through OnClickListener. A single useApplyMin string, shared by all
 * rows, decides the use area of each unused row. When it is null the use button is live; otherwise
 * the row shows a countdown to that moment and hides the button. Each view holder owns at most one
 * CountDownTimer, which bind and onViewRecycled cancel, and a finished countdown calls onRefresh.
 * setList swaps in a new list and useApplyMin and rebinds every row.
 */
package com.talmelor.android.view.adapter.CafePass;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ItemCafePassBinding;
import com.talmelor.android.vo.DataList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class CafePassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "CafePassAdapter";

    private Context context;
    private List<DataList> list;
    /**
     * Moment from which the pass can be used, as yyyyMMddHHmmss text, with null meaning it can be
     * used now. It applies to every row alike, and setList replaces it together with the list.
     */
    private String useApplyMin;
    private OnClickListener listener;

    public CafePassAdapter(Context context, List<DataList> list, String useApplyMin, OnClickListener listener) {
        this.context = context;
        this.list = list;
        this.useApplyMin = useApplyMin;
        this.listener = listener;
    }

    /**
     * Callbacks to the host: onRestClick gets the row's entrpsSn from a tap anywhere on the row,
     * onUseClick gets the whole item from the use button, and onRefresh runs when a row's
     * countdown ends.
     */
    public interface OnClickListener {
        void onRestClick(String entrpsSn);
        void onUseClick(DataList data);
        void onRefresh();
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so changes made to it from outside reach the screen only
        // after a notify call such as the one in setList.
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout root's params are applied.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cafe_pass, parent, false);

        return new ItemViewHolder(itemView);
    }

    /**
     * Holders are reused across positions, so bind must reset every view that differs between
     * rows.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    /**
     * A row the list lets go, as at the screen's destroy, stops its countdown, so no refresh reaches
     * a closed screen.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (((ItemViewHolder) holder).timer != null) {
            ((ItemViewHolder) holder).timer.cancel();
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * One timer per view holder. It is cancelled on every bind, so a recycled holder never
         * runs a countdown, or its refresh, for a row it no longer shows.
         */
        private CountDownTimer timer;

        ItemCafePassBinding binding;

        private ItemViewHolder(View itemView) {
            super(itemView);

            // DataBindingUtil.bind ties the generated ItemCafePassBinding to the inflated row and
            // gives typed access to its views.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(final DataList item) {
            if (timer != null) {
                timer.cancel();
            }

            // The closure captures this row's item, and the next bind replaces the listener with
            // one for the new row.
            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onRestClick(item.entrpsSn);
                }
            });

            // The image comes from the file download endpoint keyed by couponImageSn; an exception
            // while starting the load is only logged, so the text below still binds.
            try {
                Glide.with(context)
                        .load("http://files.example/api/v1/file/download.json?fileSn=" + item.couponImageSn)
                        .centerCrop()
                        .into(binding.image);
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }

            binding.badge.setText("PASS");
            binding.badge.setBackgroundResource(R.drawable.background_badge_pass_30);

            // The area name is wrapped in brackets, so areaNm "Central" shows as "[Central]", and
            // a null name shows as "[null]".
            binding.area.setText("[" + item.areaNm + "]");
            binding.name.setText(item.entrpsNm);
            binding.contents.setText(item.couponTitle);

            // A used item ("Y") shows only the used layout, and its use listener is removed so the
            // reused button cannot fire for this row.
            if ("Y".equals(item.couponUseYn)) {
                binding.countLayout.setVisibility(View.GONE);

                binding.use.setOnClickListener(null);
                binding.useLayout.setVisibility(View.GONE);
                binding.usedLayout.setVisibility(View.VISIBLE);
            } else {
                // With no waiting period the use button is live and passes the whole item to
                // onUseClick.
                if (useApplyMin == null) {
                    binding.countLayout.setVisibility(View.GONE);

                    binding.use.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onUseClick(item);
                        }
                    });
                    binding.useLayout.setVisibility(View.VISIBLE);
                } else {
                    // Otherwise the row counts down to useApplyMin, and its use button stays
                    // hidden and without a listener.
                    binding.countLayout.setVisibility(View.VISIBLE);
                    // The pattern carries no time zone, so useApplyMin is read in the device's
                    // default zone.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

                    try {
                        // Time left until the pass opens, for example about 90000 ms when
                        // useApplyMin is 90 seconds ahead. A moment already past gives zero or
                        // less, and CountDownTimer.start then calls onFinish at once, so onRefresh
                        // runs right away.
                        long millisLeft = dateFormat.parse(useApplyMin).getTime() - System.currentTimeMillis();

                        if (timer != null) {
                            try {
                                timer.cancel();
                            } catch (Exception e) {
                                timer = null;
                            }
                        }

                        // Ticks once a second and rewrites the count text from the time still
                        // left.
                        timer = new CountDownTimer(millisLeft, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Hours run past 24, so waits of a day or more keep their days.
                                // For example, 90061000 ms (25h 1m 1s) shows as 25:01:01.
                                long second = millisUntilFinished / 1000 % 60;
                                long minute = (millisUntilFinished / (60 * 1000)) % 60;
                                long hour = millisUntilFinished / (60 * 60 * 1000);

                                // Each field is padded to two digits, so 1h 5m 9s (3909000 ms)
                                // gives 01:05:09, followed by a fixed suffix.
                                String text = String.format("%02d:%02d:%02d", hour, minute, second);
                                binding.count.setText(text + " 후 사용 가능");
                            }

                            @Override
                            public void onFinish() {
                                // The adapter does not change useApplyMin here, so the row keeps
                                // its hidden button until setList supplies new state.
                                listener.onRefresh();
                            }
                        }.start();
                    } catch (ParseException e) {
                        // An unparsable useApplyMin is only logged: no timer starts, and the
                        // visible count view keeps whatever text it had.
                        Log.d(TAG, e.toString());
                    }

                    binding.use.setOnClickListener(null);
                    binding.useLayout.setVisibility(View.GONE);
                }

                // Each unused row hides the used layout, whichever branch ran above.
                binding.usedLayout.setVisibility(View.GONE);
            }
        }
    }

    public DataList getItem(int position) {
        // A position outside the list throws from List.get.
        return list.get(position);
    }

    /**
     * Replaces the list and the shared useApplyMin together, then rebinds all rows. Each bind
     * cancels the holder's old timer before it starts a new one.
     */
    public void setList(List<DataList> list, String useApplyMin) {
        this.list = list;
        this.useApplyMin = useApplyMin;
        notifyDataSetChanged();
    }

}
