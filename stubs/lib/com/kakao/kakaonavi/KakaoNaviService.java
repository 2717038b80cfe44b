// Stand-in for the Kakao Navi SDK KakaoNaviService: records the last destination asked for instead of opening the navigation app.
package com.kakao.kakaonavi;

import android.content.Context;

public class KakaoNaviService {

    private static Location lastDestination;

    public static void navigate(Context context, KakaoNaviParams params) {
        lastDestination = params.destination;
    }

    /** The destination of the last navigate call, or null when none was made. */
    public static Location getLastDestination() {
        return lastDestination;
    }
}
