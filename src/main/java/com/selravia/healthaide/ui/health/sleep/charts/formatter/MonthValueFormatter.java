/*
 * Chart axis formatter that turns a day-of-month value into a label with a day suffix.
 */
package com.selravia.healthaide.ui.health.sleep.charts.formatter;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class MonthValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        // Only days 1..31 get a label
        if (value < 1 || value > 31) {
            return "";
        }
        // Truncates rather than rounds, so 3.7 is labelled as day 3.
        int day = (int) value;
        return String.format("%d日", day);
    }
}
