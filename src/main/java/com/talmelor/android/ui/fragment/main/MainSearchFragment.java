/*
 * Shows a paged list of search results for one area and sort order, and lets the user pick another
 * area or sort, open a result, search, or open a map. The starting area is the one whose fixed
 * reference point is nearest the location saved in default shared preferences under "lo" and "la".
 * Every load goes through request, which sends the area, sort and page number to RetrofitAPI. The
 * first reply builds the RecyclerView and later replies append to the same list. Picking an area
 * or sort resets page to 1 and clears the list before loading again, while scrolling to the end
 * raises page by one.
 */
package com.talmelor.android.ui.fragment.main;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmelor.android.JejuPassApp;
import com.talmelor.android.R;
import com.talmelor.android.common.CommonUtil;
import com.talmelor.android.databinding.FragmentMainSearchBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.MapActivity;
import com.talmelor.android.ui.activity.SearchActivity;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.view.EndlessRecyclerOnScrollListener;
import com.talmelor.android.view.VerticalSpaceItemDecoration;
import com.talmelor.android.view.adapter.SearchResultAdapter;
import com.talmelor.android.view.listener.RecyclerItemClickListener;
import com.talmelor.android.view.widget.CustomLoadingDialog;
import com.talmelor.android.vo.DataList;
import com.talmelor.android.vo.Result;

import java.util.ArrayList;
import java.util.List;

import rebus.bottomdialog.BottomDialog;

/**
 * Keeps its binding and adapter across view recreation, so the first load runs once per fragment
 * instance and later loads come only from area, sort, scroll or visibility changes.
 */
public class MainSearchFragment extends Fragment {

    private static final String TAG = "MainSearchFragment";

    /**
     * Inflated once in onCreateView and reused afterwards; setFragment(this) lets the layout call
     * the public click methods below.
     */
    private FragmentMainSearchBinding binding;
    /**
     * Null until the first successful reply; onCreateView, onCompleted and setUserVisibleHint all
     * use its null state to mean nothing has been loaded yet.
     */
    private SearchResultAdapter adapter;
    /**
     * The rows handed to the adapter; a new area or sort clears it in place, so the adapter keeps
     * the same list object.
     */
    private ArrayList<DataList> list;

    /**
     * Shown before every request and dismissed in both callbacks; the user cannot cancel it, so
     * each request has to end in onCompleted or onFailed for it to go away.
     */
    private CustomLoadingDialog customLoadingDialog;

    private ProgressDialog dialog;

    /**
     * The fragment's arguments, reused as extras for every activity started here; keys put into
     * it, such as entrpsSn or the map keys, stay in it and travel with later intents too.
     */
    private Bundle bundle;
    private String areas = "2"; // 1:서부, 2:중부, 3:동부
    private String sortType = "02"; // default 거리순
    /**
     * One-based page number sent to the server; set to 1 on each new area or sort and raised by
     * one on each load-more.
     */
    private int page = 1;

    /**
     * The arguments passed here are read back in onCreateView and then changed in place before
     * other activities are started.
     */
    public static MainSearchFragment newInstance(Bundle bundle){
        MainSearchFragment fragment = new MainSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;

        // A retained binding keeps the existing view and its RecyclerView contents when the view
        // is created again.
        if(binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_search, container, false);
            binding.setFragment(this);
        }

        view = binding.getRoot();

        bundle = getArguments();

        // Rebuilt on each view creation with no title and a transparent background, replacing the
        // earlier dialog reference.
        customLoadingDialog = new CustomLoadingDialog(getActivity());
        customLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customLoadingDialog.getWindow().setBackgroundDrawableResource(R.color.color_alpha_0);
        customLoadingDialog.setCanceledOnTouchOutside(false);
        customLoadingDialog.setCancelable(false);

