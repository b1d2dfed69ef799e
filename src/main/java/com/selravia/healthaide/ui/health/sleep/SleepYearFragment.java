/*
 * Year page of the sleep screen. It binds a year view model before the base onActivityCreated uses
 * it, then charts one bar per entry, labelled by YearValueFormatter.
 */
package com.selravia.healthaide.ui.health.sleep;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.selravia.healthaide.data.vo.sleep.SleepYearVo;
import com.selravia.healthaide.ui.health.sleep.charts.formatter.YearValueFormatter;
import com.selravia.healthaide.ui.health.sleep.viewmodel.SleepYearViewModel;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;

/** The sleep of a year, a bar a month. */
public class SleepYearFragment extends SleepDataFragment<SleepYearVo> {
    public static SleepYearFragment newInstance() {
        return new SleepYearFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This must come before the super call, which observes mViewModel and starts the load.
        this.mViewModel = new ViewModelProvider(this).get(SleepYearViewModel.class);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected Chart getChartsView() {
        return createBarChart(new YearValueFormatter());
    }

    @Override
    protected ChartData getChartData() {
        // vo has already been set by the base observer when refresh calls this.
        return getBarData(vo.getEntities());
    }

    @Override
    protected int getTimeType() {
        return CalenderSelectorView.TYPE_YEAR;
    }
}
