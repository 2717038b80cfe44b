/*
 * Holds request codes for the location and storage permission requests and checks whether every
 * permission in a request's results was granted.
 */
package com.talmelor.android.common;

import android.content.pm.PackageManager;

/**
 * runtime permission을 사용하기 위한 함수 정리.
 */

public class PermissionUtil {

    public static final int LOCATION = 1;
    public static final int STORAGE = 2;

    public static boolean verifyPermissions(int[] grantResults) {

        // An empty result array, which Android delivers when the request is interrupted, counts as
        // not granted.
        if (grantResults.length < 1) {
            return false;
        }

        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return  false;
            }
        }
        return true;
    }
}
