// Stand-in for the MPAndroidChart library: turns chart values into pixels of the chart's content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

import com.github.mikephil.charting.components.AxisBase;

public class Transformer {
    private final RectF content;
    private final AxisBase xAxis;
    private final AxisBase yAxis;

    public Transformer(RectF content, AxisBase xAxis, AxisBase yAxis) {
        this.content = content;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    /** Turns x/y value pairs, in place, into pixel positions. */
    public void pointValuesToPixel(float[] pts) {
        float xRange = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        float yRange = yAxis.getAxisMaximum() - yAxis.getAxisMinimum();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = content.left + (pts[i] - xAxis.getAxisMinimum()) / xRange * content.width();
            pts[i + 1] = content.bottom - (pts[i + 1] - yAxis.getAxisMinimum()) / yRange * content.height();
        }
    }
}
