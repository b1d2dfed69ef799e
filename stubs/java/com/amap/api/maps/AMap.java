// Stand-in for the AMap 3D map SDK: the map a MapView shows, holding its lines and camera centre.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final MapView view;
    final List<PolylineOptions> polylines = new ArrayList<>();
    LatLng cameraTarget;
    float zoom = 17;

    AMap(MapView view) {
        this.view = view;
    }

    /**
     * Returns nothing here, where the SDK's addPolyline returns the Polyline it added.
     */
    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) cameraTarget = update.target;
        if (update.zoom > 0) zoom = update.zoom;
        view.invalidate();
    }
}
