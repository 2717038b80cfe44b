/*
 * Fills a RecyclerView from a List of Datas, and each row shows a Glide-loaded picture, the item's
 * themeNm as its name and themeContents in the tag view. onCreateViewHolder inflates one layout,
 * and onBindViewHolder passes the item at each position to the holder's bind. The constructor's
 * list is held by reference, never copied or swapped, and getItemCount and getItem read it
 * directly.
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
import com.talmelor.android.databinding.ItemRecomList04Binding;
import com.talmelor.android.vo.Datas;

import java.util.List;

public class RecomList04Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "RecomList04Adapter";

    private Context context;
    private List<Datas> list;


    public RecomList04Adapter(Context context, List<Datas> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Throws if the list given to the constructor was null, since size() is called without a
     * check.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recom_list_04, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * The cast is safe because onCreateViewHolder never creates any other holder type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    public Datas getItem(int position) {
        return list.get(position);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemRecomList04Binding binding;

        private ItemViewHolder(View itemView) {
            super(itemView);
            // Binds the generated binding to the inflated row once; bind reuses it whenever the
            // holder is recycled.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(Datas info) {

            // Glide loads asynchronously, so only exceptions from building the request reach this
            // catch, where they are logged at debug level.
            try {

                String imageUrl = "http://food.example/api/v1/file/download.json?fileSn="+info.imageSn;

                Glide.with(context)
                        .load(imageUrl)
                        .centerCrop()
                        .into(binding.image);
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }

            binding.name.setText(info.themeNm);
            // themeContents is set as the tag text as it comes, with no splitting, '#' prefixes or
            // visibility change, unlike the keyword rows of the other adapters.
            binding.tag.setText(info.themeContents);
        }
    }
}
