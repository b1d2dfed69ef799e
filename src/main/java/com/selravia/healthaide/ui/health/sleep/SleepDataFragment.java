/*
 * Shows one period of the user's sleep as a chart, with the calendar selector that moves the
 * period. onCreateView only inflates the binding. onActivityCreated builds the subclass's chart,
 * wires the selector, observes the view model's value object and starts a load, so mViewModel must
 * already be set by then. Each loaded value is stored in vo and the chart is rebuilt through
 * getChartData. The week, month and year pages share createBarChart and getBarData, and getBarData
 * also writes the average sleep time into the header.
 */
package com.selravia.healthaide.ui.health.sleep;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.data.vo.sleep.SleepBaseVo;
import com.selravia.healthaide.databinding.FragmentSleepDataBinding;
import com.selravia.healthaide.ui.health.BaseHealthDataFragment;
import com.selravia.healthaide.ui.health.sleep.viewmodel.SleepBaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A page of the sleep screen: the chart of one period of the user's stored sleep, with its sleep
 * time, and the calendar selector that moves the period. Subclasses set mViewModel before
 * onActivityCreated runs here.
 */
public abstract class SleepDataFragment<T extends SleepBaseVo<?>> extends BaseHealthDataFragment {
    protected final String tag = getClass().getSimpleName();
    /** Colour of each sleep stage, by its value: awake, light, deep, REM. */
    protected final int[] colors = {Color.parseColor("#F5A623"), Color.parseColor("#8C7CF0"),
            Color.parseColor("#5B3FD9"), Color.parseColor("#4FC3F7")};
    protected FragmentSleepDataBinding binding;
    /**
     * Set by the subclass just before it calls onActivityCreated here; if it were still null, the
     * observe call would throw.
     */
    protected SleepBaseViewModel<T> mViewModel;
    /**
     * The latest value from the view model; it is null until the first value is observed.
     */
    protected T vo;
    /**
     * Built once per view in onActivityCreated and reused by every refresh.
     */
    protected Chart chart;

    protected abstract Chart getChartsView();

    protected abstract ChartData getChartData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSleepDataBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        chart = getChartsView();
        binding.flChartsParent.addView(chart);
        initCalendarSelector(binding.layoutCalenderSelector);
        // Observing with the view lifecycle stops updates once the view is gone. Each value
        // replaces vo before the chart is rebuilt, because getChartData reads vo.
        mViewModel.getVo().observe(getViewLifecycleOwner(), value -> {
            vo = value;
            refreshData();
        });
        // The first load starts only after the observer is in place.
        loadData();
    }

    private void loadData() {
        // Loads for the signed-in uid, taken from the app view model, and for the page's current
        // time.
        mViewModel.loadData(HealthApplication.getAppViewModel().getUid(), time);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void refreshData() {
        // getChartData runs first, and on the bar pages it also updates the sleep time text.
        chart.setData(getChartData());
        chart.invalidate();
    }

    @Override
    protected void onCalendarDialogChangeDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, so the dialog's 1-based month is lowered by one; for
        // example, month 3 sets March. The time of day stays at the current time.
        calendar.set(year, month - 1, day);
        time = calendar.getTimeInMillis();
        binding.layoutCalenderSelector.setTime(time);
        loadData();
    }

    /** Shows a sleep time in minutes as hours and minutes. */
    protected void updateHighLightTimeView(int minutes) {
        // Example: 455 minutes shows 7 hours and 35 minutes.
        binding.tvSleepTimeHour.setText(String.valueOf(minutes / 60));
        binding.tvSleepTimeMin.setText(String.valueOf(minutes % 60));
    }

    /** The bar chart of the week, month and year pages, labelled by the given formatter. */
    protected BarChart createBarChart(ValueFormatter formatter) {
        BarChart barChart = new BarChart(requireContext());
        barChart.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        barChart.setDescription(null);
        barChart.getLegend().setEnabled(false);
        // Bars rise from zero hours. The left axis hides its labels and the right axis is switched
        // off.
        barChart.getAxisLeft().setAxisMinimum(0f);
        barChart.getAxisLeft().setDrawLabels(false);
        barChart.getAxisRight().setEnabled(false);
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        barChart.getXAxis().setDrawGridLines(false);
        barChart.getXAxis().setValueFormatter(formatter);
        return barChart;
    }

    /** One bar per day or month: the hours of its average night; the page shows the period's average. */
    protected ChartData getBarData(List<SleepBaseVo.SleepBarCharData> bars) {
        List<BarEntry> entries = new ArrayList<>();
        for (SleepBaseVo.SleepBarCharData bar : bars) {
            // The bar height is the average minutes divided by 60; for example, 450 minutes gives
            // a bar of 7.5 hours.
            entries.add(new BarEntry(bar.index, bar.getAvgSleepTime() / 60f));
        }
        BarDataSet set = new BarDataSet(entries, "sleep");
        // All bars use the deep stage colour.
        set.setColor(colors[SleepBaseVo.STAGE_DEEP]);
        set.setDrawValues(false);
        BarData barData = new BarData(set);
        barData.setBarWidth(0.5f);
        // Indices run from 1 to n, so half a unit of padding on each side centres the end bars;
        // seven bars span 0.5 to 7.5.
        chart.getXAxis().setAxisMinimum(0.5f);
        chart.getXAxis().setAxisMaximum(bars.size() + 0.5f);
        // At most seven labels are shown, and false lets the library place them instead of forcing
        // even spacing.
        chart.getXAxis().setLabelCount(Math.min(bars.size(), 7), false);
        // The header shows vo's own average for the whole period.
        updateHighLightTimeView(vo.getAvgSleepTime());
        return barData;
    }
}
