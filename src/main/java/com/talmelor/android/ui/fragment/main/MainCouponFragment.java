/*
 * Shows the coupon screen: a header carousel that is either the pass-use banners or the purchase
 * banners, and below it a three-tab pager of coupon lists. request() chains two network calls
 * (amount, then coupons) and fills the header from both results. The first load creates the tab
 * adapter and later loads only refresh the current tab. Loads are triggered by view creation for a
 * logged-in user, by ActivityResultEvent posts on the event bus, and by becoming visible after the
 * first load. Click handlers write launch parameters into the shared arguments bundle before
 * starting CafePassActivity or RestActivity on the host activity.
 */
package com.talmelor.android.ui.fragment.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.rd.animation.type.AnimationType;
import com.squareup.otto.Subscribe;
import com.talmelor.android.JejuPassApp;
import com.talmelor.android.R;
import com.talmelor.android.common.CommonUtil;
import com.talmelor.android.databinding.FragmentMainCouponBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.CafePassActivity;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.view.adapter.Coupon.CouponBannerAdapter;
import com.talmelor.android.view.adapter.Coupon.CouponUseBannerAdapter;
import com.talmelor.android.view.adapter.Coupon.CouponViewPagerAdapter;
import com.talmelor.android.view.adapter.EmptyUltraPagerAdapter;
import com.talmelor.android.view.eventBus.ActivityResultEvent;
import com.talmelor.android.view.eventBus.EventBus;
import com.talmelor.android.vo.BannerList;
import com.talmelor.android.vo.Data;
import com.talmelor.android.vo.Images;
import com.talmelor.android.vo.Result;
import com.tmall.ultraviewpager.UltraViewPager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The empty-string userSn argument means "not logged in": no load is made, and coupon-pass clicks
 * show a login prompt instead of navigating.
 */
public class MainCouponFragment extends Fragment {

    private static final String TAG = "MainCouponFragment";

    /**
     * Kept across view destruction: onCreateView inflates only while this is null, so a recreated
     * view reuses the same root and its listeners.
     */
    private FragmentMainCouponBinding binding;
    /**
     * Stays null until the first successful load; setUserVisibleHint uses that to tell whether a
     * reload is meaningful.
     */
    private CouponViewPagerAdapter pagerAdapter;
    /**
     * The fragment's own arguments bundle, so every putString below changes the arguments and
     * later launches see values left by earlier clicks.
     */
    private Bundle bundle;

    /**
     * Expiry text passed as expireDate; it stays "" until a parse succeeds and keeps its last
     * value if a later parse fails.
     */
    String remain = "";
    /**
     * Amount payload from the latest load, read by onUseClickListener to build the expiry text.
     */
    Data data;


