/*
 * Shows one restaurant's details tab. onCreateView reads the arguments and calls request, which
 * fetches the restaurant from RetrofitAPI with entrpsSn, userSn and the current dfkCode, and the
 * callback hands the result to setLayout. setLayout fills in popularity images by gender and age,
 * an hourly bar chart for one day, the address and a static map, opening hours, coupon,
 * facilities, link, tags, a menu list and up to four photo thumbnails, loading the images from the
 * server through Glide. Tapping a day checkbox changes dfkCode and calls request again, so
 * setLayout runs once per response. setLayout stores the coordinates and name before asking for
 * the map, and onMapReady and startMapActivity read them back.
 */
package com.talmelor.android.ui.fragment.rest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.talmelor.android.R;
import com.talmelor.android.common.CommonUtil;
import com.talmelor.android.databinding.ActivityRestBinding;
import com.talmelor.android.databinding.FragmentRestInfoBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.PhotoActivity;
import com.talmelor.android.ui.activity.rest.InfoChangeActivity;
import com.talmelor.android.ui.activity.rest.MenuMoreActivity;
import com.talmelor.android.ui.activity.rest.PhotoGridActivity;
import com.talmelor.android.ui.activity.rest.PhotoPagerActivity;
import com.talmelor.android.ui.activity.rest.RestMapActivity;
import com.talmelor.android.view.VerticalSpaceItemDecoration;
import com.talmelor.android.view.adapter.Rest.RestMenuAdapter;
import com.talmelor.android.view.listener.RecyclerItemClickListener;
import com.talmelor.android.vo.Data;
import com.talmelor.android.vo.Images;
import com.talmelor.android.vo.Result;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Also receives the GoogleMap of the embedded map fragment as its OnMapReadyCallback.
 */
public class RestInfoFragment extends Fragment implements OnMapReadyCallback {

    private static final String TAG = "RestInfoFragment";

    /**
     * Inflated on the first onCreateView and kept, so a later onCreateView on the same instance
     * reuses the same views and their state.
     */
    private FragmentRestInfoBinding binding;

    /**
     * The fragment arguments: userSn, dfkCode and entrpsSn are read from it, and the whole bundle
     * is forwarded to the menu and info-change screens.
     */
    private Bundle bundle;
    /**
     * The binding of the screen that shows this tab, used by setUserVisibleHint and the touch
     * listener.
     */
    private ActivityRestBinding rest;

    /**
     * Day code for the hourly chart and the value sent with each request. It starts from the
     * arguments and is then replaced by the server's dfkCode in setLayout and by the tag of a
     * tapped day checkbox.
     */
    private String dfkCode;

    /**
     * Built from the first response's menus and kept; later responses do not rebuild it.
     */
    private RestMenuAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * Coordinates and name, as strings, from the last response; written by setLayout before
     * getMapAsync and read by onMapReady and startMapActivity.
     */
    private String entrpsLa, entrpsLo, entrpsNm;

