/*
 * Builds the recommendation home screen: each time the view is created, it sends one main request
 * for the user serial taken from the fragment arguments, and the callback fills a top banner pager
 * and five recommendation sections from the response. Editor picks and theme entries are grouped
 * four per page for paged views, and each pager's page dots follow its selected page. Taps on
 * banners, items and section headers open other activities, either through setRestActivity and
 * setThemeActivity or through intents built in the click handlers. All of these share one Bundle,
 * the fragment's arguments, which they write keys into and attach to every intent, so keys written
 * by one navigation stay in it for the next. The big-data section is filled only when the user
 * serial is non-empty; otherwise a login prompt is shown.
 */
package com.talmelor.android.ui.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rd.animation.type.AnimationType;
import com.talmelor.android.JejuPassApp;
import com.talmelor.android.R;
import com.talmelor.android.common.CommonUtil;
import com.talmelor.android.databinding.FragmentMainRecomBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.CafePassActivity;
import com.talmelor.android.ui.activity.ThemeActivity;
import com.talmelor.android.ui.activity.join.LoginActivity;
import com.talmelor.android.ui.activity.recom.FilterActivity;
import com.talmelor.android.ui.activity.recom.RecomList01Activity;
import com.talmelor.android.ui.activity.recom.RecomList02Activity;
import com.talmelor.android.ui.activity.recom.RecomList03Activity;
import com.talmelor.android.ui.activity.recom.RecomList04Activity;
import com.talmelor.android.ui.activity.recom.RecomList05Activity;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.view.adapter.EmptyUltraPagerAdapter;
import com.talmelor.android.view.adapter.Recom.Recom01Adapter;
import com.talmelor.android.view.adapter.Recom.Recom02ListAdapter;
import com.talmelor.android.view.adapter.Recom.Recom03ListAdapter;
import com.talmelor.android.view.adapter.Recom.Recom04Adapter;
import com.talmelor.android.view.adapter.Recom.Recom05Adapter;
import com.talmelor.android.view.adapter.Recom.RecomBannerAdapter;
import com.talmelor.android.vo.MainRecom01;
import com.talmelor.android.vo.MainRecom02;
import com.talmelor.android.vo.MainRecom02List;
import com.talmelor.android.vo.MainRecom03;
import com.talmelor.android.vo.MainRecom03List;
import com.talmelor.android.vo.MainRecom04;
import com.talmelor.android.vo.MainRecom05;
import com.talmelor.android.vo.MainRecomBanner;
import com.talmelor.android.vo.Result;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainRecomFragment extends Fragment {
    private static final String TAG = "MainRecomFragment";

    /**
     * Kept across view re-creation: onCreateView inflates only while this is null, so later calls
     * reuse the same root view, its adapters and its listeners.
     */
    private FragmentMainRecomBinding binding;
    /**
     * The arguments Bundle itself, as returned by getArguments: every navigation method writes
     * keys into this one object and attaches it to an intent.
     */
    private Bundle bundle;
    /**
     * An empty string means not logged in. It decides the big-data section and the cafe-pass
     * banner path, and it is sent with the main and recomCount requests.
     */
    private String userSn;

    /**
     * Stores the given bundle as arguments. It must hold a userSn string, since onCreateView reads
     * that key and calls length() on it.
     */
    public static MainRecomFragment newInstance(Bundle bundle) {
        MainRecomFragment fragment = new MainRecomFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs the whole load on every call: it logs the screen event, reads the arguments, puts
     * placeholder adapters on the three pagers and sends the main request. The returned view is
     * the binding root, which the callback fills later.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_recom, container, false);
            binding.setFragment(this);
        }
        View view = binding.getRoot();

        // Logged each time the view is created, not once per fragment instance.
        JejuPassApp.instance().logEvent("JPMZ_main", "메인", "메인 화면 노출");

        bundle = getArguments();
        userSn = bundle.getString("userSn");

        // 기본 빈 어댑터 설정
        binding.ultraViewPager.setAdapter(new EmptyUltraPagerAdapter());
        // Placeholder adapters give the pagers an adapter before the response arrives; a
        // successful callback replaces each one with a real adapter.
        binding.main02.recom02Viewpager.setAdapter(new EmptyUltraPagerAdapter());
        binding.main03.recom03Viewpager.setAdapter(new EmptyUltraPagerAdapter());

        // 추천 홈 MAIN API
        RetrofitAPI.getInstance().main(userSn, new RetrofitAPI.OnCallbackListener<Result>() {
            // Fills the sections in a fixed order: banners, big-data, editor picks, themes, hot
            // places, then domins. Any result code other than C000 stops before touching them and
            // shows the server message instead.
            @Override
            public void onCompleted(Result result) {
                // The user may have left the screen meanwhile; a fragment without its activity
                // has no resources.
                if (getActivity() == null) return;
                if (!"C000".equals(result.resultCode)) {
                    CommonUtil.snackBar(binding.getRoot(), result.resultMsg);
                    return ;
                }

                // 추천 홈 상단 배너
                List<MainRecomBanner> banners = result.data.banners;
                // One dot per banner, so the indicator count matches the list handed to the banner
                // adapter below.
                binding.pageIndicatorView.setCount(banners.size()); ///< 페이지 인디케이터 개수 설정
                binding.pageIndicatorView.setRadius(3);
                binding.pageIndicatorView.setAnimationType(AnimationType.FILL);

                // 3초 슬라이드 적용
                binding.ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
                binding.ultraViewPager.setAutoScroll(3000);

                // 상단 배너 설정
                RecomBannerAdapter bannerAdapter = new RecomBannerAdapter(banners, new RecomBannerAdapter.OnClickListener() {
                    // Picks a destination from the banner's move code; each case also logs its
                    // code name under TAG.
                    @Override
                    public void onItemClick(MainRecomBanner banner) {
                        // Event tracking
                        JejuPassApp.instance().logEvent("JPMZ_main_banner", "메인-상단배너", "메인-상단배너 클릭");

                        // A switch on a null String throws NullPointerException, so null becomes
                        // an empty string, which matches no case and falls to default.
                        String mvmnSeCode = (banner.mvmnSeCode == null) ? "" : banner.mvmnSeCode;
                        // The theme serial is empty when the banner has no theme info; only the
                        // HOT_PLACE and THEME cases use it.
                        String themeSn = (banner.themeInfo != null) ? banner.themeInfo.themeSn : "";

                        switch (mvmnSeCode) {
                            case MvmnSeCode.CAFE_PASS:
                                Log.d(TAG, "CAFE");
                                // Not logged in: a login-required dialog is shown and no activity
                                // is started.
                                if (userSn.length() == 0) {
                                    new AlertDialog.Builder(getActivity())
                                            .setMessage(R.string.msg_request_login)
                                            .setPositiveButton(R.string.ok, null)
                                            .create()
                                            .show();
                                } else {
                                    // A coffeePassYn of Y sends cafeStatus USE; any other value,
                                    // including null, sends PURCHASE.
                                    if ("Y".equals(banner.coffeePassInfo.coffeePassYn)) {
                                        bundle.putString("cafeStatus", "USE");
                                    } else {
                                        bundle.putString("cafeStatus", "PURCHASE");
                                    }

                                    // Sale and original amounts go into the shared bundle as
                                    // strings, so they stay in it for later intents too.
                                    bundle.putString("amount", banner.coffeePassInfo.saleAmount);
                                    bundle.putString("originAmount", banner.coffeePassInfo.originAmount);

                                    Intent intent = new Intent(getActivity(), CafePassActivity.class);
                                    intent.putExtras(bundle);
                                    getActivity().startActivity(intent);
                                }

                                break;
                            case MvmnSeCode.FOOD_PICK:
                                Log.d(TAG, "FOOD");
                                String mvmnSn = banner.mvmnSn;
                                // A banner without mvmnSn does nothing. Its recomendSn is passed
                                // as null, so no recomCount request is sent.
                                if (mvmnSn != null) {
                                    setRestActivity(mvmnSn, null);
                                }
                                break;
                            case MvmnSeCode.HOT_PLACE:
                                Log.d(TAG, "HOT_PLACE");
                                // HOT_PLACE and THEME both open ThemeActivity with the same theme
                                // serial; only the section label differs.
                                setThemeActivity(themeSn, "HOTPLACE");
                                break;
                            case MvmnSeCode.THEME:
                                Log.d(TAG, "THEME");
                                setThemeActivity(themeSn, "THEME");
                                break;
                            // NONE and unknown codes only log, so such a banner tap has no further
                            // effect.
                            case MvmnSeCode.NONE:
                                Log.d(TAG, "NONE");
                                break;
                            default:
                                Log.d(TAG, "Default");
                                break;
                        }
                    }
                });
                // Replaces the placeholder adapter set in onCreateView.
                binding.ultraViewPager.setAdapter(bannerAdapter);

                binding.ultraViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Reads the pager's current item, not the callback position, to choose the
                        // selected dot.
                        binding.pageIndicatorView.setSelection(binding.ultraViewPager.getCurrentItem());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });

                // 로그인한 경우에만 빅데이터 추천 표시
                if (userSn.length() == 0) {
                    // In this branch the bigdatas list from the response is not read, and main01
                    // stays as inflated.
                    binding.loginLayout.setVisibility(View.VISIBLE);
                } else {
                    // BIG-Data 기반의 추천맛집 리스트
                    List<MainRecom01> recom01 = result.data.bigdatas;
                    // The adapter gets the main01 included layout directly, along with the list
                    // and a click callback. A tap logs the business name and serial, then opens
                    // RestActivity with no recommendation serial, so no recomCount request is
                    // sent.
                    Recom01Adapter adapter01 = new Recom01Adapter(getActivity(), binding.main01, recom01, new Recom01Adapter.OnClickListener() {
                        @Override
                        public void onItemClick(String entrpsSn, String entrpsNm) {
                            // Event tracking
                            JejuPassApp.instance().logValueEvent("JPMZ_main_bigdata", "빅데이터 기반의 추천맛집", "빅데이터 기반의 추천맛집 클릭(entrpsSn)", entrpsNm + "(" + entrpsSn + ", 빅데)");
                            setRestActivity(entrpsSn, null);
                        }
                    });

                    // Hidden explicitly because the bound view may be reused from an earlier
                    // onCreateView, where the login prompt could have been made visible.
                    binding.loginLayout.setVisibility(View.GONE);
                }

                // 에디터 추천: 4개씩 한 페이지로 묶음
                List<MainRecom02> recom02 = result.data.recomends;
                // One MainRecom02List per page of up to four picks; a short last page keeps null
                // in its unused slots.
                ArrayList<MainRecom02List> recom02List = new ArrayList<>();

                for (int i = 0; i <recom02.size(); i++) {
                    MainRecom02 model = recom02.get(i);
                    // Worked example for six picks: indices 0 to 3 give page 0, slots 0 to 3;
                    // index 4 gives page 1, slot 0; index 5 gives page 1, slot 1.
                    int pageIndex = i / 4; // List index
                    int slot = i % 4; // RecomList item position

                    // The page already exists, so it is rebuilt with the new item in its slot and
                    // the other three slots copied over. The page object is replaced, not changed
                    // in place.
                    if (recom02List.size() > pageIndex) {
                        MainRecom02List list = recom02List.get(pageIndex);
                        if (slot == 0) {
                            recom02List.set(pageIndex, new MainRecom02List(model, list.getItem02(), list.getItem03(), list.getItem04()));
                        } else if (slot == 1) {
                            recom02List.set(pageIndex, new MainRecom02List(list.getItem01(), model, list.getItem03(), list.getItem04()));
                        } else if (slot == 2) {
                            recom02List.set(pageIndex, new MainRecom02List(list.getItem01(), list.getItem02(), model, list.getItem04()));
                        } else {
                            recom02List.set(pageIndex, new MainRecom02List(list.getItem01(), list.getItem02(), list.getItem03(), model));
                        }
                    } else {
                        // The page does not exist yet. Indices rise by one, so pageIndex here
                        // equals the list size and add appends. With six picks, index 4 appends
                        // page 1, and index 5 then replaces it with items 4 and 5 plus two nulls.
                        if (slot == 0) {
                            recom02List.add(pageIndex, new MainRecom02List(model, null, null, null));
                        } else if (slot == 1) {
                            recom02List.add(pageIndex, new MainRecom02List(null, model, null, null));
                        } else if (slot == 2) {
                            recom02List.add(pageIndex, new MainRecom02List(null, null, model, null));
                        } else {
                            recom02List.add(pageIndex, new MainRecom02List(null, null, null, model));
                        }
                    }
                }

                binding.main02.recom02Viewpager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
                // Editor-pick taps pass the pick's recommendation serial, so setRestActivity also
                // sends a recomCount request before opening the restaurant.
                Recom02ListAdapter recom02Adapter = new Recom02ListAdapter(recom02List, new Recom02ListAdapter.OnClickListener() {
                    @Override
                    public void onItemClick(MainRecom02 item) {
                        // Event tracking
                        JejuPassApp.instance().logValueEvent("JPMZ_main_editors", "에디터`s PICK", "에디터`s PICK 클릭(entrpsSn)", item.entrpsNm +  "(" + item.entrpsSn + ", 에디)");
                        setRestActivity(item.entrpsSn, item.recomendSn);
                    }
                });
                binding.main02.recom02Viewpager.setAdapter(recom02Adapter);

                // The indicator and its page listener are set up only when there is at least one
                // page; with no picks the indicator is hidden instead.
                if (recom02List.size() > 0) {
                    // Selected and unselected dots are given the same accent color.
                    binding.main02.recom02PageIndicatorView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                    binding.main02.recom02PageIndicatorView.setUnselectedColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));

                    binding.main02.recom02PageIndicatorView.setCount(recom02List.size()); ///< 페이지 인디케이터 개수 설정
                    binding.main02.recom02PageIndicatorView.setRadius(3);
                    binding.main02.recom02PageIndicatorView.setAnimationType(AnimationType.FILL);

                    // indicator 변경
                    binding.main02.recom02Viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            binding.main02.recom02PageIndicatorView.setSelection(binding.main02.recom02Viewpager.getCurrentItem());
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });
                } else {
                    // Nothing in this class makes the indicator visible again, so on a reused view
                    // it stays hidden on later loads too.
                    binding.main02.recom02PageIndicatorView.setVisibility(View.GONE);
                }

                // 테마맛집
                List<MainRecom03> recom03 = result.data.themes;
                // Same four-per-page grouping as the editor picks, here building MainRecom03List
                // pages.
                ArrayList<MainRecom03List> recom03List = new ArrayList<>();
                for (int i = 0; i < recom03.size(); i++) {
                    MainRecom03 model = recom03.get(i);
                    int pageIndex = i / 4; // List index
                    int slot = i % 4; // RecomList item position

                    if (recom03List.size() > pageIndex) {
                        MainRecom03List list = recom03List.get(pageIndex);
                        if (slot == 0) {
                            recom03List.set(pageIndex, new MainRecom03List(model, list.getItem02(), list.getItem03(), list.getItem04()));
                        } else if (slot == 1) {
                            recom03List.set(pageIndex, new MainRecom03List(list.getItem01(), model, list.getItem03(), list.getItem04()));
                        } else if (slot == 2) {
                            recom03List.set(pageIndex, new MainRecom03List(list.getItem01(), list.getItem02(), model, list.getItem04()));
                        } else {
                            recom03List.set(pageIndex, new MainRecom03List(list.getItem01(), list.getItem02(), list.getItem03(), model));
                        }
                    } else {
                        if (slot == 0) {
                            recom03List.add(pageIndex, new MainRecom03List(model, null, null, null));
                        } else if (slot == 1) {
                            recom03List.add(pageIndex, new MainRecom03List(null, model, null, null));
                        } else if (slot == 2) {
                            recom03List.add(pageIndex, new MainRecom03List(null, null, model, null));
                        } else {
                            recom03List.add(pageIndex, new MainRecom03List(null, null, null, model));
                        }
                    }
                }

                binding.main03.recom03Viewpager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
                // A theme tap opens ThemeActivity in the THEME section with the item's theme
                // serial; no recomCount is involved.
                Recom03ListAdapter recom03Adapter = new Recom03ListAdapter(recom03List, new Recom03ListAdapter.OnClickListener() {
                    @Override
                    public void onItemClick(MainRecom03 item) {
                        // Event tracking
                        JejuPassApp.instance().logValueEvent("JPMZ_main_theme", "테마맛집", "테마맛집 클릭(themeSn)", item.themeNm + "(" + item.themeSn + ", 테마)");
                        setThemeActivity(item.themeSn, "THEME");
                    }
                });
                binding.main03.recom03Viewpager.setAdapter(recom03Adapter);

                // Same indicator rule as the editor picks: set up for one or more pages, hidden
                // for none.
                if (recom03List.size() > 0) {
                    binding.main03.recom03PageIndicatorView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                    binding.main03.recom03PageIndicatorView.setUnselectedColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));

                    binding.main03.recom03PageIndicatorView.setCount(recom03List.size()); ///< 페이지 인디케이터 개수 설정
                    binding.main03.recom03PageIndicatorView.setRadius(3);
                    binding.main03.recom03PageIndicatorView.setAnimationType(AnimationType.FILL);

                    // indicator 변경
                    binding.main03.recom03Viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            binding.main03.recom03PageIndicatorView.setSelection(binding.main03.recom03Viewpager.getCurrentItem());
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });
                } else {
                    binding.main03.recom03PageIndicatorView.setVisibility(View.GONE);
                }

                // 요즘 핫한 핫플레이스 LIST
                List<MainRecom04> recom04 = result.data.hotplaces;
                // Hot place taps open ThemeActivity under HOTPLACE, the same section a HOT_PLACE
                // banner uses.
                Recom04Adapter adapter04 = new Recom04Adapter(getActivity(), binding.main04, recom04, new Recom04Adapter.OnClickListener() {
                    @Override
                    public void onItemClick(String themeSn, String themeNm) {
                        // Event tracking
                        JejuPassApp.instance().logValueEvent("JPMZ_main_hotplace", "핫플레이스", "핫플레이스 클릭(themeSn)", themeNm + "(" + themeSn + ", 핫플)");
                        setThemeActivity(themeSn, "HOTPLACE");
                    }
                });

                // 요즘뜨는 맛집 LIST
                List<MainRecom05> recom05 = result.data.domins;
                // Domin taps pass a recommendation serial, so setRestActivity sends recomCount for
                // them as well.
                Recom05Adapter adapter05 = new Recom05Adapter(getActivity(), binding.main05, recom05, new Recom05Adapter.OnClickListener() {
                    @Override
                    public void onItemClick(String entrpsSn, String recomendSn, String entrpsNm) {
                        // Event tracking
                        JejuPassApp.instance().logValueEvent("JPMZ_main_domins", "요즘뜨는 맛집", "요즘뜨는 맛집 클릭(entrpsSn)", entrpsNm +  "(" + entrpsSn + ", 요즘)");
                        setRestActivity(entrpsSn, recomendSn);
                    }
                });
            }

            // On network failure the placeholder adapters stay in place, and the generic error is
            // shown only while the fragment is still attached to an activity.
            @Override
            public void onFailed() { if (getActivity() != null) CommonUtil.snackBar(binding.getRoot(), getString(R.string.msg_network_error)); }
        });

        // Returned before the response arrives; the sections fill in when the callback runs.
        return view;
    }

    /**
     * Only calls through to the superclass; all setup happens in onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Bound from the layout through setFragment(this). It starts login and finishes the hosting
     * activity, so pressing back does not return to it.
     */
    public void onLoginClickListener(View view) {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Passes the shared bundle, including any keys that earlier taps wrote into it.
     */
    public void onFilterClickListener(View view) {
        Intent intent = new Intent(getActivity(), FilterActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Resets four filter keys to empty strings in the shared bundle before opening the big-data
     * list; the reset stays in effect for later intents.
     */
    public void onRecom01ListClickListener(View view) {
        bundle.putString("userBrthdy", "");
        bundle.putString("userSexdstn", "");
        bundle.putString("areas", "");
        bundle.putString("attns", "");
        Intent intent = new Intent(getActivity(), RecomList01Activity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The remaining list screens follow the same pattern: the shared bundle goes as extras and no
     * keys are changed.
     */
    public void onRecom02ListClickListener(View view) {
        Intent intent = new Intent(getActivity(), RecomList02Activity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void onRecom03ListClickListener(View view) {
        Intent intent = new Intent(getActivity(), RecomList03Activity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Opens the hot place list with the bundle as it stands, including any section or themeSn left
     * by an earlier theme tap.
     */
    public void onRecom04ListClickListener(View view) {
        Intent intent = new Intent(getActivity(), RecomList04Activity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Opens the domin list with the bundle as it stands, including any entrpsSn left by an earlier
     * restaurant tap.
     */
    public void onRecom05ListClickListener(View view) {
        Intent intent = new Intent(getActivity(), RecomList05Activity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Opens RestActivity for a business serial. A non-null recommendation serial first sends
     * recomCount for this user, with callbacks that do nothing; the activity starts without
     * waiting, whatever that request's outcome.
     */
    public void setRestActivity(String entrpsSn, String recomendSn) {
        if (recomendSn != null) {
            RetrofitAPI.getInstance().recomCount(userSn, recomendSn, new RetrofitAPI.OnCallbackListener() {
                @Override
                public void onCompleted(Object result) {
                }

                @Override
                public void onFailed() {
                }
            });
        }

        // Overwrites entrpsSn in the shared bundle on each call, so the latest tap wins.
        bundle.putString("entrpsSn", entrpsSn);
        Intent intent = new Intent(getActivity(), RestActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Writes the section and theme serial into the shared bundle and opens ThemeActivity; callers
     * here pass THEME or HOTPLACE.
     */
    public void setThemeActivity(String themeSn, String section) {
        bundle.putString("section", section);
        bundle.putString("themeSn", themeSn);
        Intent intent = new Intent(getActivity(), ThemeActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Move codes compared with a banner's mvmnSeCode in the banner click switch; a code that
     * matches none of these goes to the default case.
     */
    public static final class MvmnSeCode {
        public static final String CAFE_PASS    = "CP";
        public static final String FOOD_PICK    = "EP";
        public static final String HOT_PLACE    = "HP";
        public static final String THEME        = "TM";
        public static final String NONE         = "NS";
    }
}
