/*
 * Data-binding variable ids as fixed ints, with _all set to 0.
 */
package com.talmelor.android;

public class BR {
    public static final int _all = 0;

    public static final int activity = 1;

    public static final int dialog = 2;

    public static final int fragment = 3;

}
