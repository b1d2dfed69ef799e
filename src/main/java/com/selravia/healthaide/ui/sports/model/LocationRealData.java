/*
 * Sample type that SportsRunningFragment creates when the sport shows a map.
 */
package com.selravia.healthaide.ui.sports.model;

import com.amap.api.location.AMapLocation;

/**
 * A real-time sample of an outdoor sport, with the phone's location when it was taken.
 */
public class LocationRealData extends BaseRealData {
    /**
     * Null for samples made before the first location fix.
     */
    public AMapLocation aMapLocation;
}
