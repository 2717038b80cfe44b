package com.talmelor.android.ui.activity.rest;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmelor.android.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the restaurant detail as its callers do and reaches into its tabs and lists. */
public final class RestKit {
    private RestKit() {
    }

    /**
     * setup() runs the activity through create, start and resume, so its views exist on return.
     * The extras are the ones its callers pass.
     */
    public static RestActivity open(String userSn, String entrpsSn) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestActivity.class)
                .putExtra("entrpsSn", entrpsSn).putExtra("userSn", userSn);
        return Robolectric.buildActivity(RestActivity.class, intent).setup().get();
    }

    /** The root of tab 0 (info), 1 (coupons) or 2 (reviews); each tab's root is tagged with its index. */
    public static View tab(Activity rest, int index) {
        ViewGroup pager = rest.findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Tags are compared as strings, so a tab tagged with a number would never match.
            if (String.valueOf(index).equals(pager.getChildAt(i).getTag())) return pager.getChildAt(i);
        }
        throw new AssertionError("tab " + index + " is not shown");
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A finger tap on a list row (RecyclerItemClickListener reads gestures, not clicks). */
    public static void tapRow(RecyclerView list, int row) {
        // row is a laid-out child index, not an adapter position. A row that is off screen gives
        // null here.
        View child = list.getChildAt(row);
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down and up at the same centre point, 50 ms apart, read as a tap rather than a scroll or
        // a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
