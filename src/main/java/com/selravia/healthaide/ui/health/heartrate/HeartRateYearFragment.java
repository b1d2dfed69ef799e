/*
 * Reuses the whole heart rate day page and changes only the period, so the base class charts a
 * year.
 */
package com.selravia.healthaide.ui.health.heartrate;

import com.selravia.healthaide.ui.widget.CalenderSelectorView;

/** Heart rate of a year by month. */
public class HeartRateYearFragment extends HeartRateDayFragment {
    public static HeartRateYearFragment newInstance() {
        return new HeartRateYearFragment();
    }

    @Override
    protected int getTimeType() {
        return CalenderSelectorView.TYPE_YEAR;
    }
}
