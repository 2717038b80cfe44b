/*
 * Lets a CoordinatorLayout hide a floating action button while content scrolls toward its end and
 * bring it back when content scrolls toward its start. The (Context, AttributeSet) constructor is
 * the signature CoordinatorLayout needs to create a behavior named in layout XML.
 * onStartNestedScroll opts in to vertical scrolls, and onNestedScroll acts on the vertical
 * distance the scrolling view consumed.
 */
package com.talmelor.android.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {

    public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
        super();
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
                                       FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        // Returning true for an exactly vertical axis is what makes CoordinatorLayout deliver the
        // onNestedScroll calls below; any other axis value is left to the base class.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child,
                directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, final FloatingActionButton child, View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

        // A positive dyConsumed means the content moved toward its end, and a negative one toward
        // its start. Zero changes nothing. The visibility checks keep a hide or show from being
        // started again while the button is already in that state.
        if (dyConsumed > 0) {
            if (child.getVisibility() == View.VISIBLE) {
                child.hide(new FloatingActionButton.OnVisibilityChangedListener() {
                    @Override
                    public void onHidden(FloatingActionButton fab) {
                        super.onHidden(fab);
                        // hide() leaves the button GONE, and CoordinatorLayout passes no nested
                        // scroll to a GONE child, so it would never be shown again; INVISIBLE
                        // keeps it receiving scrolls.
                        fab.setVisibility(View.INVISIBLE);
                    }
                });

            }
        } else if (dyConsumed < 0) {
            if (child.getVisibility() != View.VISIBLE) {
                child.show();
            }
        }
    }
}
