/*
 * Shows one day's sleep as a chart of timed segments, built on the shared sleep-data fragment
 * base. The day view model is installed before the base setup runs. getChartsView builds and
 * styles the chart. getChartData turns the loaded SleepDayVo entities into SleepDayEntry items and
 * sets the static time bounds on SleepDayEntry that its X conversion uses. It then sizes the X
 * axis to those bounds and passes the summed sleep minutes to the highlight time view.
 */
package com.selravia.healthaide.ui.health.sleep;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jieli.jl_rcsp.util.JL_Log;
import com.selravia.healthaide.data.vo.parse.ParseEntity;
import com.selravia.healthaide.data.vo.sleep.SleepDayVo;
import com.selravia.healthaide.ui.health.sleep.charts.day.SleepDayChart;
import com.selravia.healthaide.ui.health.sleep.charts.day.SleepDayData;
import com.selravia.healthaide.ui.health.sleep.charts.day.SleepDayDataSet;
import com.selravia.healthaide.ui.health.sleep.charts.day.SleepDayEntry;
import com.selravia.healthaide.ui.health.sleep.charts.formatter.DayValueFormatter;
import com.selravia.healthaide.ui.health.sleep.viewmodel.SleepDayViewModel;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;
import com.selravia.healthaide.util.CalendarUtil;

import java.util.ArrayList;
import java.util.List;

public class SleepDayFragment extends SleepDataFragment<SleepDayVo> {
    public static SleepDayFragment newInstance() {
        return new SleepDayFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The view model is assigned before the superclass call, so it is already in place when
        // super.onActivityCreated runs.
        this.mViewModel = new ViewModelProvider(this).get(SleepDayViewModel.class);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected Chart getChartsView() {
        SleepDayChart mSleepDayChart = new SleepDayChart(requireContext());
        // The chart fills its parent in both width and height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mSleepDayChart.setLayoutParams(layoutParams);
        // Pinch and double-tap zoom are both turned off, so a touch on the chart only selects an
        // entry.
        mSleepDayChart.setPinchZoom(false);
        mSleepDayChart.setDoubleTapToZoomEnabled(false);
        // 左
        mSleepDayChart.getAxisLeft().setAxisMaximum(6.7f);
        mSleepDayChart.getAxisLeft().setAxisMinimum(-0.2f);
        mSleepDayChart.getAxisLeft().setDrawLabels(false);
        mSleepDayChart.getAxisLeft().setDrawGridLines(false);
        mSleepDayChart.getAxisLeft().setDrawAxisLine(false);
        mSleepDayChart.getAxisLeft().setSpaceBottom(0f);
        mSleepDayChart.getAxisLeft().setSpaceTop(0f);
        // 添加限制线
        int becomeTiredColor = Color.parseColor("#F1F2F6");
        // The limit line has no label text, so the label position set below changes nothing that
        // is drawn.
        LimitLine limitLine = new LimitLine(6f, null);
        limitLine.setLineWidth(1f);
        limitLine.setEnabled(true);
        limitLine.setLineColor(becomeTiredColor);
        limitLine.enableDashedLine(10f, 5f, 0f);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        mSleepDayChart.getAxisLeft().addLimitLine(limitLine);
        // 右
        mSleepDayChart.getAxisRight().setAxisMaximum(6.7f);
        mSleepDayChart.getAxisRight().setAxisMinimum(-0.8f);
        mSleepDayChart.getAxisRight().setEnabled(false);
        // 时间轴
        mSleepDayChart.getXAxis().setDrawGridLines(false);
        mSleepDayChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mSleepDayChart.getXAxis().setAxisLineColor(Color.parseColor("#F1F2F6"));
        mSleepDayChart.getXAxis().setAxisLineWidth(1f);
        mSleepDayChart.getXAxis().setAxisLineDashedLine(new DashPathEffect(new float[]{10f, 5f}, 0f));
        mSleepDayChart.getXAxis().setYOffset(10f);
        // DayValueFormatter turns the X values produced by SleepDayEntry.toX into the axis labels.
        mSleepDayChart.getXAxis().setValueFormatter(new DayValueFormatter());
        mSleepDayChart.invalidate();
        mSleepDayChart.setDescription(null);
        Legend legend = mSleepDayChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setEnabled(false);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);
        mSleepDayChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The cast holds because getChartData fills the only data set with SleepDayEntry
                // objects alone.
                SleepDayEntry sleepDayEntry = (SleepDayEntry) e;
                JL_Log.e(tag, sleepDayEntry.toString());
            }

