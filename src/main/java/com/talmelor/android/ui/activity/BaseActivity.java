/*
 * Gives every activity a default SharedPreferences handle, a snackbar helper, the status bar and
 * action bar heights in pixels, and an API-level check. The sharedPreferences field stays null
 * until onCreate runs, so subclasses must call super.onCreate before reading or writing it.
 */
package com.talmelor.android.ui.activity;

import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.talmelor.android.R;

public class BaseActivity extends AppCompatActivity {
    private static final String TAG = BaseActivity.class.getSimpleName();
	public SharedPreferences sharedPreferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
	}

	public void snackBar(View view, String text, View.OnClickListener onClickListener) {
		// With no listener the snackbar hides itself after a short time; with a listener it stays
		// until dismissed, so the user must see the OK action.
		Snackbar.make(view, text, onClickListener == null
				? BaseTransientBottomBar.LENGTH_SHORT
				: BaseTransientBottomBar.LENGTH_INDEFINITE)
				.setAction(getString(R.string.ok), onClickListener)
				.show();
	}

	public int getStatusBarHeight() {
		int result = 0;
		// The platform's status_bar_height dimen is looked up by name; an id of 0 means it was not
		// found, and the method then returns 0.
		int resource_id = getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resource_id > 0)
			result = getResources().getDimensionPixelSize(resource_id);
		return result;
	}

	public int getActionBarSize() {
		int result;
		TypedValue value = new TypedValue();
		int[] attribute = new int[] { R.attr.actionBarSize };
		TypedArray array = obtainStyledAttributes(value.data, attribute);
		// The value is -1 if the theme has no actionBarSize, and the array must be recycled after
		// the read.
		result = array.getDimensionPixelSize(0, -1);
		array.recycle();
		return result;
	}

	// Android 5.0 (API 21, Lollipop) and above
	public boolean aboveLollipop() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
	}
}
