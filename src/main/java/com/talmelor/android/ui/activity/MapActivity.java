/*
 * Shows a set of businesses both as clustered markers on a Google map and as horizontal cards in a
 * pager. onCreate chooses one of several RetrofitAPI requests from the "mapStatus" extra, and each
 * success hands its list to setLayout. setLayout stores the list in the shared field, requests the
 * map and installs the card adapter. onMapReady then turns each entry into a cluster item tagged
 * with its list index, places the camera, and wires listeners so marker taps, page changes and the
 * keyboard search keep pager and camera in step. Card and info-window taps open RestActivity with
 * the incoming extras plus entrpsSn.
 */
package com.talmelor.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.kakao.kakaonavi.KakaoNaviParams;
import com.kakao.kakaonavi.KakaoNaviService;
import com.kakao.kakaonavi.Location;
import com.kakao.kakaonavi.NaviOptions;
import com.kakao.kakaonavi.options.CoordType;
import com.talmelor.android.JejuPassApp;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityMapBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.view.adapter.EmptyUltraPagerAdapter;
import com.talmelor.android.view.adapter.MapAdapter;
import com.talmelor.android.vo.DataList;
import com.talmelor.android.vo.Datas;
import com.talmelor.android.vo.Maps;
import com.talmelor.android.vo.Result;
import com.talmelor.android.vo.Results;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnMapReadyCallback so setLayout can pass this activity to getMapAsync and receive
 * onMapReady once the map exists.
 */
public class MapActivity extends BaseActivity implements OnMapReadyCallback {
    private static final String TAG = "MapActivity";
    /**
     * Used for single-place views; whole-region views in onMapReady use zoom 11 instead.
     */
    private static final float ZOOM = 17f; // 지도 줌 레벨
    /**
     * Paired by index with LAT_ARRAY: six region centres chosen by the 1-based "areas" extra, so
     * area 1 reads index 0.
     */
    private static final double[] LON_ARRAY = {126.2432600, 126.5235700, 126.7961600, 126.2527500, 126.5664100, 126.9332900};
    private static final double[] LAT_ARRAY = {33.3958100, 33.5096100, 33.5537600, 33.2208000, 33.2457400, 33.4630700};
    private ActivityMapBinding binding; // DataBinding 객체
    /**
     * Set only by setLayout, then read by the search listener, onMapReady and the pager listener;
     * it stays null if the request fails or returns null data.
     */
    private List<Datas> list; // 공통으로 사용되는 객체
    private SupportMapFragment mapFragment; // MapFragment 객체
    private GoogleMap map; // Map 객체
    private ClusterManager<Maps> clusterManager; // 클러스터 객체
    /**
     * The incoming extras object itself; entrpsSn is written into it before it is forwarded, so
     * the last tapped value replaces any earlier one.
     */
    private Bundle bundle; // Bundle 객체

    /**
     * Kept so the previous current-location marker can be removed, leaving at most one on the map.
     */
    private Marker myMarker; // 현재 위치

    /**
     * Set true only by a successful LOCATION request; onMapReady reads it to frame a region
     * instead of the user and then clears it.
     */
    private boolean isLocation = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        binding.setActivity(this);

        // GA 설정
        JejuPassApp.instance().logEvent("JPMZ_local_map", "\uc9c0\ub3c4", "\uc9c0\ub3c4 \ud654\uba74 \ub178\ucd9c");

        // The activity must be started with extras, because the branches below read bundle without
        // a null check.
        bundle = getIntent().getExtras();

        // Placeholder so the pager has an adapter until setLayout installs MapAdapter; on failure
        // it stays empty.
        binding.ultraViewPager.setAdapter(new EmptyUltraPagerAdapter());

        // Empty strings when no location is stored; they are sent to the requests unchanged.
        String userLon = sharedPreferences.getString("lo", "");
        String userLat = sharedPreferences.getString("la", "");

