/*
 * Chart axis formatter that hides every label by returning an empty string for any value.
 */
package com.selravia.healthaide.ui.health.sleep.charts.formatter;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class DayValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return "";
    }
}
