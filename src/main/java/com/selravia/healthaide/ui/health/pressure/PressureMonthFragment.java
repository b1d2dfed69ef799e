/*
 * Reuses the whole pressure day page and changes only the period, so the base class loads and
 * charts a month.
 */
package com.selravia.healthaide.ui.health.pressure;

import com.selravia.healthaide.ui.widget.CalenderSelectorView;

/** Pressure of a month by day. */
public class PressureMonthFragment extends PressureDayFragment {
    public static PressureMonthFragment newInstance() {
        return new PressureMonthFragment();
    }

    @Override
    protected int getTimeType() {
        return CalenderSelectorView.TYPE_MONTH;
    }
}
