/*
 * Shows reviews in a RecyclerView with a score summary on top. Row 0 is a chart bound from a
 * single Data score object, and every later row is one Datas review from the list, shifted down by
 * one position. getItemViewType picks the row kind, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder hands the score or the shifted review to that holder's
 * bind. Review rows nest a RestReviewImageAdapter for their photos. Every tap goes to the
 * OnClickListener given to the constructor, identified by review serial number, or by review and
 * photo position. setList swaps score and list together and redraws all rows.
 */
package com.talmelor.android.view.adapter.Rest;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ItemRestReviewChartBinding;
import com.talmelor.android.databinding.ItemRestReviewListBinding;
import com.talmelor.android.view.CustomBitmapPool;
import com.talmelor.android.vo.Data;
import com.talmelor.android.vo.Datas;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RestReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "RestReviewAdapter";
    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder treats any value other than
     * VIEW_CHART as a review row.
     */
    private static final int VIEW_CHART = 0;
    private static final int VIEW_LIST = 1;
    /**
     * Six bar drawables indexed by a truncated average score, so indexes 0 through 5 must cover
     * every average the chart receives.
     */
    private static final int[] BARS = {
            R.drawable.matzippass_bar_0,
            R.drawable.matzippass_bar_1,
            R.drawable.matzippass_bar_2,
            R.drawable.matzippass_bar_3,
            R.drawable.matzippass_bar_4,
            R.drawable.matzippass_bar_5
    };

    private Context context;
    /**
     * Summary shown in the chart row; only ChartItemViewHolder.bind reads it.
     */
    private Data score;
    private List<Datas> list;
    private OnClickListener listener;

    public RestReviewAdapter(Context context, Data score, List<Datas> list, OnClickListener listener) {
        this.context = context;
        this.score = score;
        this.list = list;
        this.listener = listener;
    }

    // One extra row for the score chart shown at position 0
    @Override
    public int getItemCount() {
        return list.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;

        if (viewType == VIEW_CHART) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rest_review_chart, parent, false);
            viewHolder = new ChartItemViewHolder(view);
        }else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rest_review_list, parent, false);
            viewHolder = new ItemViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position 0 is the chart; review rows subtract one, so adapter position 1 binds list
        // index 0.
        if (getItemViewType(position) == VIEW_CHART) {
            ((ChartItemViewHolder) holder).bind(score);
        }else {
            ((ItemViewHolder) holder).bind(getItem(position -1));
        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        if (position == 0) {
            viewType = VIEW_CHART;
        }else {
            viewType = VIEW_LIST;
        }
        return viewType;
    }

    /**
     * Index is into the review list, not the adapter, so callers pass adapter position minus one.
     */
    public Datas getItem(int position) {
        return list.get(position);
    }

    /**
     * Replaces summary and reviews together and redraws every row, since the chart row depends on
     * score and the review rows depend on list.
     */
    public void setList(Data score, List<Datas> list) {
        this.score = score;
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Reduces a yyyyMMddHHmmss stamp to its yyyy-MM-dd date part, dropping the time; text that
     * fails to parse is returned as given so the field still shows something.
     */
    private String getDate(String date) {
        SimpleDateFormat readDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat writeDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String fulldt;

        try {
            Date time = readDateFormat.parse(date);
            fulldt = writeDateFormat.format(time);
        } catch (Exception e) {
            fulldt = date;
        }

        return fulldt;
    }

    /**
     * Holder for one review row, bound from a Datas item.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemRestReviewListBinding binding;

        private ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(final Datas item) {
            // Click handlers are reattached on every bind because a recycled holder would
            // otherwise report the previous item's reviewSn.
            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item.reviewSn);
                }
            });

            binding.llReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onReportClick(item.reviewSn);
                }
            });

            // Profile image is cropped to a circle; an exception thrown while starting the load is
            // only logged, so the rest of the row still binds.
            try {
                Glide.with(context)
                        .load("http://reviews.example/api/v1/file/download.json?fileSn=" +item.userImageSn)
                        .bitmapTransform(new CropCircleTransformation(new CustomBitmapPool()))
                        .into(binding.image);
            }catch (Exception e) {
                Log.d(TAG, e.toString());
            }

            binding.nickname.setText(item.userNicknm);
            // reviewScore must be a numeric string, e.g. "4.5" gives a rating of 4.5; this parse
            // sits outside any try block.
            binding.ratingBar.setRating(Float.parseFloat(item.reviewScore));

            // Edit and delete appear only when reviewYn is "Y"; the else branch must hide them
            // explicitly because a recycled holder may still show them from an earlier review.
            if("Y".equals(item.reviewYn)) {
                binding.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onEditClick(item.reviewSn);
                    }
                });
                binding.edit.setVisibility(View.VISIBLE);
                binding.del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onDelClick(item.reviewSn);
                    }
                });
                binding.del.setVisibility(View.VISIBLE);
            }else {
                binding.edit.setVisibility(View.GONE);
                binding.del.setVisibility(View.GONE);
            }

            binding.desc.setText(item.reviewContents);

            // Reviews without photos hide the whole image area, which must be reset here since the
            // holder may have shown another review's photos.
            if(item.images.size() == 0) {
                binding.imageLayout.setVisibility(View.GONE);
            }else {
                // A fresh pager adapter is built on each bind; its taps are reported with this
                // review item and the tapped photo index.
                RestReviewImageAdapter adapter = new RestReviewImageAdapter(item.images, new RestReviewImageAdapter.OnAdapterClickListener(){
                    @Override
                    public void onItemClick(int position) {
                        listener.onImageClick(item, position);
                    }
                });
                binding.ultraViewPager.setAdapter(adapter);
                binding.ultraViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Pager positions are zero-based, so page 0 shows "1"; with three photos
                        // the counter reads "1" and "/3" after bind and "3" on the last page.
                        binding.page.setText(String.valueOf(position + 1));
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // Counter restarts at the first page on each bind, matching the new adapter.
                binding.page.setText("1");
                binding.total.setText("/"+item.images.size());
                binding.imageLayout.setVisibility(View.VISIBLE);
            }

            binding.like.setText(item.reviewWishCount);
            binding.comment.setText(item.commentCount);
            binding.date.setText(getDate(item.reviewRegistDt));
        }
    }

    /**
     * Holder for the summary chart row at position 0, bound from the Data score.
     */
    class ChartItemViewHolder extends RecyclerView.ViewHolder {

        ItemRestReviewChartBinding binding;

        private ChartItemViewHolder(View itemView){
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(final Data data) {

            try {
                // The diagram image name uses the part of reviewScore before the decimal point, so
                // "4.5" selects diagram 4 and "3" selects diagram 3.
                Glide.with(context)
                        .load("http://reviews.example/static/images/bigdatas/android/rating_diagram_" +data.reviewScore.split("\\.")[0]+".png")
                        .override(327, 327)
                        .into(binding.circle);
            }catch (Exception e) {
                Log.d(TAG, e.toString());
            }

            binding.score.setText(data.reviewScore);
            binding.ratingBar.setRating(Float.parseFloat(data.reviewScore));
            binding.count.setText("("+data.reviewCount+"명이 평가함)");

            // Five distribution bars, from five stars down to one, each choosing its image by the
            // matching rate value; since all five loads share one try block, an exception in one
            // skips the bars after it.
            try {
                Glide.with(context)
                        .load("http://reviews.example/static/images/bigdatas/android/rating_star_x5_"+data.review5Rt+".png")
                        .override(1546, 33)
                        .into(binding.bar01);
                Glide.with(context)
                        .load("http://reviews.example/static/images/bigdatas/android/rating_star_x4_"+data.review4Rt+".png")
                        .override(1546, 33)
                        .into(binding.bar02);
                Glide.with(context)
                        .load("http://reviews.example/static/images/bigdatas/android/rating_star_x3_"+data.review3Rt+".png")
                        .override(1546, 33)
                        .into(binding.bar03);
                Glide.with(context)
                        .load("http://reviews.example/static/images/bigdatas/android/rating_star_x2_"+data.review2Rt+".png")
                        .override(1546, 33)
                        .into(binding.bar04);
                Glide.with(context)
                        .load("http://reviews.example/static/images/bigdatas/android/rating_star_x1_"+data.review1Rt+".png")
                        .override(1546, 33)
                        .into(binding.bar05);
            }catch (Exception e) {
                Log.d(TAG, e.toString());
            }

            // Averages are truncated, not rounded, before indexing BARS: "3.8" becomes 3 and
            // selects bar_3, while the label below still shows the full "3.8" text.
            int reviewTasteAvg = (int)Double.parseDouble(data.reviewTasteAvg);
            int reviewAtmosphereAvg = (int)Double.parseDouble(data.reviewAtmosphereAvg);
            int reviewKindAvg = (int)Double.parseDouble(data.reviewKindAvg);

            binding.barNew01.setImageResource(BARS[reviewTasteAvg]);
            binding.barNew02.setImageResource(BARS[reviewAtmosphereAvg]);
            binding.barNew03.setImageResource(BARS[reviewKindAvg]);
            binding.barScore01.setText(data.reviewTasteAvg);
            binding.barScore02.setText(data.reviewAtmosphereAvg);
            binding.barScore03.setText(data.reviewKindAvg);
        }
    }

    /**
     * Callbacks for taps in review rows; all but onImageClick identify the review only by its
     * reviewSn.
     */
    public interface OnClickListener {
        void onItemClick(String reviewSn);
        void onImageClick(Datas item, int position);
        void onEditClick(String reviewSn);
        void onDelClick(String reviewSn);
        void onReportClick(String reviewSn);
    }
}
