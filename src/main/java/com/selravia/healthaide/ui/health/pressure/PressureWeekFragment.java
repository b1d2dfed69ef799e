/*
 * Reuses the whole pressure day page and changes only the period, so the base class charts a week.
 */
package com.selravia.healthaide.ui.health.pressure;

import com.selravia.healthaide.ui.widget.CalenderSelectorView;

/** Pressure of a week by day. */
public class PressureWeekFragment extends PressureDayFragment {
    public static PressureWeekFragment newInstance() {
        return new PressureWeekFragment();
    }

    @Override
    protected int getTimeType() {
        return CalenderSelectorView.TYPE_WEEK;
    }
}
