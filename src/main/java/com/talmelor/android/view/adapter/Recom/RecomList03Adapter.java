/*
 * Fills a RecyclerView from a List of Datas, and each row shows only a Glide-loaded picture and
 * the item's themeNm. onCreateViewHolder inflates a single layout, and onBindViewHolder hands the
 * item at each position to the holder's bind. The list reference passed to the constructor is
 * kept, not copied, and never replaced, so getItemCount and getItem both read it directly.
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
import com.talmelor.android.databinding.ItemRecomList03Binding;
import com.talmelor.android.vo.Datas;

import java.util.List;

public class RecomList03Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "RecomList03Adapter";

    private Context context;
    private List<Datas> list;


    public RecomList03Adapter(Context context, List<Datas> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The list must be non-null, as size() is called on it without a check.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recom_list_03, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * The cast is sound because onCreateViewHolder ignores viewType and builds only
     * ItemViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    public Datas getItem(int position) {
        return list.get(position);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemRecomList03Binding binding;

        private ItemViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder from the inflated row and reused on every
            // rebind.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(Datas info) {

            // Only errors raised while the Glide request is being built are caught and logged; the
            // download happens later and its failures do not come back here.
            try {

                String imageUrl = "http://food.example/api/v1/file/download.json?fileSn="+info.imageSn;

                Glide.with(context)
                        .load(imageUrl)
                        .centerCrop()
                        .into(binding.image);
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }

            // Unlike the rows of the other list adapters, this row shows no distance, tags or
            // badge.
            binding.name.setText(info.themeNm);
        }
    }
}