    /**
     * The bundle must carry a "userSn" string, because onCreateView and the click handlers call
     * length() on it.
     */
    public static MainCouponFragment newInstance(Bundle bundle) {
        MainCouponFragment fragment = new MainCouponFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroyView so the Otto bus does not deliver to a
        // fragment without a view.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getInstance().unregister(this);
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Records whether this call created the binding, so one-time setup below runs once even
        // when the view is recreated.
        boolean inflated = binding == null;
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_coupon, container, false);
            binding.setFragment(this);
        }

        View view = binding.getRoot();
        bundle = getArguments();

        // Placeholder adapters give both carousels something to show until request() installs the
        // real adapters.
        binding.ultraViewPager.setAdapter(new EmptyUltraPagerAdapter());
        binding.useUltraViewPager.setAdapter(new EmptyUltraPagerAdapter());

        // Added with the first inflation only, as the kept app bar keeps its listener.
        if (inflated) binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 down to minus the scroll range, so this is 0 only
                // when fully collapsed; with a range of 300, an offset of -300 gives 0 and -150
                // gives -150.
                int offset = Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange();

                // opaque toolbar only while the app bar is fully collapsed
                if (offset == 0) {
                    binding.toolbar.setBackgroundColor(Color.WHITE);
                } else {
                    binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });

        // Only a logged-in user triggers a load here; otherwise the header keeps its placeholders
        // and the tab pager is never built.
        if (bundle.getString("userSn").length() != 0) {
            request();
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Subscribe
    public void onActivityResultEvent(ActivityResultEvent event) {
        // Routes results posted on the bus into the same handler as a direct activity result.
        onActivityResult(event.getRequestCode(), event.getResultCode(), event.getData());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        request();
    }

    /**
     * The coupons call starts only after amount succeeds, because the header needs both results at
     * once; a failure at either step shows a snackbar and changes no views.
     */
    private void request() {
        RetrofitAPI.getInstance().amount(bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result amountResult) {
                RetrofitAPI.getInstance().coupons("RECOMMEND", bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {
                    @Override
                    public void onCompleted(Result result) {
                        // The user may have left the screen meanwhile; a fragment without its
                        // activity has no resources or child fragment manager.
                        if (getActivity() == null) return;
                        // Stored before branching so the use button can compute the expiry even if
                        // a carousel is never clicked.
                        data = amountResult.data;
                        // A "Y" pass flag selects the use carousel built from the amount images;
                        // any other value selects the purchase banners from the coupons result.
                        if ("Y".equals(amountResult.data.coffeePassYn)) {
                            List<Images> mvmnList = amountResult.data.images;
                            // Indicator dots match the image count so the selection set in
                            // onPageSelected stays in range.
                            binding.usePageIndicatorView.setCount(mvmnList.size());
                            binding.usePageIndicatorView.setRadius(3);
                            binding.usePageIndicatorView.setAnimationType(AnimationType.FILL);

                            binding.useUltraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
                            // UltraViewPager takes this as the auto-scroll interval in
                            // milliseconds, so banners advance every three seconds.
                            binding.useUltraViewPager.setAutoScroll(3000);

                            CouponUseBannerAdapter adapter = new CouponUseBannerAdapter(mvmnList, amountResult.data, new CouponUseBannerAdapter.OnClickListener() {
                                @Override
                                public void onUseClick() {
                                    // Goes through the same path as the layout's use button, so
                                    // the expiry text is computed before launch.
                                    onUseClickListener(null);
                                }

                                @Override
                                public void onItemClick(Images item) {
                                    String mvmnSeCode = item.mvmnSeCode;

                                    // "NS" items are display-only and do nothing on click.
                                    if ("NS".equals(mvmnSeCode)) {
                                        return;
                                    }

                                    if ("CP".equals(mvmnSeCode)) {
                                        // An empty userSn means no session, so a login message is
                                        // shown instead of opening the pass screen.
                                        if (bundle.getString("userSn").length() == 0) {
                                            new AlertDialog.Builder(getActivity())
                                                    .setMessage(R.string.msg_request_login)
                                                    .setPositiveButton(R.string.ok, null)
                                                    .create().show();
                                        } else {
                                            if ("Y".equals(amountResult.data.coffeePassYn)) {
                                                bundle.putString("cafeStatus", "USE");
                                            } else {
                                                bundle.putString("cafeStatus", "PURCHASE");
                                            }

                                            // Sale and original prices come from the amount
                                            // result, not from the clicked image.
                                            bundle.putString("amount", amountResult.data.saleAmount);
                                            bundle.putString("originAmount", amountResult.data.originAmount);
                                            Intent i = new Intent(getActivity(), CafePassActivity.class);
                                            i.putExtras(bundle);
                                            // Started on the host activity, so the result reaches
                                            // the activity first and returns here only through an
                                            // ActivityResultEvent.
                                            getActivity().startActivityForResult(i, 0);
                                        }
                                    } else {
                                        String mvmnSn = item.mvmnSn;

                                        if (mvmnSn == null) {
                                            return;
                                        }

                                        // This local bundle hides the field, hence the qualified
                                        // MainCouponFragment.this.bundle; only userSn and entrpsSn
                                        // are sent to RestActivity.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("userSn", MainCouponFragment.this.bundle.getString("userSn"));
                                        bundle.putString("entrpsSn", mvmnSn);
                                        Intent intent = new Intent(getActivity(), RestActivity.class);
                                        intent.putExtras(bundle);
                                        getActivity().startActivityForResult(intent, 0);
                                    }
                                }
                            });

                            binding.useUltraViewPager.setAdapter(adapter);
                            binding.useUltraViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    // Keeps the indicator dot in step with the banner now shown.
                                    binding.usePageIndicatorView.setSelection(binding.useUltraViewPager.getCurrentItem());
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });

                            // Every load sets both groups' visibility, so a change in pass state
                            // on reload swaps which carousel shows.
                            binding.useLayout.setVisibility(View.VISIBLE);
                            binding.usePageIndicatorView.setVisibility(View.VISIBLE);
                            binding.useUltraViewPager.setVisibility(View.VISIBLE);
                            binding.pageIndicatorView.setVisibility(View.GONE);
                            binding.ultraViewPager.setVisibility(View.GONE);


                        } else {
                            // Purchase banners come from the coupons response, unlike the use
                            // branch, which only reads the amount response.
                            List<BannerList> list = result.data.bannerList;

                            binding.pageIndicatorView.setCount(list.size());
                            binding.pageIndicatorView.setRadius(3);
                            binding.pageIndicatorView.setAnimationType(AnimationType.FILL);

                            binding.ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
                            binding.ultraViewPager.setAutoScroll(3000);

                            CouponBannerAdapter adapter = new CouponBannerAdapter(list, amountResult.data, new CouponBannerAdapter.OnClickListener() {
                                @Override
                                public void onPurchaseClick(String amount, String originAmount) {
                                    // Prices come from the adapter callback, which may differ from
                                    // the amount result's own prices.
                                    bundle.putString("cafeStatus", "PURCHASE");
                                    bundle.putString("amount", amount);
                                    bundle.putString("originAmount", originAmount);
                                    Intent intent = new Intent(getActivity(), CafePassActivity.class);
                                    intent.putExtras(bundle);
                                    getActivity().startActivityForResult(intent, 0);
                                }

                                @Override
                                public void onUseClick() {
                                    // Unlike the use carousel, this path does not compute the
                                    // expiry, so any expireDate left in the bundle by an earlier
                                    // use click is passed on.
                                    bundle.putString("cafeStatus", "USE");
                                    Intent intent = new Intent(getActivity(), CafePassActivity.class);
                                    intent.putExtras(bundle);
                                    getActivity().startActivityForResult(intent, 0);
                                }

                                @Override
                                public void onItemClick(BannerList item) {
                                    String mvmnSeCode = item.mvmnSeCode;

                                    if ("NS".equals(mvmnSeCode)) {
                                        return;
                                    }

                                    if ("CP".equals(mvmnSeCode)) {
                                        if (MainCouponFragment.this.bundle.getString("userSn").length() == 0) {
                                            new AlertDialog.Builder(getActivity())
                                                    .setMessage(R.string.msg_request_login)
                                                    .setPositiveButton(R.string.ok, null)
                                                    .create().show();
                                        } else {
                                            // Status and prices here come from the clicked
                                            // banner's own coffeePassInfo rather than from the
                                            // amount result.
                                            if ("Y".equals(item.coffeePassInfo.coffeePassYn)) {
                                                bundle.putString("cafeStatus", "USE");
                                            } else {
                                                bundle.putString("cafeStatus", "PURCHASE");
                                            }
                                            bundle.putString("amount", item.coffeePassInfo.saleAmount);
                                            bundle.putString("originAmount", item.coffeePassInfo.originAmount);
                                            Intent i = new Intent(getActivity(), CafePassActivity.class);
                                            i.putExtras(bundle);
                                            getActivity().startActivityForResult(i, 0);
                                        }
                                    } else {
                                        String mvmnSn = item.mvmnSn;

                                        if (mvmnSn == null) {
                                            return;
                                        }

                                        Bundle bundle = new Bundle();
                                        bundle.putString("userSn", MainCouponFragment.this.bundle.getString("userSn"));
                                        bundle.putString("entrpsSn", mvmnSn);
                                        Intent i = new Intent(getActivity(), RestActivity.class);
                                        i.putExtras(bundle);
                                        getActivity().startActivityForResult(i, 0);
                                    }
                                }
                            });

                            binding.ultraViewPager.setAdapter(adapter);
                            binding.ultraViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    binding.pageIndicatorView.setSelection(binding.ultraViewPager.getCurrentItem());
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });

                            binding.pageIndicatorView.setVisibility(View.VISIBLE);
                            binding.ultraViewPager.setVisibility(View.VISIBLE);
                            binding.useLayout.setVisibility(View.GONE);
                            binding.usePageIndicatorView.setVisibility(View.GONE);
                            binding.useUltraViewPager.setVisibility(View.GONE);
                        }

                        // Tabs are wired once; on later loads the existing adapter is told to
                        // refresh only the tab now shown.
                        if (pagerAdapter == null) {
                            // Receives the same mutable arguments bundle, including keys written
                            // by click handlers.
                            pagerAdapter = new CouponViewPagerAdapter(getChildFragmentManager(), bundle);
                            binding.viewPager.setAdapter(pagerAdapter);
                            binding.tabLayout.setupWithViewPager(binding.viewPager);
                            // Labels assume the adapter supplies at least three pages after
                            // setupWithViewPager.
                            binding.tabLayout.getTabAt(0).setText("맛집쿠폰");
                            binding.tabLayout.getTabAt(1).setText("핫딜쿠폰");
                            binding.tabLayout.getTabAt(2).setText("플레이할인");
                            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                }

                                @Override
                                public void onPageSelected(int position) {
                                    // Logs one analytics event per tab selection; any position
                                    // past 1 logs the third tab's event.
                                    if (position == 0) {
                                        JejuPassApp.instance().logEvent("JPMZ_matzip", "쿠폰-맛집쿠폰", "맛집쿠폰 탭 클릭");
                                    } else if (position == 1) {
                                        JejuPassApp.instance().logEvent("JPMZ_hotdeal", "쿠폰-핫딜쿠폰", "핫딜쿠폰 탭 클릭");
                                    } else {
                                        JejuPassApp.instance().logEvent("JPMZ_hotplace", "쿠폰-플레이할인", "플레이할인 탭 클릭");
                                    }
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {
                                }
                            });
                        } else {
                            // Passes the visible tab index so that page reloads its list.
                            pagerAdapter.refresh(binding.viewPager.getCurrentItem());
                        }
                    }

                    @Override
                    public void onFailed() {
                        // Skipped once detached, since getString needs an attached context.
                        if (getActivity() == null) return;
                        CommonUtil.snackBar(binding.getRoot(), getString(R.string.msg_network_error));
                    }
                });
            }

            @Override
            public void onFailed() {
                // Coupons are not requested when the amount call fails, so this is the only
                // feedback for that case.
                if (getActivity() == null) return;
                CommonUtil.snackBar(binding.getRoot(), getString(R.string.msg_network_error));
            }
        });
    }

    /**
     * Reached from the use banner (with a null view) and likely from the layout via
     * binding.setFragment. It always launches CafePassActivity in USE mode; the expiry text is
     * rebuilt only when amount data has loaded.
     */
    public void onUseClickListener(View v) {
        if (data != null) {
            // sdf1 reads the server's 14-digit timestamps and sdf3 formats them for display.
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMddHHmmss");
            SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy.MM.dd HH:mm");

            try {
                long beginDe = sdf1.parse(data.coffeePassBeginDe).getTime();

                long endDe = sdf1.parse(data.coffeePassEndDe).getTime();

                long toDay = System.currentTimeMillis();

                // both dates pinned to noon so only whole days are counted
                Calendar toDayCal = Calendar.getInstance();
                toDayCal.setTimeInMillis(toDay);
                toDayCal.set(Calendar.HOUR_OF_DAY, 12);
                toDayCal.set(Calendar.MINUTE, 0);
                toDayCal.set(Calendar.SECOND, 0);

                Calendar edDateCal = Calendar.getInstance();
                edDateCal.setTimeInMillis(endDe);
                edDateCal.set(Calendar.HOUR_OF_DAY, 12);
                edDateCal.set(Calendar.MINUTE, 0);
                edDateCal.set(Calendar.SECOND, 0);

                // The +1 counts the end day itself. For example, now at 15:00 with the end the
                // next day at 09:00, both pinned to noon give one step, so 2 days remain; an end
                // today or already past gives 0 steps and shows 1.
                long days = daysBetween(toDayCal, edDateCal) + 1;

                // Builds e.g. "유효기간 : begin ~ end (2일 남음)" from the formatted begin and end times
                // and the day count.
                remain = "유효기간 : " + sdf3.format(new Date(beginDe)) + " ~ " + sdf3.format(new Date(endDe)) + " (" + days + "일 남음)";
            } catch (ParseException e) {
                // A malformed date is only logged; remain keeps its previous value and the launch
                // still happens.
                Log.d(TAG, e.toString());
            }
        }

        // Written into the shared arguments, so this text remains for later launches until the
        // next successful parse replaces it.
        bundle.putString("expireDate", remain);
        bundle.putString("cafeStatus", "USE");
        Intent intent = new Intent(getActivity(), CafePassActivity.class);
        intent.putExtras(bundle);
        getActivity().startActivityForResult(intent, 0);
    }

    /**
     * Counts one-day steps from "from" until it is no longer before "to", working on a clone so
     * the caller's calendar is unchanged. It returns 0 when "from" is already at or after "to",
     * and its loop runs once per day in between.
     */
    private long daysBetween(Calendar from, Calendar to) {
        Calendar day = (Calendar) from.clone();

        long daysBetween = 0;

        while (day.before(to)) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            daysBetween++;
        }

        return daysBetween;
    }

    /**
     * Reloads whenever the fragment becomes visible, but only after the first load has built the
     * tab adapter; before that, onCreateView is what starts loading.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            if (pagerAdapter == null) {
                // Without a first load the binding may not exist yet, and request() would touch
                // views that are not set up.
                return;
            }

            request();
        }
    }
}
