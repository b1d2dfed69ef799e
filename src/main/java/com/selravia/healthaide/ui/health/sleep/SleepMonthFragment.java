/*
 * Month page of the sleep screen. It binds a month view model before the base onActivityCreated
 * uses it, then charts one bar per entry, labelled by MonthValueFormatter.
 */
package com.selravia.healthaide.ui.health.sleep;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.selravia.healthaide.data.vo.sleep.SleepMonthVo;
import com.selravia.healthaide.ui.health.sleep.charts.formatter.MonthValueFormatter;
import com.selravia.healthaide.ui.health.sleep.viewmodel.SleepMonthViewModel;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;

/** The sleep of a month, a bar a day. */
public class SleepMonthFragment extends SleepDataFragment<SleepMonthVo> {
    public static SleepMonthFragment newInstance() {
        return new SleepMonthFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This must come before the super call, which observes mViewModel and starts the load.
        this.mViewModel = new ViewModelProvider(this).get(SleepMonthViewModel.class);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected Chart getChartsView() {
        return createBarChart(new MonthValueFormatter());
    }

    @Override
    protected ChartData getChartData() {
        // vo has already been set by the base observer when refresh calls this.
        return getBarData(vo.getEntities());
    }

    @Override
    protected int getTimeType() {
        return CalenderSelectorView.TYPE_MONTH;
    }
}