        // Picks the request by exact string match; any other value, including a missing one, falls
        // through to the coffees request in the last branch.
        String mapStatus = bundle.getString("mapStatus");
        if ("BIGDATA".equals(mapStatus)) {
            RetrofitAPI.getInstance().bigdataMaps(bundle.getString("userSn"), bundle.getString("userBrthdy"), bundle.getString("userSexdstn"), userLon, userLat, bundle.getString("areas"), bundle.getString("attns"), new RetrofitAPI.OnCallbackListener<Results>() {
                @Override
                public void onCompleted(Results results) {
                    setLayout(results.data);
                }

                // On failure setLayout is never called, so list stays null, the map is never
                // requested and the pager keeps its empty adapter.
                @Override
                public void onFailed() {
                    snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
                }
            });
        } else if ("RECOMMEND".equals(mapStatus)) {
            RetrofitAPI.getInstance().recomends(userLon, userLat, bundle.getString("sortType"), new RetrofitAPI.OnCallbackListener<Results>() {
                @Override
                public void onCompleted(Results results) {
                    setLayout(results.data);
                }

                @Override
                public void onFailed() {
                    snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
                }
            });
        } else if ("DOMINS".equals(mapStatus)) {
            RetrofitAPI.getInstance().domins(userLon, userLat, bundle.getString("sortType"), new RetrofitAPI.OnCallbackListener<Results>() {
                @Override
                public void onCompleted(Results results) {
                    setLayout(results.data);
                }

                @Override
                public void onFailed() {
                    snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
                }
            });
        } else if ("SEARCH".equals(mapStatus)) {
            RetrofitAPI.getInstance().searchMap(userLon, userLat, bundle.getString("areas"), bundle.getString("attns"), bundle.getString("searchValue"), bundle.getString("distance"), bundle.getString("sortType"), new RetrofitAPI.OnCallbackListener<Results>() {
                @Override
                public void onCompleted(Results results) {
                    setLayout(results.data);
                }

                @Override
                public void onFailed() {
                    snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
                }
            });
        } else if ("LOCATION".equals(mapStatus)) {
            // Sends the same searchMap request as SEARCH; the only difference is the isLocation
            // flag set on success.
            RetrofitAPI.getInstance().searchMap(userLon, userLat, bundle.getString("areas"), bundle.getString("attns"), bundle.getString("searchValue"), bundle.getString("distance"), bundle.getString("sortType"), new RetrofitAPI.OnCallbackListener<Results>() {
                @Override
                public void onCompleted(Results results) {
                    // Set before setLayout so the flag is already in place whenever the
                    // asynchronous onMapReady runs.
                    isLocation = true;
                    setLayout(results.data);
                }

                @Override
                public void onFailed() {
                    snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
                }
            });
        } else {
            // This response has a different item type, so each DataList is copied into a Datas,
            // letting setLayout and onMapReady handle every branch alike.
            RetrofitAPI.getInstance().coffees(bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {
                @Override
                public void onCompleted(Result result) {
                    // This local list shadows the field; it reaches the field only through
                    // setLayout.
                    List<Datas> list = new ArrayList<>();
                    Datas data;
                    for (DataList item : result.data.list) {
                        data = new Datas();
                        // Blank rather than null, since the coffee items carry no distance or
                        // keyword.
                        data.distance = "";
                        data.entrpsExpsrKeyword = "";
                        data.entrpsLa = item.entrpsLa;
                        data.entrpsLo = item.entrpsLo;
                        data.entrpsNm = item.entrpsNm;
                        data.entrpsSn = item.entrpsSn;
                        // The card image comes from the coupon image in this branch.
                        data.imageSn = item.couponImageSn;
                        data.reviewCount = item.reviewCount;
                        data.reviewScore = item.reviewScore;
                        data.wishCount = item.wishCount;
                        list.add(data);
                    }
                    setLayout(list);
                }

                @Override
                public void onFailed() {
                    snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
                }
            });
        }

