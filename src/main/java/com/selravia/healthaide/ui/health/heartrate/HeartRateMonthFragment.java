/*
 * Reuses the whole heart rate day page and changes only the period, so the base class loads and
 * charts a month.
 */
package com.selravia.healthaide.ui.health.heartrate;

import com.selravia.healthaide.ui.widget.CalenderSelectorView;

/** Heart rate of a month by day. */
public class HeartRateMonthFragment extends HeartRateDayFragment {
    public static HeartRateMonthFragment newInstance() {
        return new HeartRateMonthFragment();
    }

    @Override
    protected int getTimeType() {
        return CalenderSelectorView.TYPE_MONTH;
    }
}