            @Override
            public void onNothingSelected() {

            }
        });
        return mSleepDayChart;
    }

    @Override
    protected ChartData getChartData() {
        List<SleepDayEntry> sleepDayEntries = new ArrayList<>();
        // A null vo, a null entity list and an empty list all take the else branch, which draws an
        // empty chart.
        if (vo != null && vo.getEntities() != null && vo.getEntities().size() > 0) {
            List<ParseEntity> entities = vo.getEntities();
            // The window runs from the first entity's start to the last entity's end. It covers
            // every entity only when the list is ordered by time.
            long firstEntityStartTime = entities.get(0).getStartTime();
            long lastEntityEndTime = entities.get(vo.getEntities().size() - 1).getEndTime();
            // The static bounds must be set before any entry is built or toX is called, because
            // both read them. They are shared by every SleepDayEntry.
            SleepDayEntry.minTime = firstEntityStartTime;
            SleepDayEntry.maxTime = lastEntityEndTime;
            for (ParseEntity entity : entities) {
                // The entity value is cut to an int and used as the index into colors, so it must
                // be a valid index for that array.
                sleepDayEntries.add(new SleepDayEntry(entity.getStartTime(), entity.getEndTime(), (int) entity.getValue(), colors[(int) entity.getValue()]));
            }
            chart.getXAxis().setAxisMinimum(SleepDayEntry.toX(firstEntityStartTime));
            chart.getXAxis().setAxisMaximum(SleepDayEntry.toX(lastEntityEndTime));
        } else {
            long todayMills = CalendarUtil.removeTime(getCurrentCalendar().getTimeInMillis());
            // With no data, the window starts at midnight of the selected day and runs 8 hours: 8
            // × 60 × 60 × 1000 = 28,800,000 ms, which fits in an int.
            long todayLastMills = todayMills + (1000 * 60 * 60 * 8);
            SleepDayEntry.minTime = todayMills;
            SleepDayEntry.maxTime = todayLastMills;
            chart.getXAxis().setAxisMinimum(SleepDayEntry.toX(todayMills));
            chart.getXAxis().setAxisMaximum(SleepDayEntry.toX(todayLastMills));
        }
        SleepDayDataSet sleepDayDataSet = new SleepDayDataSet(sleepDayEntries, "sleep");
        SleepDayData chartData = new SleepDayData();
        chartData.addDataSet(sleepDayDataSet);
        // Runs on every rebuild, so the highlight time view always follows the current vo.
        updateHighLightTimeView(getAverageTime());
        return chartData;
    }

    /**
     * Returns the total of all entity durations in whole minutes, not a mean. Each time is first
     * cut to whole minutes. For example, a start at 90,000 ms (1 min) and an end at 250,000 ms (4
     * min) add 3. An empty list gives 0.
     */
    private int getAverageTime() {
        if (vo != null && vo.getEntities() != null) {
            long allTime = 0;
            for (ParseEntity entity : vo.getEntities()) {
                allTime += (entity.getEndTime() / 1000 / 60) - (entity.getStartTime() / 1000 / 60);
            }
            return (int) allTime;
        } else {
            return 0;
        }
    }

    @Override
    protected int getTimeType() {
        // Tells the base class that this fragment's calendar selector steps one day at a time.
        return CalenderSelectorView.TYPE_DAY;
    }
}
