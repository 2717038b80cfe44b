package com.talmelor.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for PhotoView pages. Pinch-zoom can hand ViewPager a pointer index it no longer
 * tracks, which throws IllegalArgumentException; such an event is dropped.
 */
public class ImgViewPager extends ViewPager {

    public ImgViewPager(Context context) {
        super(context);
    }

    public ImgViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The pager does not take this event over, so the page keeps handling the pinch.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event is reported as not consumed instead of crashing the touch dispatch.
            return false;
        }
    }
}
