/*
 * Week page of the sleep screen. It binds a week view model before the base onActivityCreated uses
 * it, then charts one bar per entry. The axis labels come from the day names in a string array
 * resource.
 */
package com.selravia.healthaide.ui.health.sleep;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.selravia.healthaide.R;
import com.selravia.healthaide.data.vo.sleep.SleepWeekVo;
import com.selravia.healthaide.ui.health.sleep.viewmodel.SleepWeekViewModel;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;

/** The sleep of a week, a bar a day. */
public class SleepWeekFragment extends SleepDataFragment<SleepWeekVo> {
    public static SleepWeekFragment newInstance() {
        return new SleepWeekFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This must come before the super call, which observes mViewModel and starts the load.
        this.mViewModel = new ViewModelProvider(this).get(SleepWeekViewModel.class);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected Chart getChartsView() {
        return createBarChart(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Days 1 to 7; the axis ends half a day beyond them.
                String[] weeks = requireContext().getResources().getStringArray(R.array.alarm_weeks);
                // Values 1 to 7 map to array indices 0 to 6; for example, 3 picks the third name.
                int day = (int) value - 1;
                // The padding and any other out-of-range value get an empty label instead of an
                // index error.
                return day >= 0 && day < weeks.length ? weeks[day] : "";
            }
        });
    }

    @Override
    protected ChartData getChartData() {
        // vo has already been set by the base observer when refresh calls this.
        return getBarData(vo.getEntities());
    }

    @Override
    protected int getTimeType() {
        return CalenderSelectorView.TYPE_WEEK;
    }
}