    /**
     * Stores the activity binding in the instance (the tab can be shown before its view is made),
     * then passes the bundle through as the fragment's arguments.
     */
    public static RestInfoFragment newInstance(Bundle bundle, ActivityRestBinding restBinding) {
        RestInfoFragment fragment = new RestInfoFragment();
        fragment.rest = restBinding;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rest_info, container, false);
            binding.setFragment(this);
        }
        // A fragment the system recreates without newInstance takes the binding of the screen
        // that shows it.
        rest = DataBindingUtil.findBinding(container);
        View view = binding.getRoot();
        view.setTag("0");

        bundle = getArguments();
        // Hides the info-change row when userSn is empty. A missing key makes getString return
        // null, and length then throws here.
        if (bundle.getString("userSn").length() == 0) {
            binding.infoChangeLayout.setVisibility(View.GONE);
        }

        // Must be set before request, which sends it.
        dfkCode = bundle.getString("dfkCode");

        // Runs on every onCreateView, so a recreated view is fetched again with the current
        // dfkCode rather than the one in the arguments.
        request();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /* 주소 더보기 버튼 클릭 */
    public void onMoreAddressClickListener(View view) {
        // Toggles the extra address row: while it is visible, this collapses it and shows
        // btn_expand_n; otherwise it shows the row with btn_expand_p.
        if (binding.moreAddress.getVisibility() == View.VISIBLE) {
            binding.addressBtn.setImageResource(R.drawable.btn_expand_n);
            binding.moreAddress.setVisibility(View.GONE);
        } else {
            binding.addressBtn.setImageResource(R.drawable.btn_expand_p);
            binding.moreAddress.setVisibility(View.VISIBLE);
        }
    }

    /* 브레이크타임/운영시간 더보기 버튼 클릭 */
    public void onMoreTimeClickListener(View view) {
        // Same toggle for the break-time and tip row; setLayout hides timeBtn when that row has
        // nothing to show.
        if (binding.moreTime.getVisibility() == View.VISIBLE) {
            binding.timeBtn.setImageResource(R.drawable.btn_expand_n);
            binding.moreTime.setVisibility(View.GONE);
        } else {
            binding.timeBtn.setImageResource(R.drawable.btn_expand_p);
            binding.moreTime.setVisibility(View.VISIBLE);
        }
    }

    /* 대표메뉴 더보기 버튼 클릭 */
    public void onMoreMenuClickListener(View view) {
        Intent intent = new Intent(getActivity(), MenuMoreActivity.class);
        // Forwards the original arguments; a day picked on the chart changes the dfkCode field,
        // not this bundle.
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /* 정보변경 신청 */
    public void onInfoChangeClickListener(View view) {
        Intent intent = new Intent(getActivity(), InfoChangeActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /* 레이아웃 설정 */
    private void setLayout(final Data data) {
        /* 빅데이터 남녀 설정 */
        try {
            // Each Glide load sits in its own try, so a failure is logged and the rest of the
            // layout still runs. The rate string goes into the file name as it is: malePopularRt
            // "60" gives graph_m_60.png.
            Glide.with(getActivity())
                    .load("http://server.example/static/images/bigdatas/android/graph_m_" + data.malePopularRt + ".png")
                    .override(123, 303)
                    .into(binding.bigdataM);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        try {
            Glide.with(getActivity())
                    .load("http://server.example/static/images/bigdatas/android/graph_w_" + data.femalePopularRt + ".png")
                    .override(123, 303)
                    .into(binding.bigdataW);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        /* 빅데티어 남녀 글자 설정 */
        String[] gender = new String[] {data.malePopularRt, data.femalePopularRt};
        String genderText = "";
        int genderValue = 0;
        // Equal strings give "모두" without any parsing; otherwise the larger parsed value picks the
        // label. Example: male "35", female "65": i=0 sets 35 and "남성", then 65 > 35 sets "여성".
        // Different strings with the same value, such as "5" and "05", keep "남성" because the test
        // is strict, and a non-numeric value throws and aborts setLayout.
        if (data.malePopularRt.equals(data.femalePopularRt)) {
            genderText = "모두";
        } else {
            for (int i = 0; i < 2; i++) {
                int gvalue = Integer.parseInt(gender[i]);
                if (gvalue > genderValue) {
                    genderValue = gvalue;
                    genderText = i == 0 ? "남성" : "여성";
                }
            }
        }


        /* 빅데이터 배경 설정 */
        String age[] = new String[4];
        age[0] = data.age20PopularRt;
        age[1] = data.age30PopularRt;
        age[2] = data.age40PopularRt;
        age[3] = data.age50PopularRt;
        // max starts at 0, so four rates of "0" leave it at 0, and every decade then matches.
        int max = 0;
        for (int i = 0; i < 4; i++) {
            int a = Integer.parseInt(age[i]);
            if (a > max) max = a;
        }

        // Lists every decade whose string equals max, joined by commas, so all tied decades
        // appear. Example: "30", "40", "40", "10" give max 40 and "30,40", and with "여성" the title
        // reads "30,40대 여성에게 인기!". The match is on strings, so "040" would not match 40.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            if (age[i].equals(String.valueOf(max))) {
                if (builder.length() != 0) builder.append(",");
                builder.append(String.valueOf(20+(i*10)));
            }
        }
        // setAge uses the same string match to draw the top decades with the purple_01_ image.
        setAge(binding.age20, data.age20PopularRt, max);
        setAge(binding.age30, data.age30PopularRt, max);
        setAge(binding.age40, data.age40PopularRt, max);
        setAge(binding.age50, data.age50PopularRt, max);
        binding.bigdataTitle.setText(builder.toString() + "대 " + genderText + "에게 인기!");

        /* 빅데이터 요일 설정 */
        dfkCode = data.dfkCode;

        /* 그래프 설정 */
        setBarChart(data);

        /* 주소 설정 */
        binding.address.setText(data.entrpsAdres);
        entrpsLa = data.entrpsLa;
        entrpsLo = data.entrpsLo;
        entrpsNm = data.entrpsNm;
        // The coordinates and name are stored first because onMapReady reads them. Each response
        // calls getMapAsync again, so onMapReady runs once per response.
        SupportMapFragment mapFragment = (SupportMapFragment)getChildFragmentManager().findFragmentById(R.id.mapFragment);
        mapFragment.getMapAsync(this);

        /* 운영시간 설정 */
        String time = getTime(data.entrpsBeginTime) + "~" + getTime(data.entrpsEndTime);
        binding.time.setText(time);

        // A break time needs both its begin and its end; the tip is shown on its own. With
        // neither, timeBtn is hidden and moreTime keeps its layout text.
        if (data.entrpsPrpareBeginTime.length() > 0
                && data.entrpsPrpareEndTime.length() > 0 && data.entrpsTimeDc.length() > 0) {
            binding.moreTime.setText("브레이크타임 : " + getTime(data.entrpsPrpareBeginTime) + "~" + getTime(data.entrpsPrpareEndTime)
                    + "\n운영시간 TIP : " + data.entrpsTimeDc);
        } else if (data.entrpsPrpareBeginTime.length() > 0
                && data.entrpsPrpareEndTime.length() > 0) {
            binding.moreTime.setText("브레이크타임 : " + getTime(data.entrpsPrpareBeginTime) + "~" + getTime(data.entrpsPrpareEndTime));
        } else if (data.entrpsTimeDc.length() > 0) {
            binding.moreTime.setText("운영시간 TIP : " + data.entrpsTimeDc);
        } else {
            binding.timeBtn.setVisibility(View.GONE);
        }

        /* 휴무일 설정 */
        binding.closeTime.setText(data.entrpsWkendCode);

        /* 쿠폰 설정 */
        if (data.couponContents != null && data.couponContents.length() > 0 ) {
            binding.coupon.setText(data.couponContents);
            binding.couponLayout.setVisibility(View.VISIBLE);
        }

        /* 부대시설 설정 */
        if (data.entrpsCnvncCode != null && data.entrpsCnvncCode.length() > 0 ) {
            binding.facility.setText(data.entrpsCnvncCode);
            binding.facilityLayout.setVisibility(View.VISIBLE);
        }

        /* 링크 설정 */
        if (data.entrpsLink != null && data.entrpsLink.length() > 0 ) {
            binding.link.setText(data.entrpsLink);
            binding.linkLayout.setVisibility(View.VISIBLE);
            binding.link.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Opens the link with ACTION_VIEW; a failure, such as no app for the URI,
                        // is logged instead of crashing.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.entrpsLink));
                        getActivity().startActivity(intent);
                    } catch (Exception e) {
                        Log.d(TAG, e.toString());
                    }
                }
            });
        }

        /* 태그 설정 */
        if (data.entrpsSearchKeyword != null && data.entrpsSearchKeyword.length() > 0) {
            // Removes Unicode separator characters (\p{Z}, which includes spaces), splits on
            // commas and prefixes each entry with "#". Example: "국밥, 순대" becomes "#국밥 #순대"; an
            // empty entry between two commas yields a bare "#".
            String[] tags = data.entrpsSearchKeyword.replaceAll("\\p{Z}", "").split(",");
            StringBuilder tagBuilder = new StringBuilder();
            for (int i = 0; i < tags.length; i++) {
                if (tagBuilder.length() != 0) {
                    tagBuilder.append(" #");
                } else {
                    tagBuilder.append("#");
                }
                tagBuilder.append(tags[i]);
            }
            binding.tag.setText(tagBuilder.toString());
            binding.tagLayout.setVisibility(View.VISIBLE);
        }

        /* 메뉴 설정 */
        binding.menuCount.setText("(" + data.menuCount + ")");

        // Throws on a non-numeric menu count, which aborts the rest of the layout
        Integer.parseInt(data.menuCount);
        // Set up once, because each addItemDecoration call adds another decoration and the spacing
        // would stack across responses.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(getActivity());
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(12));
        }
        // The adapter, the touch listener and the item-click listener are created with the first
        // response's data and kept; later responses, such as the one after a day tap, do not
        // replace them.
        if (adapter == null) {
            adapter = new RestMenuAdapter(getActivity(), data.menus);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Lets the activity's nested scroll view intercept touches that start on the
                    // list; returning false leaves the event to the RecyclerView.
                    rest.nestedScrollView.requestDisallowInterceptTouchEvent(false);
                    return false;
                }
            });
            binding.recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // Looks up the tapped menu in the list captured when the listener was
                            // made; a menu without an image does nothing.
                            String imageSn = data.menus.get(position).menuImageSn;
                            if (imageSn == null || imageSn.length() == 0) return;

                            Intent intent = new Intent(getActivity(), PhotoActivity.class);
                            intent.putExtra("image", imageSn);
                            startActivity(intent);
                        }

                        @Override
                        public void onDoubleTap(View view, int position) {

                        }

                        @Override
                        public void onItemLongClick(View view, int position) {

                        }
                    }
                )
            );

        }

        /* 사진 설정 */
        binding.photoCount.setText("(" + data.images.size() + ")");

        // Each of the first three thumbnails opens the pager at its own index; with fewer images,
        // the later slots keep their layout state.
        if (data.images.size() > 0) {
            setImage(data.images.get(0), binding.photoImage01);
            setPhotoPager(binding.photoImage01, data.images, 0);
        }

        if (data.images.size() > 1) {
            setImage(data.images.get(1), binding.photoImage02);
            setPhotoPager(binding.photoImage02, data.images, 1);
        }

        if (data.images.size() > 2) {
            setImage(data.images.get(2), binding.photoImage03);
            setPhotoPager(binding.photoImage03, data.images, 2);
        }

        // With exactly four images, the dim overlay is hidden and the fourth thumbnail opens the
        // pager at 3. With more than four, the fourth shows "+N" with N = size − 4 (7 images give
        // "+3") and opens a grid of all image serials instead. With fewer than four, the fourth
        // slot and its overlay are hidden.
        if (data.images.size() == 4) {
            binding.photo04Dim.setVisibility(View.INVISIBLE);
            setImage(data.images.get(3), binding.photoImage04);
            setPhotoPager(binding.photoImage04, data.images, 3);
        } else if (data.images.size() > 4) {
            setImage(data.images.get(3), binding.photoImage04);
            binding.photoMoreCount.setText("+" + (data.images.size() - 4));
            binding.photoImage04.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArrayList<String> list = new ArrayList<>();
                    for (Images images : data.images) {
                        list.add(images.imageSn);
                    }
                    Intent intent = new Intent(getActivity(), PhotoGridActivity.class);
                    intent.putStringArrayListExtra("photos", list);
                    intent.putExtra("entrpsNm", data.entrpsNm);
                    startActivity(intent);
                }
            });
        } else {
            binding.photoImage04.setVisibility(View.INVISIBLE);
            binding.photo04Dim.setVisibility(View.INVISIBLE);
        }
    }

    private void request() {
        // Sends entrpsSn and userSn from the arguments along with the current dfkCode field.
        RetrofitAPI.getInstance().entrps(bundle.getString("entrpsSn")
                , bundle.getString("userSn")
                , dfkCode
                , new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result data) {
                // Any exception from setLayout, such as a non-numeric rate, is caught and logged,
                // which leaves the part of the layout filled before it.
                try {
                    setLayout(data.data);
                } catch (Exception e) {
                    Log.d(TAG, e.toString());
                }
            }

            @Override
            public void onFailed() {
                // Uses the binding root, which assumes the view was created before the failure
                // arrives. A user who has left gets no message: getString needs the fragment
                // attached.
                if (getActivity() == null) return;
                CommonUtil.snackBar(binding.getRoot(), getString(R.string.msg_network_error));
            }
        });
    }

    /* 그래프 설정 */
    private void setBarChart(final Data data) {
        // The seven day boxes; the tag of each is the day code that is compared with dfkCode and
        // copied into it on a tap.
        final CheckBox[] day = new CheckBox[] { binding.day01 ,binding.day02 ,binding.day03
                ,binding.day04 ,binding.day05 ,binding.day06 ,binding.day07 };

        for (CheckBox box : day) {
            String dfk = (String) box.getTag();
            // Boxes are not cleared here; the click handler clears them before it sends a new
            // request.
            if (dfkCode.equals(dfk)) {
                box.setChecked(true);
            }
        }

        // Each of the 24 hourly bars is drawn against maxProfileRt by setBar.
        setBar(binding.bar01, data.time0ProfileRt, data.maxProfileRt);
        setBar(binding.bar02, data.time1ProfileRt, data.maxProfileRt);
        setBar(binding.bar03, data.time2ProfileRt, data.maxProfileRt);
        setBar(binding.bar04, data.time3ProfileRt, data.maxProfileRt);
        setBar(binding.bar05, data.time4ProfileRt, data.maxProfileRt);
        setBar(binding.bar06, data.time5ProfileRt, data.maxProfileRt);
        setBar(binding.bar07, data.time6ProfileRt, data.maxProfileRt);
        setBar(binding.bar08, data.time7ProfileRt, data.maxProfileRt);
        setBar(binding.bar09, data.time8ProfileRt, data.maxProfileRt);
        setBar(binding.bar10, data.time9ProfileRt, data.maxProfileRt);
        setBar(binding.bar11, data.time10ProfileRt, data.maxProfileRt);
        setBar(binding.bar12, data.time11ProfileRt, data.maxProfileRt);
        setBar(binding.bar13, data.time12ProfileRt, data.maxProfileRt);
        setBar(binding.bar14, data.time13ProfileRt, data.maxProfileRt);
        setBar(binding.bar15, data.time14ProfileRt, data.maxProfileRt);
        setBar(binding.bar16, data.time15ProfileRt, data.maxProfileRt);
        setBar(binding.bar17, data.time16ProfileRt, data.maxProfileRt);
        setBar(binding.bar18, data.time17ProfileRt, data.maxProfileRt);
        setBar(binding.bar19, data.time18ProfileRt, data.maxProfileRt);
        setBar(binding.bar20, data.time19ProfileRt, data.maxProfileRt);
        setBar(binding.bar21, data.time20ProfileRt, data.maxProfileRt);
        setBar(binding.bar22, data.time21ProfileRt, data.maxProfileRt);
        setBar(binding.bar23, data.time22ProfileRt, data.maxProfileRt);
        setBar(binding.bar24, data.time23ProfileRt, data.maxProfileRt);

        for (CheckBox item : day) {
            // setOnClickListener replaces the previous listener, so running this on every response
            // does not stack handlers. A click first toggles the box, then the handler unchecks
            // all seven, so no box stays checked until setBarChart checks the one matching the
            // response's dfkCode.
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (CheckBox box : day) {
                        box.setChecked(false);
                    }
                    dfkCode = (String) view.getTag();
                    request();
                }
            });
        }
    }

    /**
     * Parses "HHmm" and reformats the time as "HH:mm", so "0930" gives "09:30". Any parse failure,
     * including one on an empty string, is swallowed and the input is returned unchanged.
     */
    private String getTime(String time) {
        String formatTime = time;
        SimpleDateFormat originTime = new SimpleDateFormat("HHmm");
        SimpleDateFormat finalTime = new SimpleDateFormat("HH:mm");

        try {
            Date date = originTime.parse(time);
            formatTime = finalTime.format(date);
        } catch (Exception e) { }

        return formatTime;
    }

    /**
     * Loads the photo by its serial from the file download endpoint and center-crops it; a failure
     * is logged.
     */
    private void setImage(Images images, ImageView view) {
        try {
            Glide.with(getActivity())
                    .load("http://server.example/api/v1/file/download.json?fileSn=" + images.imageSn)
                    .centerCrop()
                    .into(view);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }

    /**
     * Marks a decade whose rate string equals max with purple_01_ and the others with purple_02_.
     * The rate is part of the file name, so "40" with max 40 gives purple_01_40.png.
     */
    private void setAge(ImageView view, String rate, int max) {
        try {
            Glide.with(getActivity())
                    .load("http://server.example/static/images/bigdatas/android/" + (rate.equals(String.valueOf(max)) ? "purple_01_" : "purple_02_") + rate + ".png")
                    .override(90, 339)
                    .into(view);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }

    /**
     * Picks the _p image for a bar whose value equals the day's maximum and _n for the rest, so
     * "45" with max "45" gives graph_bar_45_p.png. graph_bar_0_n shows until the image loads. Both
     * values are strings, so String.valueOf(max) returns max itself.
     */
    private void setBar(ImageView view, String time, String max) {
        try {
            Glide.with(getActivity())
                    .load("http://server.example/static/images/bigdatas/android/" + (time.equals(String.valueOf(max)) ? "graph_bar_" + time +"_p.png" : "graph_bar_" + time +"_n.png"))
                    .placeholder(R.drawable.graph_bar_0_n)
                    .override(18, 269)
                    .into(view);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }

    /**
     * The serial list is built at click time from the list passed in, and position carries the
     * tapped thumbnail's index.
     */
    private void setPhotoPager(ImageView view, final List<Images> images, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> list = new ArrayList<>();
                for (Images images : images) {
                    list.add(images.imageSn);
                }
                Intent intent = new Intent(getActivity(), PhotoPagerActivity.class);
                intent.putStringArrayListExtra("photos", list);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

    /**
     * 음식점 정보가 설정되어 지도에 반영될 때
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // Zoom 13 is set first, then every gesture and control is switched off, so the map works
        // as a static preview and taps go to the listeners below.
        googleMap.moveCamera(CameraUpdateFactory.zoomTo( 13 ) );

        UiSettings settings = googleMap.getUiSettings();
        settings.setZoomControlsEnabled(false);
        settings.setAllGesturesEnabled(false);
        settings.setCompassEnabled(false);
        settings.setIndoorLevelPickerEnabled(false);
        settings.setMapToolbarEnabled(false);
        settings.setMyLocationButtonEnabled(false);
        settings.setRotateGesturesEnabled(false);
        settings.setScrollGesturesEnabled(false);
        settings.setZoomGesturesEnabled(false);

        // The strings from setLayout are parsed here outside any try, so a non-numeric value
        // throws from this callback.
        LatLng latLng = new LatLng(Double.parseDouble(entrpsLo), Double.parseDouble(entrpsLa));
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        BitmapDescriptor bitmapMarker = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker);
        final Marker marker = googleMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title(entrpsNm)
                .icon(bitmapMarker));
        // Shows the name label without the user having to tap the marker.
        marker.showInfoWindow();

        // Returning true consumes the marker click, so the map's default marker handling does not
        // run. Marker, map and label taps all open the full map.
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                startMapActivity(marker);
                return true;
            }
        });

        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                startMapActivity(marker);
            }
        });

        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                startMapActivity(marker);
            }
        });
    }

    /**
     * Shows the label again, then passes the marker's position and entrpsNm to RestMapActivity.
     */
    private void startMapActivity(Marker marker) {
        marker.showInfoWindow();
        Intent intent = new Intent(getActivity(), RestMapActivity.class);
        intent.putExtra("lat", marker.getPosition().latitude);
        intent.putExtra("lng", marker.getPosition().longitude);
        intent.putExtra("title", entrpsNm);
        startActivity(intent);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only when the tab becomes visible; hiding the tab does nothing here.
        if (isVisibleToUser) {
            rest.viewPager.reMeasureCurrentPage(0);
        }
    }
}
