/*
 * Reuses the whole heart rate day page and changes only the period, so the base class charts a
 * week.
 */
package com.selravia.healthaide.ui.health.heartrate;

import com.selravia.healthaide.ui.widget.CalenderSelectorView;

/** Heart rate of a week by day. */
public class HeartRateWeekFragment extends HeartRateDayFragment {
    public static HeartRateWeekFragment newInstance() {
        return new HeartRateWeekFragment();
    }

    @Override
    protected int getTimeType() {
        return CalenderSelectorView.TYPE_WEEK;
    }
}
