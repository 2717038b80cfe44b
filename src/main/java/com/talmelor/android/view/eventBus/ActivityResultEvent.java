/*
 * Holds one onActivityResult call's three values unchanged, so a subscriber can check the request
 * code and read the result.
 */
package com.talmelor.android.view.eventBus;

import android.content.Intent;

/**
 * An onActivityResult call carried over the EventBus.
 */
public class ActivityResultEvent {

    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    private ActivityResultEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    /**
     * Static factory; the constructor is private, so this is the only way to build one.
     */
    public static ActivityResultEvent create(int requestCode, int resultCode, Intent data) {
        return new ActivityResultEvent(requestCode, resultCode, data);
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * Can be null, since onActivityResult may be handed no data Intent.
     */
    public Intent getData() {
        return data;
    }
}
