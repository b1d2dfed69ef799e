/*
 * Reuses the day fragment's step page for a whole year: it swaps in a year vo, stretches the x
 * axis to twelve month slots on top of the base chart setup, and reports the year time type.
 */
package com.selravia.healthaide.ui.health.step;

import com.github.mikephil.charting.components.XAxis;
import com.selravia.healthaide.data.vo.step.StepBaseVo;
import com.selravia.healthaide.data.vo.step.StepYearVo;
import com.selravia.healthaide.ui.health.step.charts.CustomBarChart;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;

/** Steps of a year by month. */
public class StepYearFragment extends StepDayFragment {
    public static StepYearFragment newInstance() {
        return new StepYearFragment();
    }

    @Override
    protected StepBaseVo createVo() {
        return new StepYearVo();
    }

    @Override
    protected void initChart(CustomBarChart barChart) {
        // The base setup runs first, so only the x axis range and label count differ from the day
        // page.
        super.initChart(barChart);
        XAxis xAxis = barChart.getXAxis();
        // Months run 1 to 12, and the half-unit padding centres each bar on its month.
        xAxis.setAxisMaximum(12.5f);
        // With false the count is a target, so the library may place labels at other steps than
        // exactly one per month.
        xAxis.setLabelCount(12, false);
    }

    @Override
    protected int getTimeType() {
        return CalenderSelectorView.TYPE_YEAR;
    }
}
