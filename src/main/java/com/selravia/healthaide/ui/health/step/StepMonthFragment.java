/*
 * Month view of the step bar chart, reusing the day fragment's flow with month data, a month time
 * type and day-of-month x labels. The axis spans 0.5 to 31.5 at setup and is narrowed to the
 * month's length on each chart update.
 */
package com.selravia.healthaide.ui.health.step;

import android.util.Log;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.selravia.healthaide.data.vo.step.StepBaseVo;
import com.selravia.healthaide.data.vo.step.StepMonthVo;
import com.selravia.healthaide.ui.health.step.charts.CustomBarChart;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;
import com.selravia.healthaide.util.CustomTimeFormatUtil;

public class StepMonthFragment extends StepDayFragment {

    public static StepMonthFragment newInstance() {
        return new StepMonthFragment();
    }

    @Override
    protected StepBaseVo createVo() {
        return new StepMonthVo();
    }

    @Override
    protected void updateChartSetting(int dayInMonth, int maxStep) {
        super.updateChartSetting(dayInMonth, maxStep);
        // Half a unit past the last day keeps that day's bar whole; a 30-day month gives an axis
        // maximum of 30.5.
        barChart.getXAxis().setAxisMaximum(dayInMonth+ 0.5f);
    }

    @Override
    protected void initChart(CustomBarChart barChart) {
        super.initChart(barChart);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setAxisMinimum(0.5f);
        xAxis.setAxisMaximum(31.5f);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                Log.d(TAG, "getFormattedValue: "+value);
                // The forced label spacing puts labels between days; nudging down first makes 14.5
                // round to 14 rather than 15.
                value -= 0.01f;
                // Clamping pulls the first label back from 0.49 to 0.5, so it rounds to day 1
                // rather than 0.
                if (value < xAxis.getAxisMinimum()) {
                    value = xAxis.getAxisMinimum();
                }
                int day = Math.round(value);
                return CustomTimeFormatUtil.getMonthDayByLocale(day);
            }
        });
        xAxis.setLabelCount(14, true);
    }

    @Override
    protected int getTimeType() {
        return CalenderSelectorView.TYPE_MONTH;
    }
}
