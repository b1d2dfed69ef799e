/*
 * Static helpers that apply the shared sport-screen map setup to an AMap.
 */
package com.selravia.healthaide.ui.sports.map;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;

/**
 * Map settings shared by the sport screens.
 */
public class MapUtil {
    /** Street level, where a run's track is readable. */
    public static final float FOLLOW_ZOOM = 17f;

    /**
     * A map that follows the runner: zoomed to street level; the camera then moves with each point.
     */
    public static void commonFollowMapStyle(AMap map) {
        // Only the zoom changes here; the camera keeps its target.
        map.moveCamera(CameraUpdateFactory.zoomTo(FOLLOW_ZOOM));
    }
}
