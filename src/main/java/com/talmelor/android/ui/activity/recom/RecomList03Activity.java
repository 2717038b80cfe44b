/*
 * Lists every theme from one unpaged themes call, and sets up the recycler only when the response
 * arrives. The adapter and the tap handler both read result.data from the captured final response,
 * so a tap position maps straight to a theme. A tap writes section THEME and that theme's themeSn
 * into the shared extras bundle and opens ThemeActivity with it. A failed call leaves the recycler
 * empty and shows a network snackbar.
 */
package com.talmelor.android.ui.activity.recom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityRecomList03Binding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.ui.activity.ThemeActivity;
import com.talmelor.android.view.VerticalSpaceItemDecoration;
import com.talmelor.android.view.adapter.Recom.RecomList03Adapter;
import com.talmelor.android.view.listener.RecyclerItemClickListener;
import com.talmelor.android.vo.Results;

/**
 * "Theme restaurants - see all": every theme; a tap opens its theme page.
 */
public class RecomList03Activity extends BaseActivity {

    private ActivityRecomList03Binding binding;

    /**
     * Extras from the caller, reused as the extras for ThemeActivity, so everything the caller
     * passed goes along.
     */
    private Bundle bundle;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recom_list_03);
        binding.setActivity(this);

        bundle = getIntent().getExtras();

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        binding.toolbar.setContentInsetsAbsolute(0, 0);

        // The layout manager, decoration, adapter and touch listener are added inside the
        // callback. Until the response arrives the recycler has no adapter and shows nothing.
        RetrofitAPI.getInstance().themes(new RetrofitAPI.OnCallbackListener<Results>() {
            @Override
            public void onCompleted(final Results result) {
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(RecomList03Activity.this));
                binding.recyclerView.setHasFixedSize(true);
                binding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(3));
                // result.data is handed over as it is; this screen keeps no list of its own.
                binding.recyclerView.setAdapter(new RecomList03Adapter(RecomList03Activity.this, result.data));
                binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(RecomList03Activity.this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Both keys are rewritten on every tap, so the bundle always carries the
                        // last tapped theme.
                        bundle.putString("section", "THEME");
                        bundle.putString("themeSn", result.data.get(position).themeSn);

                        Intent intent = new Intent(RecomList03Activity.this, ThemeActivity.class);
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
            }

            @Override
            public void onFailed() {
                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        });
    }

    public void onBackClickListener(View v) {
        finish();
    }
}
