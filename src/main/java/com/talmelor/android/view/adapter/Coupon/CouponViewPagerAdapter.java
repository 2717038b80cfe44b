package com.talmelor.android.view.adapter.Coupon;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talmelor.android.ui.fragment.coupon.CouponFoodFragment;
import com.talmelor.android.ui.fragment.coupon.CouponHotFragment;
import com.talmelor.android.ui.fragment.coupon.CouponSpotFragment;

/**
 * Three fixed tabs: food, hot and spot. The fragments are built once and all share the same
 * arguments bundle; after a restore the pager's restored fragments take their place.
 */
public class CouponViewPagerAdapter extends FragmentPagerAdapter {
    private static final String TAG = "CouponViewPagerAdapter";

    private CouponFoodFragment couponFoodFragment;
    private CouponHotFragment couponHotFragment;
    private CouponSpotFragment couponSpotFragment;

    public CouponViewPagerAdapter(FragmentManager fm, Bundle bundle) {
        super(fm);

        couponFoodFragment = CouponFoodFragment.newInstance(bundle);
        couponHotFragment = CouponHotFragment.newInstance(bundle);
        couponSpotFragment = CouponSpotFragment.newInstance(bundle);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return couponFoodFragment;
            case 1:
                return couponHotFragment;
            case 2:
                return couponSpotFragment;
            default:
                // Only positions 0 to 2 exist, as getCount returns 3.
                return null;
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

    /**
     * Keeps the fragment the pager shows, which after a restore is the restored one and not the
     * instance built above, so refresh reaches the fragment on screen.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (position == 0) {
            couponFoodFragment = (CouponFoodFragment) fragment;
        } else if (position == 1) {
            couponHotFragment = (CouponHotFragment) fragment;
        } else {
            couponSpotFragment = (CouponSpotFragment) fragment;
        }
        return fragment;
    }

    /**
     * Sets the visible hint on the tab's fragment to make it reload. Any position other than 0 or
     * 1 falls through to the spot tab.
     */
    public void refresh(int position) {
        if (position == 0) {
            couponFoodFragment.setUserVisibleHint(true);
        } else if (position == 1) {
            couponHotFragment.setUserVisibleHint(true);
        } else {
            couponSpotFragment.setUserVisibleHint(true);
        }
    }

}
