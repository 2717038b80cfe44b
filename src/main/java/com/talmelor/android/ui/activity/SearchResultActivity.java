/*
 * Shows paged search results from RetrofitAPI.search, using the search criteria in the launching
 * intent's extras plus a longitude and latitude read from shared preferences. onCreate sets the
 * sort icon and asks for page 1. The request callback builds the RecyclerView and adapter on the
 * first answer, and later answers append to or replace the shared list. An endless-scroll listener
 * raises page and calls request again, while the sort dialog resets page to 1 before requesting.
 * The same bundle is extended with extra keys and forwarded as the extras of RestActivity and
 * MapActivity.
 */
package com.talmelor.android.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivitySearchResultBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.view.EndlessRecyclerOnScrollListener;
import com.talmelor.android.view.VerticalSpaceItemDecoration;
import com.talmelor.android.view.adapter.SearchResultAdapter;
import com.talmelor.android.view.listener.RecyclerItemClickListener;
import com.talmelor.android.vo.DataList;
import com.talmelor.android.vo.Result;

import java.util.ArrayList;
import java.util.List;

import rebus.bottomdialog.BottomDialog;

public class SearchResultActivity extends BaseActivity {
    private static final String TAG = "SearchResultActivity";

    private ActivitySearchResultBinding binding;
    private SearchResultAdapter adapter;
    /**
     * Rows shown so far, shared by the adapter and the item click handler so a clicked position
     * maps to its row; the first answer swaps in a new list sized to that page.
     */
    private ArrayList<DataList> list = new ArrayList<>();
    /**
     * Sort code sent with every search: "02", "01" or any other value, each shown with its own
     * sort icon.
     */
    private String sortType;
    /**
     * 1-based page number, sent as a string; the scroll listener raises it by one and a sort
     * choice puts it back to 1.
     */
    private int page = 1;

    /**
     * Holds the intent extras; request reads the search criteria from it, and the click handlers
     * add keys to it before passing it on.
     */
    private Bundle bundle;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        binding.setActivity(this);

        bundle = getIntent().getExtras();

        sortType = bundle.getString("sortType");
        // A non-empty code keeps the incoming sort and picks its icon, using the same code-to-icon
        // pairs as the sort dialog.
        if(sortType.length() > 0) {
            if("02".equals(sortType)) {
                binding.sort.setImageResource(R.drawable.select_option_002);
            } else if("01".equals(sortType)) {
                binding.sort.setImageResource(R.drawable.select_option_003);
            } else {
                binding.sort.setImageResource(R.drawable.select_option_004);
            }
        } else {
            // An empty code falls back to "02", the value the first sort menu item sets; the icon
            // is left as the layout defines it.
            sortType = "02";
        }

        setSupportActionBar(binding.toolbar);
        // The toolbar shows no up arrow; leaving is handled by onBackClickListener.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Zero insets let the toolbar content start at the very edges.
        binding.toolbar.setContentInsetsAbsolute(0,0);

