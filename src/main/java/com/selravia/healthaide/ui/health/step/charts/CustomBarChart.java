/*
 * Subclasses the chart library's BarChart with only the code and XML constructors, so the step
 * pages can create it in code or inflate it from a layout.
 */
package com.selravia.healthaide.ui.health.step.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Bar chart of the step pages.
 */
public class CustomBarChart extends BarChart {
    public CustomBarChart(Context context) {
        super(context);
    }

    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
