// Stand-in for Google Play services' map fragment (Robolectric shadow, registered in robolectric.properties): instead
// of loading the Play services renderer, it hands the app's callback a StandInMap, which draws nothing.
package com.talmelor.android.standin.gms;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = SupportMapFragment.class, isInAndroidSdk = false)
public class ShadowSupportMapFragment {
    private StandInMap map;

    /** The fragment's map, made on first use; the same map for every getMapAsync. */
    public StandInMap map() {
        if (map == null) map = new StandInMap();
        return map;
    }

    /** An empty view where the renderer would draw. */
    @Implementation
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** As Play services does, calls back on the main thread once the map is ready. */
    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map().map));
    }
}
