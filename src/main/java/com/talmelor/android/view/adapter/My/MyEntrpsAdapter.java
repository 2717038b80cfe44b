/*
 * Binds a list of Datas business records to rows inflated from item_my_entrps. Each row shows the
 * image, bracketed area, name, up to five keyword hashtags, review score, review count and wish
 * count. A tap anywhere on a row passes its entrpsSn to the OnClickListener given to the
 * constructor. The list is kept by reference and replaced through setList, which redraws every
 * row.
 */
package com.talmelor.android.view.adapter.My;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ItemMyEntrpsBinding;
import com.talmelor.android.vo.Datas;

import java.util.List;

public class MyEntrpsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "CouponAdapter";

    private Context context;
    private OnClickListener listener;
    private List<Datas> list;

    public interface OnClickListener{
        void onItemClick(String entrpsSn);
    }

    public MyEntrpsAdapter(Context context, List<Datas> list, OnClickListener onClickListener) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_entrps, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    public Datas getItem(int position) {
        return list.get(position);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemMyEntrpsBinding binding;

        private ItemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        public void bind(Datas item) {
            // Reassigned on every bind so a recycled row reports its current item's entrpsSn.
            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(item.entrpsSn);
                }
            });

            // Loads by imageSn. An exception while starting the request is only logged, and the
            // rest of the row still binds.
            try {
                Glide.with(context)
                        .load("http://files.example/api/v1/file/download.json?fileSn=" + item.imageSn)
                        .centerCrop()
                        .into(binding.image);
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }

            binding.area.setText("[" + item.areaNm + "]");
            binding.name.setText(item.entrpsNm);

            // A null keyword string hides the line. An empty string still splits into one empty
            // element, so it shows a lone "#".
            if (item.entrpsExpsrKeyword != null) {
                // Show at most five keywords as hashtags
                String[] keywords = item.entrpsExpsrKeyword.replaceAll("\\p{Z}","").split(",");
                // \p{Z} strips every Unicode separator character before splitting, so "pasta, wine
                // , view" becomes "pasta,wine,view" and then "#pasta #wine #view".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < keywords.length; i++) {
                    // Stops after index 4; a sixth or later keyword is dropped.
                    if (i == 5) break;

                    // The first tag has no leading space and later ones are prefixed with " #".
                    if (sb.length() == 0) {
                        sb.append("#");
                    } else {
                        sb.append(" #");
                    }
                    sb.append(keywords[i]);
                }
                binding.contents.setText(sb.toString());
                binding.contents.setVisibility(View.VISIBLE);
            } else {
                binding.contents.setVisibility(View.GONE);
            }

            // These counts arrive as strings and are shown as they are, with no number formatting.
            binding.point.setText(item.reviewScore);
            binding.review.setText(item.reviewCount);
            binding.bookmark.setText(item.wishCount);
        }
    }

    public void setList(List<Datas> list){
        this.list = list;
        notifyDataSetChanged();
    }
}
