/*
 * Lists the comments on a review in a RecyclerView, with one layout for every row. Each row shows
 * an avatar, nickname, date and text, plus a delete control whose taps go to the OnClickListener
 * with the comment's serial number. setList replaces the comments and redraws all rows.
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

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ItemReviewCommentBinding;
import com.talmelor.android.view.CustomBitmapPool;
import com.talmelor.android.vo.Comments;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RestReviewCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "RRCommentAdapter";

    private Context context;
    private List<Comments> list;
    private OnClickListener listener;

    public RestReviewCommentAdapter(Context context, List<Comments> list, OnClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_comment, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    public Comments getItem(int position) {
        return list.get(position);
    }

    /**
     * Replaces the list reference and redraws every row, since positions may no longer match the
     * old list.
     */
    public void setList(List<Comments> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Same conversion as in the review adapter: a yyyyMMddHHmmss stamp becomes yyyy-MM-dd, and
     * unparsable text is returned unchanged.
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

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemReviewCommentBinding binding;

        private ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(final Comments item) {
            // Comments with adminYn "Y" use the app launcher icon as the avatar instead of the
            // user's image; both are cropped to a circle, and exceptions while starting the load
            // are only logged.
            if("Y".equals(item.adminYn)) {
                try {
                    Glide.with(context)
                            .load(R.mipmap.ic_launcher)
                            .bitmapTransform(new CropCircleTransformation(new CustomBitmapPool()))
                            .into(binding.image);
                }catch (Exception e) {
                    Log.d(TAG, e.toString());
                }
            }else {
                try {
                    Glide.with(context)
                            .load("http://reviews.example/api/v1/file/download.json?fileSn=" +item.userImageSn)
                            .bitmapTransform(new CropCircleTransformation(new CustomBitmapPool()))
                            .into(binding.image);
                }catch (Exception e) {
                    Log.d(TAG, e.toString());
                }
            }
            binding.nickname.setText(item.userNicknm);
            binding.date.setText(getDate(item.commentRegistDt));
            // Delete shows only when commentYn is "Y"; hiding it in the else branch clears the
            // state a recycled holder may carry from another comment.
            if("Y".equals(item.commentYn)) {
                // Listener is set again on each such bind so the tap reports this row's commentSn,
                // not an earlier one.
                binding.del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onDelClick(item.commentSn);
                    }
                });
                binding.del.setVisibility(View.VISIBLE);
            }else {
                binding.del.setVisibility(View.GONE);
            }
            binding.contents.setText(item.contents);
        }
    }

    public interface OnClickListener {
        void onDelClick(String commentSn);
    }
}
