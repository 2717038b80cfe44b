/*
 * Builds an AlertDialog around a caller-supplied view. The view is placed inside the custom_layout
 * container of view_custom_view_alert, between a title and two buttons that the builder drives
 * itself. The constructor inflates the frame, inserts the view and calls setView. Setters write
 * into the frame's views and return this for chaining. create(AlertDialog) dismisses an earlier
 * dialog before building.
 */
package com.talmelor.android.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talmelor.android.R;

public class CustomViewAlertDialog extends AlertDialog.Builder {

    private static final String TAG = "CustomViewAlertDialog";

    private TextView mTitle;
    private Button negative;
    private Button positive;

    public CustomViewAlertDialog(Context context, View view) {
        super(context);

        View v = View.inflate(context, R.layout.view_custom_view_alert, null);
        mTitle = v.findViewById(R.id.title);
        ((RelativeLayout) v.findViewById(R.id.custom_layout)).addView(view);
        negative = v.findViewById(R.id.negative);
        positive = v.findViewById(R.id.positive);

        setView(v);
    }

    /**
     * The title view is made visible only here, so a dialog built without setTitle keeps the
     * layout's own title visibility.
     */
    public CustomViewAlertDialog setTitle(int titleId) {
        mTitle.setText(titleId);
        mTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomViewAlertDialog setTitle(CharSequence title) {
        mTitle.setText(title);
        mTitle.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Overridden only to return this type, so chaining can continue with the custom setters.
     */
    public CustomViewAlertDialog setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }

    /**
     * Takes a plain View.OnClickListener on the layout's own button, so a tap does not dismiss the
     * dialog unless the listener does.
     */
    public CustomViewAlertDialog setPositiveButton(int textId, View.OnClickListener listener) {
        positive.setText(textId);
        positive.setOnClickListener(listener);
        positive.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomViewAlertDialog setPositiveButton(CharSequence text, View.OnClickListener listener) {
        positive.setText(text);
        positive.setOnClickListener(listener);
        positive.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomViewAlertDialog setNegativeButton(int textId, View.OnClickListener listener) {
        negative.setText(textId);
        negative.setOnClickListener(listener);
        negative.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomViewAlertDialog setNegativeButton(CharSequence text, View.OnClickListener listener) {
        negative.setText(text);
        negative.setOnClickListener(listener);
        negative.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Dismisses the given dialog, if not null, then builds a new one from this builder.
     */
    public AlertDialog create(AlertDialog dialog)
    {
        if (dialog != null)
        {
            dialog.dismiss();
        }

        return super.create();
    }
}
