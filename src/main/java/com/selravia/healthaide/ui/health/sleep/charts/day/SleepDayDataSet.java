/*
 * Wraps a night's stage span entries in a labelled data set for the sleep day chart.
 */
package com.selravia.healthaide.ui.health.sleep.charts.day;

import com.github.mikephil.charting.data.DataSet;

import java.util.List;

/** The stage spans of one night. */
public class SleepDayDataSet extends DataSet<SleepDayEntry> {
    public SleepDayDataSet(List<SleepDayEntry> values, String label) {
        super(values, label);
    }
}
