package com.talmelor.android.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.talmelor.android.standin.StartApp;
import com.talmelor.android.ui.fragment.main.MainTabsTestKit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import static org.robolectric.Shadows.shadowOf;

/** Test helpers for the cafe pass and coupon screens: start, tap rows and dialog buttons, type codes, read texts. */
final class ScreenKit {
    private ScreenKit() {
    }

    /** Starts the screen of the intent as Android would and lets its answers arrive. */
    static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        StartApp.settle(1000);
        return activity;
    }

    static Intent intent(Class<? extends Activity> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras come as key, value pairs; an odd count makes the last key read past the array and
        // throw.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return intent;
    }

    /** The intent the activity started last (taken off the queue), or null. */
    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static AlertDialog dialog() {
        // Null when no dialog has been shown; the latest dialog must be an androidx AlertDialog or
        // the cast throws.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses a button (DialogInterface.BUTTON_*) of the open dialog and lets what it started run. */
    static void press(int which) throws InterruptedException {
        dialog().getButton(which).performClick();
        StartApp.settle(700);
    }

    /** Picks an item of the open single-choice dialog and confirms it. */
    static void choose(int item) throws InterruptedException {
        // Position and id are both the item index; the row view is not needed, so null is passed.
        dialog().getListView().performItemClick(null, item, item);
        press(DialogInterface.BUTTON_POSITIVE);
    }

    /** Types a code into the open dialog's text box and confirms it. */
    static void enter(String code) throws InterruptedException {
        // The first EditText found in the dialog's window gets the code.
        MainTabsTestKit.first(dialog().getWindow().getDecorView(), EditText.class).setText(code);
        press(DialogInterface.BUTTON_POSITIVE);
    }
}