        // Only the first creation picks the area from the saved location and loads page 1; later
        // recreations show the rows already loaded.
        if(adapter == null) {
            areas = setAreas();
            customLoadingDialog.show();
            request();
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void request(){
        // Missing coordinates default to empty strings and are sent to the server as they are.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String longitude = sharedPreferences.getString("lo", "");
        String latitude = sharedPreferences.getString("la", "");

        // The three empty arguments are always sent blank, and page goes as its decimal string, so
        // page 3 becomes "3".
        RetrofitAPI.getInstance().search(longitude, latitude, areas, "", "", "", sortType, String.valueOf(page), new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result result) {
                List<DataList> items = result.data.list;

                // The first reply sets up the layout manager, spacing, adapter and click handling;
                // adapter is non-null afterwards, so none of these are added a second time.
                if(adapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.setHasFixedSize(true);
                    binding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(3));
                    // Copies the first page into a new list sized to it; the adapter holds this
                    // list, so later clear and addAll calls change the rows it shows.
                    list = new ArrayList<>(items.size());
                    list.addAll(items);
                    adapter = new SearchResultAdapter(getActivity(), list);
                    binding.recyclerView.setAdapter(adapter);
                    binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            try {
                                // The position indexes list, which holds the rows in display
                                // order; an out-of-range position or any other failure here is
                                // only logged.
                                bundle.putString("entrpsSn", list.get(position).entrpsSn);
                                Intent intent = new Intent(getActivity(), RestActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } catch (Exception e) {
                                Log.d(TAG, e.toString());
                            }
                        }

                        @Override
                        public void onItemLongClick(View view, int position) {

                        }

                        @Override
                        public void onDoubleTap(View view, int position) {

                        }
                    }));
                } else {
                    // Later pages, and reloads after a reset, append to the shared list before the
                    // adapter is told about it.
                    list.addAll(items);
                    adapter.addListItem(list);
                }

                // Page 1 (a new area or sort) gets one fresh scroll listener in place of the old
                // ones; it asks for each following page once, until a page adds no rows.
                if (page == 1) binding.recyclerView.clearOnScrollListeners();
                if (page == 1) binding.recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
                    @Override
                    public void onLoadMore(int current_page) {
                        page++;
                        customLoadingDialog.show();
                        request();
                    }
                });

                // Runs after every successful reply, first page or not.
                customLoadingDialog.dismiss();
            }

            @Override
            public void onFailed() {
                // The user may have left the screen meanwhile, with the loading dialog's window.
                if (getActivity() == null) return;
                // On failure the list is left as it was and an error snackbar is shown.
                customLoadingDialog.dismiss();
                CommonUtil.snackBar(binding.getRoot(), getString(R.string.msg_network_error));
            }
        });
    }

    /**
     * Passes the current arguments, including any keys added by earlier clicks, on to the search
     * screen.
     */
    public void onSearchClickListener(View view){
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Each menu item sets one area code and button label, then resets paging, clears the rows and
     * reloads.
     */
    public void onAreaClickListener(View view){
        BottomDialog dialog = new BottomDialog(getActivity());
        dialog.canceledOnTouchOutside(true);
        dialog.cancelable(true);
        dialog.inflateMenu(R.menu.menu_sort_03);
        dialog.setOnItemSelectedListener(new BottomDialog.OnItemSelectedListener() {
            @Override
            public boolean onItemSelected(int item) {
                switch (item){
                    case R.id.area_01:
                        areas = "2"; // 1:서부, 2:중부, 3:동부
                        binding.areaButton.setText("제주시내 ");
                        page = 1;
                        // list is still null when no reply has arrived yet, hence the check.
                        if(list != null) list.clear();
                        customLoadingDialog.show();
                        request();
                        // Called right after request starts, so it logs the newly chosen area
                        // together with the current sort.
                        logEvent();
                        return true;
                    case R.id.area_02:
                        areas = "1"; // 1:서부, 2:중부, 3:동부
                        binding.areaButton.setText("제주시 서부 ");
                        page = 1;
                        if(list != null) list.clear();
                        customLoadingDialog.show();
                        request();
                        logEvent();
                        return true;
                    case R.id.area_03:
                        areas = "3"; // 1:서부, 2:중부, 3:동부
                        binding.areaButton.setText("제주시 동부 ");
                        page = 1;
                        if(list != null) list.clear();
                        customLoadingDialog.show();
                        request();
                        logEvent();
                        return true;
                    case R.id.area_04:
                        areas = "5"; // 5: 서귀포시내(중문)
                        binding.areaButton.setText("서귀포시내(중문) ");
                        page = 1;
                        if(list != null) list.clear();
                        customLoadingDialog.show();
                        request();
                        logEvent();
                        return true;
                    case R.id.area_05:
                        areas = "4";
                        binding.areaButton.setText("서귀포 서부 ");
                        page = 1;
                        if(list != null) list.clear();
                        customLoadingDialog.show();
                        request();
                        logEvent();
                        return true;
                    case R.id.area_06:
                        areas = "6";
                        binding.areaButton.setText("서귀포 동부 ");
                        page = 1;
                        if(list != null) list.clear();
                        customLoadingDialog.show();
                        request();
                        logEvent();
                        return true;
                }
                // An unknown item id leaves the area and list as they were and reports the
                // selection as not handled.
                return false;
            }
        });
        dialog.show();
    }

    /**
     * Same flow as onAreaClickListener, except that each item changes the sort code and the sort
     * icon instead of the area.
     */
    public void onSortClickListener(View view){
        BottomDialog dialog = new BottomDialog(getActivity());
        dialog.canceledOnTouchOutside(true);
        dialog.cancelable(true);
        dialog.inflateMenu(R.menu.menu_sort_02);
        dialog.setOnItemSelectedListener(new BottomDialog.OnItemSelectedListener() {
            @Override
            public boolean onItemSelected(int item) {
                switch (item){
                    case R.id.sort_01:
                        sortType = "02"; // 02:거리순, 01:인기순, 03:리뷰순
                        binding.sort.setImageResource(R.drawable.select_option_002);
                        page = 1;
                        if(list != null) list.clear();
                        customLoadingDialog.show();
                        request();
                        logEvent();
                        return true;
                    case R.id.sort_02:
                        sortType = "01"; // 02:거리순, 01:인기순, 03:리뷰순
                        binding.sort.setImageResource(R.drawable.select_option_003);
                        page = 1;
                        if(list != null) list.clear();
                        customLoadingDialog.show();
                        request();
                        logEvent();
                        return true;
                    case R.id.sort_03:
                        sortType = "03"; // 02:거리순, 01:인기순, 03:리뷰순
                        binding.sort.setImageResource(R.drawable.select_option_004);
                        page = 1;
                        if(list != null) list.clear();
                        customLoadingDialog.show();
                        request();
                        logEvent();
                        return true;
                }
                return false;
            }
        });
        dialog.show();
    }

    /**
     * Sends the current area and sort to the map screen, with attns, searchValue and distance
     * blank and mapStatus set to LOCATION.
     */
    public void onMapClickListener(View view){
        bundle.putString("mapStatus", "LOCATION");
        bundle.putString("areas", areas); // 1:서부, 2:중부, 3:동부
        bundle.putString("attns", "");
        bundle.putString("searchValue", "");
        bundle.putString("distance", "");
        bundle.putString("sortType", sortType);

        Intent intent = new Intent(getActivity(), MapActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The provider string only labels the Location; the distance checks use just its latitude and
     * longitude.
     */
    private Location getLocation(String provider, double lat, double lon){
        Location location = new Location(provider);
        location.setLatitude( lat ); // 위도
        location.setLongitude( lon ); // 경도
        return location;
    }

    /**
     * Returns the area code for the saved location and, when one is saved, sets the area button's
     * label to match; with no saved location it returns "2" and leaves the label untouched.
     */
    private String setAreas(){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String longitude = sharedPreferences.getString("lo", "");
        String latitude = sharedPreferences.getString("la", "");

        String result = "2";

        // Both values must be non-empty; a saved value that is not a number makes parseDouble
        // throw.
        if(longitude.length() > 0 && latitude.length() > 0) {
            Location userLocation = getLocation("my", Double.parseDouble(latitude), Double.parseDouble(longitude));

            Location location1 = getLocation("1", 33.50961, 126.52357);
            Location location2 = getLocation("2", 33.39581, 126.24326);
            Location location3 = getLocation("3", 33.55376, 126.79616);
            Location location4 = getLocation("4", 33.24574, 126.56641);
            Location location5 = getLocation("5", 33.22080, 126.25275);
            Location location6 = getLocation("6", 33.46307, 126.93329);

            float distance2 = userLocation.distanceTo(location2);
            float distance1 = userLocation.distanceTo(location1);
            float distance3 = userLocation.distanceTo(location3);
            float distance5 = userLocation.distanceTo(location5);
            float distance4 = userLocation.distanceTo(location4);
            float distance6 = userLocation.distanceTo(location6);

            // distance2 is the starting minimum, and the other five distances go into the list in
            // the order 1, 3, 5, 4, 6.
            float minDistance = distance2;
            List<Float> list = new ArrayList<>();
            list.add(distance1);
            list.add(distance3);
            list.add(distance5);
            list.add(distance4);
            list.add(distance6);

            // area code of the nearest reference point; list index i maps to area i + 2
            result = "1";
            // Strict greater-than keeps the earlier entry on ties. Worked case: with distance2 at
            // 9000 and the list holding 4000, 7000, 3000, 8000, 9500, index 0 lowers the minimum
            // to 4000 and sets "2", then index 2 lowers it to 3000 and sets "4", so the method
            // returns "4".
            for (int i = 0; i < list.size(); ++i) {
                if (minDistance > list.get(i)) {
                    minDistance = list.get(i);
                    result = String.valueOf(i + 2);
                }
            }

            // Any code other than "1" to "5" falls to the last branch.
            if(result.equals("1")) {
                binding.areaButton.setText("제주시 서부 ");
            } else if(result.equals("2")) {
                binding.areaButton.setText("제주시내 ");
            } else if(result.equals("3")) {
                binding.areaButton.setText("제주시 동부 ");
            } else if(result.equals("4")) {
                binding.areaButton.setText("서귀포 서부 ");
            } else if(result.equals("5")) {
                binding.areaButton.setText("서귀포시내(중문) ");
            } else {
                binding.areaButton.setText("서귀포 동부 ");
            }
        }

        return result;
    }

    /**
     * When the page becomes visible after a load, the area is computed again from the saved
     * location, which may have changed since, and the list reloads only if that area differs;
     * setAreas may still update the button label when no reload follows.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            if(adapter != null) {
                String result = setAreas();
                if (!areas.equals(result)) {
                    areas = result;
                    page = 1;
                    if (list != null) list.clear();
                    customLoadingDialog.show();
                    request();
                }
            }
        }
    }

    /**
     * Builds an analytics event id and a readable name from the current area and sort, then hands
     * both, plus a click text, to JejuPassApp.
     */
    private void logEvent(){
        String event = "";
        String name = "";

        // The final else covers area "6" and any other code.
        if ("2".equals(areas)) {
            event = "JPMZ_local_CUST003";
            name = "제주시내 ";
        } else if ("1".equals(areas)) {
            event = "JPMZ_local_CUST004";
            name = "제주시 서부 ";
        } else if ("3".equals(areas)) {
            event = "JPMZ_local_CUST005";
            name = "제주시 동부 ";
        } else if ("5".equals(areas)) {
            event = "JPMZ_local_CUST006";
            name = "서귀포시내(중문) ";
        } else if ("4".equals(areas)) {
            event = "JPMZ_local_CUST007";
            name = "서귀포 서부 ";
        } else {
            event = "JPMZ_local_CUST008";
            name = "서귀포 동부 ";
        }

        // "03" and any other sort code fall to the review branch; for example, area "1" with sort
        // "01" gives the event JPMZ_local_CUST004_grade.
        if ("02".equals(sortType)) {
            event += "_distance";
            name += "거리순";
        } else if ("01".equals(sortType)) {
            event += "_grade";
            name += "인기순";
        } else {
            event += "_review";
            name += "리뷰순";
        }
        String content = name + " 클릭";

        // content is the same name followed by the click suffix.
        JejuPassApp.instance().logEvent(event, name, content);
    }
}
