/*
 * Builds an AlertDialog whose whole body is the view_custom_alert layout, with its own title,
 * message and two buttons, not the dialog's built-in ones. The constructor inflates the layout,
 * keeps references to its views and passes it to setView. Each setter writes into those views and
 * returns this for chaining. create(AlertDialog) dismisses a dialog passed in before building a
 * new one.
 */
package com.talmelor.android.view.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talmelor.android.R;

public class CustomAlertDialog extends AlertDialog.Builder {

    private static final String TAG = "CustomAlertDialog";

    /**
     * Views inside the inflated layout; the setters change them directly rather than storing
     * values on the builder.
     */
    private TextView mTitle;
    private TextView mMessage;
    private Button negative;
    private Button positive;

    public CustomAlertDialog(Context context) {
        super(context);

        View view = View.inflate(context, R.layout.view_custom_alert, null);
        mTitle = view.findViewById(R.id.title);
        mMessage = view.findViewById(R.id.message);
        negative = view.findViewById(R.id.negative);
        positive = view.findViewById(R.id.positive);

        setView(view);
    }

    /**
     * Overrides the builder's setTitle, so the text goes into the layout's title view, not the
     * dialog window's title.
     */
    public CustomAlertDialog setTitle(int titleId) {
        mTitle.setText(titleId);
        return this;
    }

    public CustomAlertDialog setTitle(CharSequence title) {
        mTitle.setText(title);
        return this;
    }

    public CustomAlertDialog setMessage(int messageId) {
        // Setting a message also makes the title bold. The message view is made visible here, so
        // it stays in whatever state the layout gives it when no message is set.
        mTitle.setTypeface(null, Typeface.BOLD);
        mMessage.setText(messageId);
        mMessage.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomAlertDialog setMessage(CharSequence message) {
        mTitle.setTypeface(null, Typeface.BOLD);
        mMessage.setText(message);
        mMessage.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Overridden only to return this type, so chaining can continue with the custom setters.
     */
    public CustomAlertDialog setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }

    /**
     * Takes a plain View.OnClickListener on the layout's own button, so nothing here dismisses the
     * dialog on a tap; the listener must do that itself if it should close.
     */
    public CustomAlertDialog setPositiveButton(int textId, View.OnClickListener listener) {
        positive.setText(textId);
        positive.setOnClickListener(listener);
        positive.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomAlertDialog setPositiveButton(CharSequence text, View.OnClickListener listener) {
        positive.setText(text);
        positive.setOnClickListener(listener);
        positive.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomAlertDialog setNegativeButton(int textId, View.OnClickListener listener) {
        negative.setText(textId);
        negative.setOnClickListener(listener);
        negative.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomAlertDialog setNegativeButton(CharSequence text, View.OnClickListener listener) {
        negative.setText(text);
        negative.setOnClickListener(listener);
        negative.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Dismisses the given dialog, if not null, then builds a new one from this builder. This lets
     * a caller replace a dialog it is showing in one call.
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
