/*
 * Shows the signed-in user's profile page: nickname, profile and background images, three
 * counters, and a three-tab pager built by MyViewPagerAdapter. onCreateView reads the "userSn"
 * argument and, if it is non-empty, calls request(), which loads the profile through RetrofitAPI
 * and fills the binding. The same request is repeated on refresh(), on an OK result for
 * REQUEST_REFRESH, and whenever the fragment becomes visible after a first successful load.
 * Activity results reach this fragment as ActivityResultEvent on the EventBus, so registration
 * must be live while the view exists.
 */
package com.talmelor.android.ui.fragment.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.squareup.otto.Subscribe;
import com.talmelor.android.JejuPassApp;
import com.talmelor.android.R;
import com.talmelor.android.common.CommonUtil;
import com.talmelor.android.databinding.FragmentMainMyBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.join.LoginActivity;
import com.talmelor.android.ui.activity.my.SettingActivity;
import com.talmelor.android.view.CustomBitmapPool;
import com.talmelor.android.view.adapter.My.MyViewPagerAdapter;
import com.talmelor.android.view.eventBus.ActivityResultEvent;
import com.talmelor.android.view.eventBus.EventBus;
import com.talmelor.android.vo.Result;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class MainMyFragment extends Fragment {
    private static final String TAG = "MainMyFragment";
    private FragmentMainMyBinding binding;
    /**
     * Set from getArguments() in onCreateView, then reused by request() for the user id and passed
     * on to SettingActivity and to the adapter.
     */
    private Bundle bundle;
    /**
     * Request codes checked in onActivityResult; only an OK result with one of these two codes
     * triggers any action.
     */
    private static final int REQUEST_REFRESH = 1;
    private static final int REQUEST_FINISH = 2;

    private MyViewPagerAdapter adapter;

    /**
     * The bundle must carry a "userSn" string, because onCreateView reads it without a default.
     */
    public static MainMyFragment newInstance(Bundle bundle){
        MainMyFragment fragment = new MainMyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroyView, so the subscriber is only on the bus
        // between activity creation and view teardown.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getInstance().unregister(this);
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field and inflated only once, so a recreated view reuses the
        // same root and its already attached adapter.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_my, container, false);
            binding.setFragment(this);
        }

        View view = binding.getRoot();

        //번들데이터 등록
        bundle = getArguments();

        // An empty user id skips the network call and leaves the page unfilled.
        if(bundle.getString("userSn").length() != 0){
            request();
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 설정 클릭 이벤트
     */
    public void onSettingClickListener(View view) {
        Intent intent = new Intent(getActivity(), SettingActivity.class);
        intent.putExtras(bundle);
        // Started through the host activity, so the result goes to the activity rather than to
        // this fragment; onActivityResultEvent gives such results a way back here.
        getActivity().startActivityForResult(intent, REQUEST_FINISH);
    }

    /**
     * 마이 페이지 정보 요청
     */
    private void request(){

        RetrofitAPI.getInstance().myProfile(bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result result) {
                // The user may have left the screen meanwhile; a fragment without its activity
                // has no resources or child fragment manager.
                if (getActivity() == null) return;
                // Any other result code shows the server message instead of updating the screen.
                if ("C000".equals(result.resultCode)) {
                    binding.nickname.setText(result.data.userNicknm);

                    // Both image loads use the same file id: one center-cropped into the
                    // background, one cropped to a circle for the avatar. Each is wrapped
                    // separately so a failure in one still lets the other and the counters update.
                    try {
                        Glide.with(getActivity())
                                .load("http://files.example/api/v1/file/download.json?fileSn=" + result.data.userImageSn)
                                .centerCrop()
                                .into(binding.backImage);
                    } catch (Exception e) {
                        Log.d(TAG, e.toString());
                    }

                    try {
                        Glide.with(getActivity())
                                .load("http://files.example/api/v1/file/download.json?fileSn=" + result.data.userImageSn)
                                .bitmapTransform(new CropCircleTransformation(new CustomBitmapPool()))
                                .into(binding.image);
                    } catch (Exception e) {
                        Log.d(TAG, e.toString());
                    }

                    binding.bookmarkCount.setText(result.data.wishCount);
                    binding.couponCount.setText(result.data.couponCount);
                    binding.reviewCount.setText(result.data.reviewCount);

                    // 어뎁터 생성
                    if (adapter == null) {
                        adapter = new MyViewPagerAdapter(getChildFragmentManager(), bundle, MainMyFragment.this);
                        binding.viewPager.setAdapter(adapter);
                        binding.tabLayout.setupWithViewPager(binding.viewPager);

                        // Labels are set after setupWithViewPager because that call creates the
                        // tabs from the adapter. Indices 0 to 2 assume the adapter supplies three
                        // pages.
                        binding.tabLayout.getTabAt(0).setText("담기");
                        binding.tabLayout.getTabAt(1).setText("쿠폰함");
                        binding.tabLayout.getTabAt(2).setText("평점/리뷰");

                        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Logs one analytics event per tab selection. Any position other
                                // than 0 or 1 is counted as the review tab.
                                if (position == 0) {
                                    JejuPassApp.instance().logEvent("JPMZ_my", "마이페이지-담기", "담기 탭 클릭");
                                } else if (position == 1) {
                                    JejuPassApp.instance().logEvent("JPMZ_my_coupon", "마이페이지-쿠폰함", "쿠폰함 탭 클릭");
                                } else {
                                    JejuPassApp.instance().logEvent("JPMZ_my_review", "마이페이지-평점/리뷰", "평점/리뷰 탭 클릭");
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }
                        });

                    } else {
                        adapter.refresh(binding.viewPager.getCurrentItem());
                    }
                } else {
                    CommonUtil.snackBar(binding.getRoot(), result.resultMsg);
                }
            }

            @Override
            public void onFailed() {
                if (getActivity() == null) return;
                // Also guarded against a detached fragment, since getString needs the activity's
                // resources.
                CommonUtil.snackBar(binding.getRoot(), MainMyFragment.this.getString(R.string.msg_network_error));
            }
        });

    }

    /**
     * 새로고침
     */
    public void refresh() {
        request();
    }

    @Subscribe
    public void onActivityResultEvent(ActivityResultEvent event) {
        // Forwards bus events to the normal result handler, so both delivery paths share the same
        // code logic.
        onActivityResult(event.getRequestCode(), event.getResultCode(), event.getData());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_REFRESH) {
                request();//다시 요청한다.
            } else if (requestCode == REQUEST_FINISH) {
                // After the settings screen returns OK, the user is sent to LoginActivity and the
                // host activity is closed.
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
            }
        }
    }

    /**
     * 화면에 보일 때 정보를 다시 요청
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser) {
            // A non-null adapter means a first load has already succeeded. This keeps a visibility
            // change before then from duplicating the request made in onCreateView.
            if (adapter != null) {
                request();
            }
        }
    }
}
