/*
 * Scroll container that never takes over a touch gesture from its children, so every event reaches
 * the child views first.
 */
package com.talmelor.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class NoInterceptScrollView extends NestedScrollView {

	public NoInterceptScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return false;
	}

}
