/*
 * Supplies a two-page pager whose pages are inflated from two banner layouts. Both pages wire
 * their tv_3rd and tv_close views to the listener passed at construction, and that listener must
 * be non-null by the time either view is clicked.
 */
package com.talmelor.android.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.talmelor.android.R;

public class BannerViewPagerAdapter extends PagerAdapter {

	private static final String TAG = "BannerViewPagerAdapter";

	private OnClickListener listener;

	public BannerViewPagerAdapter(OnClickListener listener) {
		this.listener = listener;
	}

	@Override
	public int getCount() {
		// Fixed page count: position 0 gets the first layout and every other position gets the
		// second.
		return 2;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as its key, so an identity comparison is
		// enough.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		View view;
		if(position == 0){
			view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_main_banner01, null);
		}else{
			view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_main_banner02, null);
		}

		TextView tv3rd = view.findViewById(R.id.tv_3rd);
		TextView tvClose = view.findViewById(R.id.tv_close);

		tv3rd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.on3rdCloseClick();
			}
		});
		tvClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onCloseClick();
			}
		});

		// The pager expects instantiateItem to attach the view itself, and destroyItem removes
		// that same object.
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {

		container.removeView((View) object);
	}

	public interface OnClickListener{
		void on3rdCloseClick();
		void onCloseClick();
	}
}
