/*
 * Shows the menu list for the listing named by the entrpsSn extra and opens PhotoActivity for
 * items that have a menu image. onCreate sends the request once. The response callback sets up the
 * RecyclerView, adapter and tap handler in one pass. The tap handler looks items up in the same
 * results.data list the adapter was built from, so a tapped position maps to the row shown.
 */
package com.talmelor.android.ui.activity.rest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityMenuMoreBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.ui.activity.PhotoActivity;
import com.talmelor.android.view.VerticalSpaceItemDecoration;
import com.talmelor.android.view.adapter.Rest.RestMenuMoreAdapter;
import com.talmelor.android.view.listener.RecyclerItemClickListener;
import com.talmelor.android.vo.Datas;
import com.talmelor.android.vo.Results;

import java.util.List;

public class MenuMoreActivity extends BaseActivity {

    private static final String TAG = MenuMoreActivity.class.getSimpleName();

    private ActivityMenuMoreBinding binding;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu_more);

        binding.setActivity(this);

        Bundle extra = getIntent().getExtras();
        // entrpsSn is read from the intent extras with no default value.
        RetrofitAPI.getInstance().menus(extra.getString("entrpsSn"), new RetrofitAPI.OnCallbackListener<Results>() {

            @Override
            public void onCompleted(final Results results) {

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MenuMoreActivity.this);

                binding.recyclerView.setLayoutManager(linearLayoutManager);

                binding.recyclerView.setHasFixedSize(true);

                // The spacing decoration is added inside the callback; the request is made only
                // from onCreate, so it is added once per screen.
                binding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(15));

                RestMenuMoreAdapter adapter = new RestMenuMoreAdapter(MenuMoreActivity.this, results.data);

                binding.recyclerView.setAdapter(adapter);

                // Captured for the tap handler so that positions index the list the adapter
                // displays.
                final List<Datas> datas = results.data;

                binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(MenuMoreActivity.this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position) {

                        String menuImageSn = datas.get(position).menuImageSn;

                        // Items whose menuImageSn is null or empty ignore taps.
                        if (menuImageSn != null && menuImageSn.length() != 0) {

                            Intent intent = new Intent(MenuMoreActivity.this, PhotoActivity.class);
                            // The image identifier is passed under the "image" key.
                            intent.putExtra("image", menuImageSn);
                            startActivity(intent);
                        }
                    }

                    @Override public void onItemLongClick(View view, int position) {
                    }

                    @Override
                    public void onDoubleTap(View view, int position) {

                    }

                }));
            }

            @Override
            public void onFailed() {

                // On failure no adapter is set and only a snackbar is shown.
                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        });
    }

    /**
     * BACK 버튼 클릭 리스너
     */
    public void onBackClickListener(View v) {

        finish();
    }
}
