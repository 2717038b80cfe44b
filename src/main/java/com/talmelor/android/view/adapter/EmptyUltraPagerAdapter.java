/*
 * Pager adapter with zero pages, so a ViewPager attached to it never calls instantiateItem or
 * destroyItem and shows nothing.
 */
package com.talmelor.android.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class EmptyUltraPagerAdapter extends PagerAdapter {

	private static final String TAG = "EmptyUltraPagerAdapter";

	@Override
	public int getCount() {
		return 0;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Never reached while getCount returns 0.
		return null;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
	}
}
