/*
 * Shows one restaurant on a full-screen map. onCreate reads the coordinates and name from the
 * launching intent into fields, puts the name in the title bar and asks the map fragment for its
 * map. onMapReady runs later, when the map is ready; it drops a marker at that position and
 * centers the camera on it. The fields are filled before getMapAsync is called, so the callback
 * reads them already set.
 */
package com.talmelor.android.ui.activity.rest;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityRestMapBinding;
import com.talmelor.android.ui.activity.BaseActivity;

/**
 * Full-screen map of one restaurant. Extras: "lat" and "lng" (double) and "title" (the name).
 */
public class RestMapActivity extends BaseActivity implements OnMapReadyCallback {
    private static final String TAG = "RestMapActivity";

    private double lat;
    private double lng;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRestMapBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_rest_map);
        binding.setActivity(this);

        // A missing extra gives 0, so an intent without coordinates puts the marker at latitude 0,
        // longitude 0.
        lat = getIntent().getDoubleExtra("lat", 0);
        lng = getIntent().getDoubleExtra("lng", 0);
        title = getIntent().getStringExtra("title");

        binding.title.setText(title);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapFragment);
        // The map arrives through onMapReady on a later call.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        LatLng position = new LatLng(lat, lng);
        map.addMarker(new MarkerOptions().position(position).title(title).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker)));
        // Zoom 17 is close enough to show single streets. moveCamera jumps there without
        // animating.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 17f));
    }

    /**
     * Takes a View so the layout can use it as a click handler through the activity set on the
     * binding in onCreate.
     */
    public void onBackClickListener(View v) {
        finish();
    }
}
