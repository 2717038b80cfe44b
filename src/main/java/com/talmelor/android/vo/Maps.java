/*
 * Lets a business record act as a ClusterItem, so the clustering library can place it using
 * getPosition, which builds a LatLng from the string coordinates; location() reuses that position
 * for an Android Location.
 */
package com.talmelor.android.vo;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class Maps implements ClusterItem {
    public int position; //마커 넘버링

    public String entrpsSn  ; //업소일련번호
    public String entrpsNm ; //업소명
    public String entrpsLa;
    public String entrpsLo;
    public String entrpsExpsrKeyword;//업소노출키워드
    public String reviewCount; //리뷰갯수
    public String wishCount;//찜갯수
    public String reviewScore;//별점
    public String imageSn;//대표이미지일련번호
    public String distance;   //거리

    @Override
    public LatLng getPosition() {
        // Stays null if either coordinate string is null, while a non-numeric string makes
        // Double.parseDouble throw NumberFormatException.
        LatLng latLng = null;
        if (entrpsLa != null && entrpsLo != null) {
            // Latitude comes from entrpsLo and longitude from entrpsLa: entrpsLo "37.5" and
            // entrpsLa "127.0" give LatLng(37.5, 127.0).
            double lat = Double.parseDouble(entrpsLo);
            double lng = Double.parseDouble(entrpsLa);
            latLng = new LatLng(lat, lng);
        }
        return latLng;
    }

    public Location location(){
        // The business name becomes the provider string; both coordinates must be set, since
        // getPosition() is dereferenced directly.
        Location location = new Location(entrpsNm);
        location.setLatitude(getPosition().latitude);
        location.setLongitude(getPosition().longitude);
        return location;
    }

}
