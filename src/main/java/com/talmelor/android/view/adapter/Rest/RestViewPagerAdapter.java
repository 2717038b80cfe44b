/*
 * Feeds three fragment pages to a ViewPager: info at position 0, coupons at 1, reviews at 2. All
 * three fragments are created once in the constructor from the same bundle and activity binding.
 * getItem hands back those same instances instead of making new ones.
 */
package com.talmelor.android.view.adapter.Rest;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talmelor.android.databinding.ActivityRestBinding;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.ui.fragment.rest.RestCouponFragment;
import com.talmelor.android.ui.fragment.rest.RestInfoFragment;
import com.talmelor.android.ui.fragment.rest.RestReviewFragment;

public class RestViewPagerAdapter extends FragmentPagerAdapter {

    private static final String TAG = "RestViewPagerAdapter";

    private Bundle bundle;
    private ActivityRestBinding restBinding;
    private RestInfoFragment restInfoFragment;
    private RestReviewFragment restReviewFragment;
    private RestCouponFragment restCouponFragment;

    public RestViewPagerAdapter(FragmentManager fm, Bundle bundle, ActivityRestBinding activityRestBinding, RestActivity activity) {
        super(fm);
        this.bundle = bundle;
        this.restBinding = activityRestBinding;
        restInfoFragment = RestInfoFragment.newInstance(bundle, activityRestBinding);
        restCouponFragment = RestCouponFragment.newInstance(bundle, activityRestBinding);
        restReviewFragment = RestReviewFragment.newInstance(bundle, activityRestBinding, activity);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to 2 fall through to null; getCount keeps the pager within that
        // range.
        switch (position) {
            case 0:
                return restInfoFragment;
            case 1:
                return restCouponFragment;
            case 2:
                return restReviewFragment;
        }

        return null;
    }

    /**
     * The superclass call commits the pending fragment transaction; any exception it throws is
     * logged and swallowed so the pager update returns normally.
     */
    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        try {
            super.finishUpdate(container);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

    /**
     * POSITION_NONE marks every page as changed, so notifyDataSetChanged on this adapter makes the
     * pager destroy and re-instantiate all pages instead of keeping them.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
