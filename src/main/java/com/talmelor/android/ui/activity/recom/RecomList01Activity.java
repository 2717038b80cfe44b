/*
 * Shows the big-data recommendation list page by page. request sends the filter extras, the stored
 * location and the current page to the bigdatas call, and appends each returned page to list,
 * which the adapter also holds. An endless scroll listener increments page and calls request
 * again, so requests go to page 1, then 2, then 3 as the user nears the end. A row tap writes that
 * row's entrpsSn into the shared bundle and opens RestActivity. The map button opens MapActivity
 * with mapStatus BIGDATA and the same bundle.
 */
package com.talmelor.android.ui.activity.recom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityRecomList01Binding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.ui.activity.MapActivity;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.view.EndlessRecyclerOnScrollListener;
import com.talmelor.android.view.VerticalSpaceItemDecoration;
import com.talmelor.android.view.adapter.Recom.RecomList01Adapter;
import com.talmelor.android.view.listener.RecyclerItemClickListener;
import com.talmelor.android.vo.DataList;
import com.talmelor.android.vo.Result;

import java.util.ArrayList;

/**
 * "Big-data recommended restaurants - see all": the paged bigdatas list for the age band, sex,
 * areas and food types in the extras (userBrthdy, userSexdstn, areas, attns; "" = any).
 */
public class RecomList01Activity extends BaseActivity {

    private ActivityRecomList01Binding binding;

    private Bundle bundle;

    /**
     * The backing list is given to the adapter at construction and is also indexed by the tap
     * handler. A tap position therefore maps to the row shown at that position.
     */
    private ArrayList<DataList> list = new ArrayList<>();

    private RecomList01Adapter adapter;

    /**
     * 1-based page number sent to the server. It is incremented before each load-more request and
     * never reset.
     */
    private int page = 1;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recom_list_01);
        binding.setActivity(this);

        bundle = getIntent().getExtras();

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        binding.toolbar.setContentInsetsAbsolute(0, 0);

        adapter = new RecomList01Adapter(this, list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(3));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // This writes into the shared extras bundle, so a later map click or row tap also
                // carries the last tapped entrpsSn.
                bundle.putString("entrpsSn", list.get(position).entrpsSn);

                Intent intent = new Intent(RecomList01Activity.this, RestActivity.class);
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
        binding.recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore(int currentPage) {
                page++;
                request();
            }
        });

        // Only the first page is requested here; every later page comes from the scroll listener.
        request();
    }

    private void request() {
        // Longitude and latitude are read from preferences on every request, so each page uses the
        // location saved at that moment. A missing value is sent as "".
        String longitude = sharedPreferences.getString("lo", "");
        String latitude = sharedPreferences.getString("la", "");

        RetrofitAPI.getInstance().bigdatas(
                bundle.getString("userSn"),
                bundle.getString("userBrthdy"),
                bundle.getString("userSexdstn"),
                longitude,
                latitude,
                bundle.getString("areas"),
                bundle.getString("attns"),
                String.valueOf(page),
                new RetrofitAPI.OnCallbackListener<Result>() {
                    @Override
                    public void onCompleted(Result result) {
                        // A response without data or without list adds nothing, and page is not
                        // decremented.
                        if (result.data != null && result.data.list != null) {
                            list.addAll(result.data.list);
                            adapter.addListItem(list);
                        }
                    }

                    @Override
                    public void onFailed() {
                        // On failure only a snackbar is shown, and list is left as it was.
                        snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
                    }
                });
    }

    public void onBackClickListener(View v) {
        finish();
    }

    public void onMapClickListener(View v) {
        // mapStatus BIGDATA is sent together with the filter extras and userSn already in the
        // bundle.
        bundle.putString("mapStatus", "BIGDATA");

        Intent intent = new Intent(this, MapActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
