/*
 * Shows a list from the domins endpoint for the location kept in shared preferences, in the order
 * given by sortType, and lets the user re-sort it, open an item or open a map. onCreate binds the
 * layout, sets up the toolbar and calls request. Each choice in the sort dialog updates sortType
 * and the sort icon, then calls request again. The launching intent's extras bundle is shared by
 * the actions: item taps add entrpsSn before starting RestActivity, and the map button adds
 * mapStatus and sortType before starting MapActivity. Keys written by one action therefore stay in
 * the bundle for the next.
 */
package com.talmelor.android.ui.activity.recom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmelor.android.JejuPassApp;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityRecomList05Binding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.ui.activity.MapActivity;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.view.VerticalSpaceItemDecoration;
import com.talmelor.android.view.adapter.Recom.RecomList05Adapter;
import com.talmelor.android.view.listener.RecyclerItemClickListener;
import com.talmelor.android.vo.Results;

import rebus.bottomdialog.BottomDialog;

public class RecomList05Activity extends BaseActivity {

    private static final String TAG = RecomList05Activity.class.getSimpleName();

    private ActivityRecomList05Binding binding;

    private Bundle bundle;

    /**
     * Sort code sent with each request. It starts at "02", the same code the first sort menu entry
     * sets, so the first list matches that entry.
     */
    private String sortType = "02";

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recom_list_05);

        binding.setActivity(this);

        // 로깅
        JejuPassApp.instance().logEvent("JPMZ_main_domins_list", "요즘뜨는 맛집-전체보기", "요즘뜨는 맛집 리스트 화면 노출");

        // Extras of the launching intent. They are kept for the life of the screen, then written
        // to and forwarded by both the item tap and the map button.
        bundle = getIntent().getExtras();

        setSupportActionBar(binding.toolbar);

        // Hides the default up arrow; the layout's own back button calls onBackClickListener
        // instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // Clears the toolbar's content insets so custom toolbar content can start at the left
        // edge.
        binding.toolbar.setContentInsetsAbsolute(0, 0);

        this.request();
    }

    private void request() {

        // "lo" and "la" are read again on every request and fall back to empty strings when
        // nothing is stored, so a re-sort picks up any newer stored values.
        final String longitude = sharedPreferences.getString("lo", "");
        final String latitude = sharedPreferences.getString("la", "");

        // Runs on every sort change; each completed response shows the list in the new order.
        RetrofitAPI.getInstance().domins(longitude, latitude, sortType, new RetrofitAPI.OnCallbackListener<Results>() {

            @Override
            public void onCompleted(final Results result) {

                // Only the first answer adds the spacing and the click listener; a re-sort only
                // swaps the adapter.
                boolean first = binding.recyclerView.getAdapter() == null;

                // RecyclerView
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(RecomList05Activity.this);

                // Every response, re-sorts included, sets a fresh LinearLayoutManager in place of
                // the previous one.
                binding.recyclerView.setLayoutManager(linearLayoutManager);

                // 값이 변경되지 않으면 true를 고정하여 성능 높이가
                binding.recyclerView.setHasFixedSize(true);

                // 아이템 사이 간격 설정
                if (first) binding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(3));

                // A new adapter is built from result.data for each response instead of updating
                // the old one.
                RecomList05Adapter adapter = new RecomList05Adapter(RecomList05Activity.this, result.data);

                binding.recyclerView.setAdapter(adapter);

                // The click handler reads the adapter shown at the time of the tap, so positions
                // refer to the current sort.
                if (first) binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(RecomList05Activity.this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position) {

                        // Writing entrpsSn replaces any value left in the bundle by an earlier
                        // tap, so RestActivity gets the item just tapped.
                        bundle.putString("entrpsSn", ((RecomList05Adapter) binding.recyclerView.getAdapter()).getItem(position).entrpsSn);

                        Intent intent =  new Intent(RecomList05Activity.this, RestActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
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

                // Only a snackbar appears on failure. The list shown before stays in place, while
                // sortType and the sort icon already hold the newly chosen order.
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

    /**
     * SORT 버튼 클릭 리스너
     */
    public void onSortClickListener(View v) {
        // The dialog can be closed by a touch outside it or by back; then no item listener runs
        // and sortType stays as it was.
        BottomDialog bottomDialog = new BottomDialog(this);
        bottomDialog.canceledOnTouchOutside(true);
        bottomDialog.cancelable(true);
        bottomDialog.inflateMenu(R.menu.menu_sort_02);

        bottomDialog.setOnItemSelectedListener(new BottomDialog.OnItemSelectedListener() {
            @Override
            public boolean onItemSelected(int id) {
                // Menu ids map to codes out of step: sort_01 sends "02", sort_02 sends "01" and
                // sort_03 sends "03". Each one swaps the icon, starts a new request and returns
                // true.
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
                // Any other id is reported as not handled and changes neither sortType, the icon
                // nor the list.
                return false;
            }
        });

        bottomDialog.show();
    }

    /**
     * MAP 버튼 클릭 리스너
     */
    public void onMapClickListener(View v) {

        // MapActivity gets a marker for this list and the current sortType, so the map uses the
        // order picked here.
        bundle.putString("mapStatus", "DOMINS");
        bundle.putString("sortType", sortType);

        Intent intent = new Intent(RecomList05Activity.this, MapActivity.class);

        intent.putExtras(bundle);

        startActivity(intent);

    }
}
