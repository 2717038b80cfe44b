package com.talmelor.android.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

/**
 * Dialog showing only a spinning ProgressBar. The content is set in onCreate, so callers can still
 * call requestWindowFeature after construction.
 */
public class CustomLoadingDialog extends Dialog {

    public CustomLoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new ProgressBar is created whenever the dialog is. It is indeterminate by default, so
        // it spins without progress updates.
        setContentView(new ProgressBar(getContext()));
    }
}