        /*
         * 가맹점 검색
         * 키보드의 검색 버튼을 누르면 이름이 일치하는 가맹점으로 이동
         */
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH: {
                        // Stays 0 when nothing matches, so an unmatched keyword jumps to the first
                        // entry: for names "A Cafe", "B Bakery", keyword "Bak" gives 1 and "x"
                        // gives 0.
                        int index = 0; // 이동할 가맹점 인덱스
                        String keyword = binding.search.getText().toString();
                        if (keyword.length() != 0) {
                            // Before the list has loaded, or when its request failed or found
                            // nothing, there is no restaurant to move to.
                            if (list == null || list.isEmpty()) return true;
                            // Matching is a case-sensitive substring test and the first hit wins.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).entrpsNm.contains(keyword)) {
                                    index = i;
                                    break;
                                }
                            }
                            // Changing the page also fires onPageSelected below once the map is
                            // ready, which moves the camera on its own.
                            binding.ultraViewPager.setCurrentItem(index);
                            // map is only set once onMapReady has run; before then only the
                            // pager moves.
                            if (map != null) map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(list.get(index).entrpsLo), Double.parseDouble(list.get(index).entrpsLa)), ZOOM));
                            return true;
                        } else {
                            // An empty keyword only shows the search hint and still consumes the
                            // action.
                            snackBar(binding.getRoot(), getString(R.string.main_search_hint), null);
                            return true;
                        }
                    }
                }
                // Other IME actions return false so the editor's default handling still applies.
                return false;
            }
        });
    }

    /**
     * 리스트를 기반으로 지도 및 리스트 설정
     *
     * @param list 가맹점 리스트
     */
    private void setLayout(List<Datas> list) {
        // A null list only shows a toast; an empty list is accepted and gives an empty pager and a
        // map with no markers.
        if (list != null) {
            // Any exception here, such as a missing map fragment, is logged and swallowed, leaving
            // the empty placeholder adapter in the pager.
            try {
                // Assigned before getMapAsync so onMapReady, which iterates this field, always
                // finds it set.
                this.list = list;
                mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapFragment);
                mapFragment.getMapAsync(this);

                binding.ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);

                // 가맹점 리스트
                MapAdapter mapAdapter = new MapAdapter(list, new MapAdapter.OnClickListener() {
                    @Override
                    public void onNavi(String name, double x, double y) {
                        KakaoNaviParams.Builder builder;

                        // Defaults to "0" here, unlike elsewhere, so parsing never sees an empty
                        // string; with no stored location the navigation start becomes 0,0.
                        String userLon = sharedPreferences.getString("lo", "0");
                        String userLat = sharedPreferences.getString("la", "0");

                        builder = KakaoNaviParams.newBuilder(Location.newBuilder(name, y, x).build())
                                .setNaviOptions(NaviOptions.newBuilder().setCoordType(CoordType.WGS84)
                                        .setStartX(Double.parseDouble(userLon))
                                        .setStartY(Double.parseDouble(userLat))
                                        .build());

                        KakaoNaviService.navigate(MapActivity.this, builder.build());

                    }

                    @Override
                    public void onItemClick(String entrpsSn) {
                        // Forwards every original extra together with the chosen business's serial
                        // number; onClusterItemInfoWindowClick does the same.
                        bundle.putString("entrpsSn", entrpsSn);
                        Intent intent = new Intent(MapActivity.this, RestActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });

                binding.ultraViewPager.setMultiScreen(0.9f);
                binding.ultraViewPager.setAdapter(mapAdapter);
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }
        } else {
            Toast.makeText(this, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 지도 초기화 이벤트
     *
     * @param map Map 객체
     */
    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
        // Created here rather than in onCreate because it needs the GoogleMap that only exists
        // from this point.
        clusterManager = new ClusterManager<>(getApplicationContext(), this.map);

        Maps maps;
        Datas data;
        // Relies on setLayout having set list before it requested the map.
        for (int i = 0; i < list.size(); i++) {
            data = list.get(i);
            maps = new Maps();
            maps.distance = data.distance;
            maps.entrpsExpsrKeyword = data.entrpsExpsrKeyword;
            maps.entrpsLa = data.entrpsLa;
            maps.entrpsLo = data.entrpsLo;
            maps.entrpsNm = data.entrpsNm;
            maps.entrpsSn = data.entrpsSn;
            maps.imageSn = data.imageSn;
            maps.reviewCount = data.reviewCount;
            maps.reviewScore = data.reviewScore;
            maps.wishCount = data.wishCount;

            // Stores the list index so a marker tap can select the pager page showing the same
            // business.
            maps.position = i;

            clusterManager.addItem(maps);
        }

        UiSettings uiSettings = this.map.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(true);
        uiSettings.setRotateGesturesEnabled(true);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setMapToolbarEnabled(false);

        // Created now but attached only after the listeners are set, just before the first cluster
        // pass.
        MyClusterRenderer renderer = new MyClusterRenderer(getApplicationContext(), this.map, clusterManager);

        String userLon = sharedPreferences.getString("lo", "");
        String userLat = sharedPreferences.getString("la", "");

        // Four cases: region requests with a stored location frame the area; other requests with a
        // stored location mark and centre the user; region requests without one still frame the
        // area; otherwise a fixed default point is shown at ZOOM.
        if (userLon.length() > 0 && userLat.length() > 0) {
            if (isLocation) {
                // "areas" must hold an integer from 1 to 6; for example "3" selects latitude
                // 33.5537600, longitude 126.7961600 at zoom 11, and other values throw here.
                int area = Integer.parseInt(bundle.getString("areas"));
                this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(LAT_ARRAY[area - 1], LON_ARRAY[area - 1]), 11f));
                isLocation = false;
            } else {
                // clusterManager and map are already set at this point, so the marker branch in
                // onLocationClickListener runs.
                onLocationClickListener(null);
            }
        } else {
            if (isLocation) {
                int area = Integer.parseInt(bundle.getString("areas"));
                this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(LAT_ARRAY[area - 1], LON_ARRAY[area - 1]), 11f));
                isLocation = false;
            } else {
                // The same fixed point onLocationClickListener falls back to when no location is
                // stored.
                this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(33.505464333, 126.4961644126), ZOOM));
            }
        }

        // Routing marker and info-window events through the ClusterManager lets it dispatch them
        // to the cluster and item listeners set below.
        this.map.setOnMarkerClickListener(clusterManager);

        this.map.setOnInfoWindowClickListener(clusterManager);

        this.map.setInfoWindowAdapter(clusterManager.getMarkerManager());

        // Every camera change re-runs clustering, so markers split or merge as the user zooms.
        this.map.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                clusterManager.onCameraIdle();
            }
        });

        // The renderer is attached before the first cluster() so every marker drawn uses the
        // custom title and icon.
        clusterManager.setRenderer(renderer);
        clusterManager.cluster();

        // 지도 클러스터 클릭 이벤트
        // 클러스터를 클릭하면 카메라를 클러스터 영역으로 이동한다.
        clusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<Maps>() {
            @Override
            public boolean onClusterClick(Cluster<Maps> cluster) {
                // The bounds cover every item in the tapped cluster, so zooming to them separates
                // its markers.
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (Maps item : cluster.getItems()) {
                    builder.include(item.getPosition());
                }
                final LatLngBounds bounds = builder.build();

                // The framing animation is posted 500 ms after the tap on the main thread, with
                // 100 px of padding around the bounds.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
                    }
                }, 500);

                // Returning false leaves the map's default marker-click handling in place.
                return false;
            }
        });

        // 클러스터 아이템 클릭 이벤트
        // 아이템을 클릭하면 Viewpager position 을 지정해주고 맵 중심을 이동한다.
        clusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<Maps>() {
            @Override
            public boolean onClusterItemClick(Maps item) {
                // Selecting the page also triggers onPageSelected, which moves the camera to the
                // place at ZOOM.
                binding.ultraViewPager.setCurrentItem(item.position);
                map.animateCamera(CameraUpdateFactory.newLatLng(item.getPosition()));
                // False lets the default marker behaviour, such as showing the info window, still
                // run.
                return false;
            }
        });

        clusterManager.setOnClusterItemInfoWindowClickListener(new ClusterManager.OnClusterItemInfoWindowClickListener<Maps>() {
            @Override
            public void onClusterItemInfoWindowClick(Maps clusterObj) {
                bundle.putString("entrpsSn", clusterObj.entrpsSn);
                Intent intent = new Intent(MapActivity.this, RestActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // 뷰페이저 리스너 이벤트
        binding.ultraViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages and list entries share indexes, so position is always valid for the list.
                Datas datas = list.get(position);
                // Uses moveCamera, so a swipe jumps at once to the place at ZOOM, while a marker
                // tap also starts an animation.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(datas.entrpsLo), Double.parseDouble(datas.entrpsLa)), ZOOM));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 뒤로가기 버튼 클릭 이벤트
     *
     * @param v 클릭된 뷰
     */
    public void onBackClickListener(View v) {
        finish();
    }

    /**
     * 현재위치 버튼 클릭 이벤트
     *
     * @param v 클릭된 뷰
     */
    public void onLocationClickListener(View v) {
        // Parse failures below are logged and swallowed, so a bad stored value leaves the map
        // unchanged.
        try {
            String lon = sharedPreferences.getString("lo", "");
            String lat = sharedPreferences.getString("la", "");
            // The fallback applies only when both values are empty; if just one is empty, parsing
            // throws and no marker is placed.
            if (lat.isEmpty() && lon.isEmpty()) {
                lat = String.valueOf(33.505464333);
                lon = String.valueOf(126.4961644126);
                Toast.makeText(this, getResources().getString(R.string.msg_not_current_location), Toast.LENGTH_LONG).show();
            }

            // Before onMapReady has run, a tap only shows the toast, if any, and leaves the map
            // untouched.
            if (clusterManager != null && map != null) {
                BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.mypoint);

                if (myMarker != null) {
                    myMarker.remove();
                }

                // Added straight to the map, not to the ClusterManager, so the user's own marker
                // is never merged into a cluster.
                myMarker = map.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(lat), Double.parseDouble(lon))).icon(icon));

                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(lat), Double.parseDouble(lon)), ZOOM));
            }
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }

    /**
     * Only single-item markers are customised; clusters keep DefaultClusterRenderer's look.
     */
    class MyClusterRenderer extends DefaultClusterRenderer<Maps> {
        public MyClusterRenderer(Context context, GoogleMap map, ClusterManager<Maps> clusterManager) {
            super(context, map, clusterManager);
        }

        @Override
        protected void onBeforeClusterItemRendered(Maps maps, MarkerOptions markerOptions) {
            // Each rendered item gets the business name as its info-window title; the icon bitmap
            // is decoded from resources again for every marker.
            markerOptions.position(maps.getPosition()).title(maps.entrpsNm).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_map_marker)));
        }
    }
}
