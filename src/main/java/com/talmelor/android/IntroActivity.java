/*
 * Shows the launch screen and decides where the user goes next. On result code C000 the server's
 * background image is loaded, and versionCheck runs whether that load succeeds or fails. Any other
 * code shows a snackbar, and a network failure shows the bundled background; neither of these
 * starts a version check. versionCheck compares the installed versionName with the server's
 * Android version and may open the store, finish, or go on to the location permission request.
 * Granting and denying both lead to setActivity, which saves the last known location and after
 * 2000 ms opens MainActivity or LoginActivity and finishes.
 */
package com.talmelor.android;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.talmelor.android.databinding.ActivityIntroBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.ui.activity.MainActivity;
import com.talmelor.android.ui.activity.join.LoginActivity;
import com.talmelor.android.vo.Data;
import com.talmelor.android.vo.Result;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class IntroActivity extends BaseActivity {
    private static final String TAG = "IntroActivity";

    private ActivityIntroBinding binding;

    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);


        //이벤트 로그 보내기
        JejuPassApp.instance().logEvent("JPMZ_intro", "인트로","인트로 화면 노출");

        RetrofitAPI.getInstance().intro(new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result result) {
                if("C000".equals(result.resultCode)) {
                    // The image is fetched by file serial number from the download endpoint under
                    // BuildConfig.BASE_URL.
                    Glide.with(IntroActivity.this)
                        .load(BuildConfig.BASE_URL + "api/v1/file/download.json?fileSn="+result.data.imageSn)
                        .listener(new RequestListener<String, GlideDrawable>() {
                            @Override
                            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                                // On a failed load the bundled drawable is set and true is
                                // returned, so Glide skips its own failure handling; the version
                                // check still runs.
                                binding.introBackground.setImageResource(R.drawable.intro_bg);
                                versionCheck(result.data);
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                versionCheck(result.data);
                                // Returning false lets Glide put the loaded image into
                                // introBackground itself.
                                return false;
                            }
                        })
                        .fitCenter()
                        .into(binding.introBackground);
                }else {
                    snackBar(binding.getRoot(), result.resultMsg, null);
                }
            }

            @Override
            public void onFailed() {
                binding.introBackground.setImageResource(R.drawable.intro_bg);
            }
        });
    }

    private void versionCheck(Data data) {
        String currentVersion = "";
        try {
            currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        // Only an installed version older than aosAppVersion opens the dialog; an equal or newer
        // one goes straight to the permission request.
        if (!isVersionCurrent(currentVersion, data.aosAppVersion)) {
            new AlertDialog.Builder(this)
                .setMessage(data.aosAppReason)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The market: scheme opens this app's store page, and the intro then
                        // finishes, so nothing more runs here.
                        intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // compulsionYn Y makes the update mandatory, so declining closes the
                        // intro; any other value lets the user continue.
                        if ("Y".equals(data.compulsionYn)) finish();
                        else requestPermission();
                    }
                }).create().show();
        } else {
            requestPermission();
        }
    }

    private void requestPermission() {
        // Request code 1 ties this request to the methods annotated with requestCode 1 below.
        PermissionGen.needPermission(
            IntroActivity.this, 1, new String[]
                {Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding the result is what lets PermissionGen call the annotated success or fail
        // method.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 1)
    public void onLocationPermissionGranted() {
        setActivity();
    }

    /**
     * A denial still moves on; getLocation then finds no permission and only logs.
     */
    @PermissionFail(requestCode = 1)
    public void onLocationPermissionDenied() {
        setActivity();
    }

    private void setActivity() {
        getLocation();

        // Waits 2000 ms so the intro stays visible; the location lookup runs meanwhile and may
        // finish after navigation. An intro the user left meanwhile opens nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) return;
                String userSn = sharedPreferences.getString("userSn","");
                String userNicknm = sharedPreferences.getString("userNicknm","");

                // A non-empty stored userSn counts as signed in and is passed with the nickname to
                // MainActivity; otherwise the login screen opens.
                if (userSn.length() != 0) {
                    Intent intent = new Intent(IntroActivity.this, MainActivity.class);
                    intent.putExtra("userSn", userSn);
                    intent.putExtra("userNicknm", userNicknm);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(IntroActivity.this,LoginActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        }, 2000);
    }

    private void getLocation() {
        FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // The location is read when at least one of the fine or coarse permissions is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED  &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "Permission Deny");
        } else {
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener(new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // getLastLocation can deliver null when no location is available, and
                            // then nothing is stored.
                            if (location == null) {
                                Log.d(TAG, "location null");
                            } else {
                                Log.d(TAG, "location not null lat = " + location.getLatitude() + " / lng = " + location.getLongitude());
                                // Latitude and longitude are saved as strings under la and lo,
                                // replacing any earlier values.
                                sharedPreferences.edit().putString("la", String.valueOf(location.getLatitude())).apply();
                                sharedPreferences.edit().putString("lo", String.valueOf(location.getLongitude())).apply();
                            }
                        }
                    });
        }
    }

    public boolean isVersionCurrent(String current, String server) {
        // True if the current version is the same as or newer than the server version.
        return compareVersionNames(current, server) >= 0;
    }

    public int compareVersionNames(String current, String server) {
        // Segments are compared as integers, so 4.10 is newer than 4.9, unlike in a string
        // comparison. Both names must be dot-separated integers; a non-numeric segment makes
        // Integer.valueOf throw NumberFormatException.
        String[] currentSegments = current.split("\\.");
        String[] serverSegments = server.split("\\.");
        int minSegments = Math.min(currentSegments.length, serverSegments.length);

        int compareResult = 0;
        // The first differing segment decides: 4.0.15 against 4.1 compares 0 with 1 and returns
        // -1.
        for (int i=0; i < minSegments; ++i) {
            int currentVal = Integer.valueOf(currentSegments[i]).intValue();
            int serverVal = Integer.valueOf(serverSegments[i]).intValue();
            if (currentVal < serverVal) {
                compareResult = -1;
                break;
            } else if (currentVal > serverVal) {
                compareResult = 1;
                break;
            }
        }

        // When all shared segments match, the longer name counts as newer, so 4.0 against 4.0.0
        // returns -1.
        if (compareResult == 0  && currentSegments.length != serverSegments.length) {
            compareResult = (currentSegments.length > serverSegments.length ? 1 : -1);
        }
        return compareResult;
    }
}
