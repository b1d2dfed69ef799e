/*
 * Runs a scalar Kalman update intensity times per point, with one gain for latitude and longitude
 * alike. errorVariance carries over between calls, so a reused instance starts later tracks with
 * the gain already settled near 0.73.
 */
package com.selravia.healthaide.ui.sports.ui.controller;

import com.amap.api.maps.model.LatLng;

/**
 * Smooths a track with a Kalman filter: each new point is pulled towards the last one by the
 * filter's gain, once per unit of intensity.
 */
public class PathSmoothTool {
    /** Variance of the runner's own movement between two fixes. */
    private static final double PROCESS_NOISE = 1;
    /** Variance of a GPS fix. */
    private static final double MEASUREMENT_NOISE = 0.5;

    private int intensity = 3;
    private double errorVariance = 1;

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    /**
     * The filtered position of {@code current}, given the last filtered point.
     */
    public LatLng kalmanFilterPoint(LatLng last, LatLng current) {
        if (last == null) return current;
        LatLng point = current;
        // Each pass sets the point to last + gain × (point − last); from a fresh instance at
        // intensity 3 the gains are about 0.8, 0.74 and 0.73, keeping roughly 43% of the offset,
        // and intensity 0 returns current as is.
        for (int i = 0; i < intensity; i++) {
            double predictedVariance = errorVariance + PROCESS_NOISE;
            double gain = predictedVariance / (predictedVariance + MEASUREMENT_NOISE);
            errorVariance = (1 - gain) * predictedVariance;
            point = new LatLng(last.latitude + gain * (point.latitude - last.latitude),
                    last.longitude + gain * (point.longitude - last.longitude));
        }
        return point;
    }
}
