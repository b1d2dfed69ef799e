/*
 * Chart axis formatter that labels values as month numbers with a month suffix; fractions
 * truncate, so 4.9 gives 4.
 */
package com.selravia.healthaide.ui.health.sleep.charts.formatter;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class YearValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return String.format("%d月", (int) value);
    }
}
