/*
 * Supplies the three pages of a ViewPager: MyBookMarkFragment, MyCouponFragment and
 * MyReviewFragment. All three are built once in the constructor from the same bundle and parent
 * MainMyFragment. The pager gets them at positions 0, 1 and 2, getCount fixes the page count at 3,
 * and refresh sets a page's fragment as visible to the user.
 */
package com.talmelor.android.view.adapter.My;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talmelor.android.ui.fragment.main.MainMyFragment;
import com.talmelor.android.ui.fragment.my.MyBookMarkFragment;
import com.talmelor.android.ui.fragment.my.MyCouponFragment;
import com.talmelor.android.ui.fragment.my.MyReviewFragment;

public class MyViewPagerAdapter extends FragmentPagerAdapter {
    private final static String TAG = "MyViewPagerAdapter";

    private MyBookMarkFragment myBookMarkFragment;
    private MyCouponFragment myCouponFragment;
    private MyReviewFragment myReviewFragment;

    public MyViewPagerAdapter(FragmentManager fm, Bundle bundle, MainMyFragment mainMyFragment) {
        super(fm);
        myBookMarkFragment = MyBookMarkFragment.newInstance(bundle, mainMyFragment);
        myCouponFragment = MyCouponFragment.newInstance(bundle, mainMyFragment);
        myReviewFragment = MyReviewFragment.newInstance(bundle, mainMyFragment);
    }

    /**
     * Returns the same instances on every call. Positions outside 0 to 2 fall through and return
     * null.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return myBookMarkFragment;
            case 1:
                return myCouponFragment;
            case 2:
                return myReviewFragment;
            default:
        }
        return null;
    }

    @Override
    public int getCount() {
        return 3;
    }

    /**
     * Position 0 goes to the bookmark fragment and 1 to the coupon fragment. Every other value,
     * including negatives or numbers above 2, goes to the review fragment. The call is made
     * directly and does not change the pager's current page.
     */
    public void refresh(int position) {
        if (position == 0) {
            myBookMarkFragment.setUserVisibleHint(true);
        } else if (position == 1) {
            myCouponFragment.setUserVisibleHint(true);
        } else {
            myReviewFragment.setUserVisibleHint(true);
        }
    }
}
