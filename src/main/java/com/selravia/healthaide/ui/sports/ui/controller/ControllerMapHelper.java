/*
 * Wraps an AMap MapView and draws a live track from location updates. The owner must forward its
 * lifecycle calls to the methods here. Each accepted update is Kalman-smoothed against the
 * previous point and drawn as one segment, and the camera then follows the new point.
 */
package com.selravia.healthaide.ui.sports.ui.controller;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;
import com.jieli.jl_rcsp.util.JL_Log;
import com.selravia.healthaide.ui.sports.map.MapUtil;
import com.selravia.healthaide.ui.sports.model.LocationRealData;

public class ControllerMapHelper implements LifecycleObserver {
    private MapView mapView;
    private AMap map;
    private AMapLocation lastLocation;

    public ControllerMapHelper(MapView mapView) {
        this.mapView = mapView;

        map = mapView.getMap();
        initMap();
    }

    private void initMap() {
        MapUtil.commonFollowMapStyle(map);
    }

    public void onCreate(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
    }


    public void onSaveInstanceState(Bundle outState) {
        mapView.onSaveInstanceState(outState);
    }

    public void onPause() {
        mapView.onPause();
    }

    public void onResume() {
        mapView.onResume();
    }

    public void onDestroy() {
        mapView.onDestroy();
    }


    public void addPolyline(LocationRealData data) {
        AMapLocation location = data.aMapLocation;
        JL_Log.d("MapLocationTest : ",String.valueOf(location.getLocationType()));
        // points of location type 6 are not drawn
        if (location.getLocationType() == 6)
            return;

        // The first accepted update only seeds the track, so no segment is drawn until a second
        // one arrives.
        if (lastLocation == null) {
            lastLocation = location;
            return;
        }

        PathSmoothTool tool = new PathSmoothTool();
        tool.setIntensity(1);
        LatLng latLng = tool.kalmanFilterPoint(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), new LatLng(location.getLatitude(), location.getLongitude()));
        // The old point must be copied before lastLocation is overwritten, since it is the
        // segment's start.
        LatLng old = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
        // lastLocation stays the first object passed in and only its coordinates change, so each
        // new segment starts from the previous smoothed point.
        lastLocation.setLongitude(latLng.longitude);
        lastLocation.setLatitude(latLng.latitude);

        // Each segment is 12 wide and opaque blue.
        map.addPolyline(new PolylineOptions().add(old, latLng).width(12).color(Color.argb(255, 51, 153, 255)));  //  添加路线
        map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }
}
