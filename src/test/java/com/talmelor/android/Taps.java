package com.talmelor.android;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmelor.android.standin.StartApp;

/** Finds and clicks the views a user would tap, by what they show. */
public final class Taps {
    private Taps() {
    }

    /** Clicks the shown view whose text (or description) is the given string resource (bound views carry no id). */
    public static void tap(Activity activity, int text) {
        // The first visible match in depth-first order wins.
        View view = find(activity.getWindow().getDecorView(), activity.getString(text));
        // Fails the test at once instead of clicking nothing.
        if (view == null) throw new AssertionError("nothing shows \"" + activity.getString(text) + "\"");
        // A touch on a view that takes no clicks goes to the row or button around it.
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // Clicks the nearest clickable ancestor. If none is clickable, the topmost view reached is
        // clicked.
        view.performClick();
    }

    private static View find(View view, String text) {
        // A view that is invisible or gone is skipped, and so is everything under it.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters, so styled or Spannable text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the app run until the screen (or its dialog) shows the text, for up to 5 s; true when it did. */
    public static boolean shows(Activity activity, String text) throws InterruptedException {
        // The text is checked before each 100 ms settle, up to 50 checks.
        for (int waited = 0; waited < 5000; waited += 100) {
            if (StartApp.texts(activity).contains(text)) return true;
            StartApp.settle(100);
        }
        return false;
    }

    /** Types into the EditText (or any TextView) with this id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
