/*
 * Supplies the four main-screen fragments to a ViewPager, each created from the same bundle given
 * to the constructor.
 */
package com.talmelor.android.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talmelor.android.ui.fragment.main.MainCouponFragment;
import com.talmelor.android.ui.fragment.main.MainMyFragment;
import com.talmelor.android.ui.fragment.main.MainRecomFragment;
import com.talmelor.android.ui.fragment.main.MainSearchFragment;

public class MainViewPagerAdapter extends FragmentPagerAdapter {

	private static final String TAG = "MainViewPagerAdapter";

	private Bundle bundle;

	public MainViewPagerAdapter(FragmentManager fm, Bundle bundle) {
		super(fm);

		this.bundle = bundle;
	}

	@Override
	public Fragment getItem(int position) {

		switch(position){
			case 0:
				return MainRecomFragment.newInstance(bundle);
			case 1:
				return MainSearchFragment.newInstance(bundle);
			case 2:
				return MainCouponFragment.newInstance(bundle);
			case 3:
				return MainMyFragment.newInstance(bundle);
		}
		// Reached only for positions outside 0 to 3, which getCount keeps the pager from asking
		// for.
		return null;
	}

	@Override
	public int getCount() {
		return 4;
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes notifyDataSetChanged treat every page as removed, so the pager
		// re-instantiates all of them.
		return POSITION_NONE;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// No page has a title, so a tab strip fed from this adapter gets no titles.
		return null;
	}
}
