/*
 * Reuses the whole pressure day page and changes only the period, so the base class charts a year.
 */
package com.selravia.healthaide.ui.health.pressure;

import com.selravia.healthaide.ui.widget.CalenderSelectorView;

/** Pressure of a year by month. */
public class PressureYearFragment extends PressureDayFragment {
    public static PressureYearFragment newInstance() {
        return new PressureYearFragment();
    }

    @Override
    protected int getTimeType() {
        return CalenderSelectorView.TYPE_YEAR;
    }
}