        request();
    }

    private void request() {
        // Both coordinates default to an empty string when none has been stored.
        String userLongitude = sharedPreferences.getString("lo", "");
        String userLatitude = sharedPreferences.getString("la", "");

        RetrofitAPI.getInstance().search(
                userLongitude,
                userLatitude,
                bundle.getString("areas"),
                bundle.getString("attns"),
                bundle.getString("searchValue"),
                bundle.getString("distance"),
                sortType,
                String.valueOf(page),
                new RetrofitAPI.OnCallbackListener<Result>() {
                    @Override
                    public void onCompleted(Result result) {
                        List<DataList> dataList = result.data.list;

                        // The adapter is null only until the first answer arrives, so the list
                        // setup below runs once.
                        if(adapter == null) {

                            LinearLayoutManager layoutManager = new LinearLayoutManager(SearchResultActivity.this);
                            binding.recyclerView.setLayoutManager(layoutManager);
                            binding.recyclerView.setHasFixedSize(true);

                            // Added only here, because each extra decoration would add another 3
                            // of spacing between rows.
                            binding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(3));

                            list = new ArrayList<>(dataList.size());
                            list.addAll(dataList);
                            adapter = new SearchResultAdapter(SearchResultActivity.this, list);

                            binding.recyclerView.setAdapter(adapter);
                            binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(
                                    SearchResultActivity.this,
                                    binding.recyclerView,
                                    new RecyclerItemClickListener.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {
                                            // The chosen row's entrpsSn stays in the shared
                                            // bundle, so a later map launch also carries the last
                                            // picked entrpsSn.
                                            bundle.putString("entrpsSn", list.get(position).entrpsSn);

                                            Intent intent = new Intent(SearchResultActivity.this, RestActivity.class);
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
                            // The empty-result view is checked only when the adapter is first
                            // built. Clearing the layout's CoordinatorLayout behavior stops it
                            // from reacting to scrolling, then the list and button are hidden and
                            // the empty layout is shown.
                            if(dataList.size() == 0) {

                                CoordinatorLayout.LayoutParams  params = (CoordinatorLayout.LayoutParams) binding.layout.getLayoutParams();
                                params.setBehavior(null);
                                binding.layout.requestLayout();

                                binding.recyclerView.setVisibility(View.GONE);
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                                binding.floatingActionButton.setVisibility(View.GONE);
                            }
                        } else {
                            // Appending pages keeps one growing list; page 2 with 20 rows after 20
                            // rows gives 40 entries, and the whole list is passed on to the
                            // adapter. A page 1 (a sort chosen before an earlier answer came)
                            // replaces the list.
                            if (page == 1) list.clear();
                            list.addAll(dataList);
                            adapter.addListItem(list);
                        }

                        // Page 1 (the first answer or a new sort) gets one fresh scroll listener in
                        // place of the old ones; it asks for each following page once.
                        if (page == 1) binding.recyclerView.clearOnScrollListeners();
                        if (page == 1) binding.recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
                            @Override
                            public void onLoadMore(int currentPage) {
                                // page is raised before calling request so the request asks for
                                // the next page; with page 1 loaded, reaching the end asks for
                                // page 2.
                                page++;
                                request();
                            }
                        });
                    }

                    @Override
                    public void onFailed() {
                        // A failed request leaves the list as it is and only shows the network
                        // error message.
                        snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
                    }
                });
    }

    public void onBackClickListener(View view) {
        finish();
    }

    public void onSortClickListener(View view) {
        BottomDialog dialog = new BottomDialog(this);
        dialog.canceledOnTouchOutside(true);
        dialog.cancelable(true);
        dialog.inflateMenu(R.menu.menu_sort_02);
        dialog.setOnItemSelectedListener(new BottomDialog.OnItemSelectedListener() {
            @Override
            public boolean onItemSelected(int itemId) {
                // Menu items map to sort codes as sort_01 to "02", sort_02 to "01" and sort_03 to
                // "03". Each choice resets page to 1 and clears the list before requesting, so the
                // callback's page 1 branch rebuilds the list and installs a fresh scroll listener.
                switch (itemId) {
                    case R.id.sort_01:
                        sortType = "02";
                        binding.sort.setImageResource(R.drawable.select_option_002);
                        page = 1;
                        list.clear();
                        request();
                        return true;
                    case R.id.sort_02:
                        sortType = "01";
                        binding.sort.setImageResource(R.drawable.select_option_003);
                        page = 1;
                        list.clear();
                        request();
                        return true;
                    case R.id.sort_03:
                        sortType = "03";
                        binding.sort.setImageResource(R.drawable.select_option_004);
                        page = 1;
                        list.clear();
                        request();
                        return true;
                }

                // Any other item is reported as not handled.
                return false;
            }
        });
        dialog.show();
    }

    public void onMapClickListener(View view) {
        // mapStatus "SEARCH" is added to the search extras, and the whole bundle goes to
        // MapActivity.
        bundle.putString("mapStatus", "SEARCH");

        Intent intent = new Intent(this, MapActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
