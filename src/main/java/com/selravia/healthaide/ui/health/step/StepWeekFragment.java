/*
 * Week view of the step bar chart, reusing the day fragment's flow with week data, a week time
 * type, narrower bars and weekday labels. The x axis spans 0.5 to 7.5 so the bars for days 1 to 7
 * sit centred.
 */
package com.selravia.healthaide.ui.health.step;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.selravia.healthaide.R;
import com.selravia.healthaide.data.vo.step.StepWeekVo;
import com.selravia.healthaide.ui.health.step.charts.CustomBarChart;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;

public class StepWeekFragment extends StepDayFragment {
    public static StepWeekFragment newInstance() {
        return new StepWeekFragment();
    }

    @Override
    protected StepWeekVo createVo() {
        return new StepWeekVo();
    }

    @Override
    protected ChartData getChartData() {
        BarData barData = (BarData) super.getChartData();
        // A width of 0.35 of one x unit leaves wide gaps between the seven bars.
        barData.setBarWidth(0.35f);
        return barData;
    }

    @Override
    protected void initChart(CustomBarChart barChart) {
        super.initChart(barChart);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setAxisMinimum(0.5f);
        xAxis.setAxisMaximum(7.5f);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Value 1 maps to array index 0, so the array needs at least seven entries;
                // truncation means 3.9 still shows the third name.
                return requireContext().getResources().getStringArray(R.array.alarm_weeks)[(int)value -1];
            }
        });
        xAxis.setLabelCount(7, false);
    }

    @Override
    protected int getTimeType() {
        return CalenderSelectorView.TYPE_WEEK;
    }
}
