/*
 * Makes the pager as tall as the page it is told to fit. reMeasureCurrentPage stores the page
 * index and requests a layout. onMeasure then finds the child whose tag is that index as a String,
 * measures it at its natural height, and passes that height down as an exact size.
 */
package com.talmelor.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows its current page. Each page root carries its index as a String
 * tag ("0", "1", ...), and reMeasureCurrentPage picks the page to fit.
 */
public class WrapContentViewPager extends ViewPager {

    private int mCurrentPagePosition = 0;

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The tag must be a String: a page tagged with an Integer never equals this value and is
        // never matched.
        String tag = String.valueOf(mCurrentPagePosition);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (tag.equals(child.getTag())) {
                // An UNSPECIFIED height lets the page report its full content height, whatever the
                // pager's own height limit is.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
                break;
            }
        }
        // When no child matches, the caller's height spec is passed on unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void reMeasureCurrentPage(int position) {
        mCurrentPagePosition = position;
        requestLayout();
    }
}
