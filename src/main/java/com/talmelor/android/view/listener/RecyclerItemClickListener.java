/*
 * Watches touches on a RecyclerView through a GestureDetector without taking them. Each recognised
 * gesture is mapped back to the row under the finger, and the row's view and adapter position are
 * passed to the listener.
 */
package com.talmelor.android.view.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps on a RecyclerView's rows into item callbacks with the row's adapter position:
 * a single tap, a long press and a double tap.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    /**
     * Callers must implement all three methods, even for gestures they ignore.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);

        void onDoubleTap(View view, int position);
    }

    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;

    /**
     * The RecyclerView is captured by the gesture callbacks, because each callback looks up the
     * row under the touch point.
     */
    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // findChildViewUnder takes coordinates relative to the RecyclerView and returns
                // null for a touch on spacing between rows. getChildAdapterPosition can give
                // NO_POSITION (-1) while the adapter's data is changing.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && mListener != null) {
                    mListener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
                }
                // onSingleTapUp fires on every finger lift without waiting to rule out a double
                // tap. The first tap of a double tap therefore also sends onItemClick, before
                // onDoubleTap.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && mListener != null) {
                    mListener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }

            // A SimpleOnGestureListener passed to the GestureDetector constructor also serves as
            // its double-tap listener, which is what makes this callback fire.
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && mListener != null) {
                    mListener.onDoubleTap(child, recyclerView.getChildAdapterPosition(child));
                }
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        // The gestures are only observed here; the rows still get their own touch events.
        mGestureDetector.onTouchEvent(e);
        return false;
    }

    /**
     * onInterceptTouchEvent always returns false, so RecyclerView never routes a gesture here.
     */
    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
    }

    /**
     * Requests from children to stop interception need no handling, because nothing is
     * intercepted.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
