package com.selravia.healthaide.ui.health.sleep.charts.day;

import com.github.mikephil.charting.data.ChartData;

/** The data sets of the sleep day chart. */
public class SleepDayData extends ChartData<SleepDayDataSet> {
}
