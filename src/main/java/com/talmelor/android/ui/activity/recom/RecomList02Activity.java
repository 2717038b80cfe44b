/*
 * Lists the editor recommendations near the stored location, with one call per sort order and no
 * paging. request passes sortType to the recomends call and replaces the contents of list with the
 * result; the adapter holds that same list, so notifyDataSetChanged redraws it. The sort button
 * opens a bottom sheet whose choice sets sortType, swaps the sort icon and requests again. Row
 * taps open RestActivity with the row's entrpsSn, and the map button opens MapActivity with
 * RECOMMEND and the current sortType.
 */
package com.talmelor.android.ui.activity.recom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityRecomList02Binding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.ui.activity.MapActivity;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.view.VerticalSpaceItemDecoration;
import com.talmelor.android.view.adapter.Recom.RecomList02Adapter;
import com.talmelor.android.view.listener.RecyclerItemClickListener;
import com.talmelor.android.vo.Datas;
import com.talmelor.android.vo.Results;

import java.util.ArrayList;
import java.util.List;

import rebus.bottomdialog.BottomDialog;

/**
 * "Editor's PICK - see all": the recomends list, re-requested on each sort choice.
 */
public class RecomList02Activity extends BaseActivity {

    private ActivityRecomList02Binding binding;

    private Bundle bundle;

    /**
     * Sort code sent to the server. "02" is also the value the first menu item sets, so the first
     * list matches the first sort choice.
     */
    private String sortType = "02";

    /**
     * Shared by the adapter and the tap handler. It is only cleared and refilled, never
     * reassigned, which keeps the adapter's reference pointing at the current rows.
     */
    private List<Datas> list = new ArrayList<>();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recom_list_02);
        binding.setActivity(this);

        bundle = getIntent().getExtras();

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        binding.toolbar.setContentInsetsAbsolute(0, 0);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(3));
        binding.recyclerView.setAdapter(new RecomList02Adapter(this, list));
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                bundle.putString("entrpsSn", list.get(position).entrpsSn);

                Intent intent = new Intent(RecomList02Activity.this, RestActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }

            @Override
            public void onDoubleTap(View view, int position) {
            }
        }));

        request();
    }

    private void request() {
        String longitude = sharedPreferences.getString("lo", "");
        String latitude = sharedPreferences.getString("la", "");

        RetrofitAPI.getInstance().recomends(longitude, latitude, sortType, new RetrofitAPI.OnCallbackListener<Results>() {
            @Override
            public void onCompleted(Results result) {
                // Clearing before adding makes each response replace the rows. A null data leaves
                // the list empty instead of keeping the previous order.
                list.clear();
                if (result.data != null) {
                    list.addAll(result.data);
                }
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailed() {
                // On failure the rows of the previous order stay, while sortType and the icon
                // already show the new choice.
                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        });
    }

    public void onBackClickListener(View v) {
        finish();
    }

    public void onSortClickListener(View v) {
        BottomDialog bottomDialog = new BottomDialog(this);
        bottomDialog.canceledOnTouchOutside(true);
        bottomDialog.cancelable(true);
        // Menu items map to codes out of order: sort_01 sends "02", sort_02 sends "01" and sort_03
        // sends "03". Each item also sets its own icon.
        bottomDialog.inflateMenu(R.menu.menu_sort_02);
        bottomDialog.setOnItemSelectedListener(new BottomDialog.OnItemSelectedListener() {
            @Override
            public boolean onItemSelected(int id) {
                switch (id) {
                    case R.id.sort_01:
                        sortType = "02";
                        binding.sort.setImageResource(R.drawable.select_option_002);
                        request();
                        return true;
                    case R.id.sort_02:
                        sortType = "01";
                        binding.sort.setImageResource(R.drawable.select_option_003);
                        request();
                        return true;
                    case R.id.sort_03:
                        sortType = "03";
                        binding.sort.setImageResource(R.drawable.select_option_004);
                        request();
                        return true;
                }
                // An id outside the three cases returns false, leaving sortType and the list
                // unchanged.
                return false;
            }
        });
        bottomDialog.show();
    }

    public void onMapClickListener(View v) {
        bundle.putString("mapStatus", "RECOMMEND");
        // Both keys are written into the shared bundle, so the map gets the order currently
        // selected on this list.
        bundle.putString("sortType", sortType);

        Intent intent = new Intent(this, MapActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
