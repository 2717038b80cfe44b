/*
 * Lists RestMenus entries in a RecyclerView using one of two row layouts per item: entries with a
 * menuImageSn get item_rest_menu with a Glide-loaded image, and those without get the text-only
 * item_rest_menu_empty. getItemViewType decides the type from the item, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder reads the type again from the same position to pick
 * the holder cast. These three methods must keep the same rule, or a holder would be cast to the
 * wrong class.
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
import com.talmelor.android.databinding.ItemRestMenuBinding;
import com.talmelor.android.databinding.ItemRestMenuEmptyBinding;
import com.talmelor.android.vo.RestMenus;

import java.text.DecimalFormat;
import java.util.List;

public class RestMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "RestMenuAdapter";

    private Context context;
    /**
     * Held as given, not copied; every count, type and bind reads it live.
     */
    private List<RestMenus> list;

    /**
     * View type ids; onCreateViewHolder gives any type other than VIEW_IMAGE the text-only layout.
     */
    private static final int VIEW_IMAGE = 0;
    private static final int VIEW_NO_IMAGE = 1;

    public RestMenuAdapter(Context context, List<RestMenus> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        RestMenus item = list.get(position);
        // Null and empty serials both count as no image, so an empty serial never reaches the
        // download request.
        if (item.menuImageSn == null || item.menuImageSn.length() == 0) {
            return VIEW_NO_IMAGE;
        } else {
            return VIEW_IMAGE;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEW_IMAGE) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rest_menu, parent, false);
            viewHolder = new ItemViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rest_menu_empty, parent, false);
            viewHolder = new NoImageItemViewHolder(v);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The type is recomputed from the item at this position; RecyclerView hands in a holder
        // created for that same type, so the cast matches while the list is unchanged between the
        // two calls.
        int viewType = getItemViewType(position);
        if (viewType == VIEW_IMAGE) {
            ((ItemViewHolder) holder).bind(getItem(position));
        } else {
            ((NoImageItemViewHolder) holder).bind(getItem(position));
        }
    }

    public RestMenus getItem(int position) {
        return list.get(position);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemRestMenuBinding binding;

        private ItemViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }

        /**
         * Starts an asynchronous centre-crop load of the menu image, then sets the name and price;
         * an exception while starting the load is only logged and does not stop the text from
         * being set.
         */
        public void bind(RestMenus menus) {

            try {
                Glide.with(context)
                        .load("http://files.example/api/v1/file/download.json?fileSn=" + menus.menuImageSn)
                        .centerCrop()
                        .into(binding.image);
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }
            binding.name.setText(menus.menuNm);
            // A null amount clears the price a recycled row showed; non-numeric values throw
            // NumberFormatException.
            if (menus.menuAmount != null) {
                int price = Integer.parseInt(menus.menuAmount);
                DecimalFormat df = new DecimalFormat("###,###");
                // For example, "15000" shows as 15,000원.
                binding.price.setText(df.format(price) + "원");
            } else {
                binding.price.setText("");
            }
        }
    }

    class NoImageItemViewHolder extends RecyclerView.ViewHolder {

        ItemRestMenuEmptyBinding binding;

        private NoImageItemViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }

        /**
         * Sets the name and price with the same formatting as the image row, but loads no image.
         */
        public void bind(RestMenus menus) {
            binding.name.setText(menus.menuNm);
            if (menus.menuAmount != null) {
                int price = Integer.parseInt(menus.menuAmount);
                DecimalFormat df = new DecimalFormat("###,###");
                binding.price.setText(df.format(price) + "원");
            } else {
                binding.price.setText("");
            }
        }
    }
}
