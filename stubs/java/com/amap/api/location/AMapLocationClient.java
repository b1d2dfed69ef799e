// Stand-in for the AMap location SDK: hands on the fixes of Android's GPS provider as AMapLocations
// of the GPS type.
package com.amap.api.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

public class AMapLocationClient {
    public static final int LOCATION_TYPE_GPS = 1;

    private final LocationManager locationManager;
    private AMapLocationListener listener;
    private final LocationListener gpsListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            AMapLocation aMapLocation = new AMapLocation(location.getProvider());
            aMapLocation.set(location);
            aMapLocation.setLocationType(LOCATION_TYPE_GPS);
            if (listener != null) listener.onLocationChanged(aMapLocation);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public AMapLocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Without location permission no fix comes.
     */
    @SuppressLint("MissingPermission")
    public void startLocation() {
        // Without permission this stub reports nothing, where the AMap SDK hands the listener a
        // location carrying an error code.
        try {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, gpsListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            // no fix without permission
        }
    }

    public void stopLocation() {
        locationManager.removeUpdates(gpsListener);
    }
}
