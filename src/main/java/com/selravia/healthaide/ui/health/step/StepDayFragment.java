/*
 * Builds the step data page. onCreateView makes the bar chart, the analysis list and the calendar
 * selector, observes the view model's value object and asks for the current period. Each non-null
 * value replaces vo. refreshData then resets the header to the period and its total, fills the
 * analysis row with the total and average, scales the axes and sets the bars. Tapping a bar writes
 * its label and steps into the header live data, and clearing the selection restores the period
 * and total. The other period pages override createVo and getTimeType.
 */
package com.selravia.healthaide.ui.health.step;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.selravia.healthaide.R;
import com.selravia.healthaide.data.vo.step.StepBaseVo;
import com.selravia.healthaide.data.vo.step.StepDayVo;
import com.selravia.healthaide.databinding.FragmentStepDataBinding;
import com.selravia.healthaide.ui.health.BaseHealthDataFragment;
import com.selravia.healthaide.ui.health.step.charts.CustomBarChart;
import com.selravia.healthaide.ui.health.step.entity.AnalysisEntity;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Steps of a day by hour; the week, month and year pages extend it. The chart shows the stored
 * steps of the chosen period, the figures its total, or a tapped bar's steps.
 */
public class StepDayFragment extends BaseHealthDataFragment implements OnChartValueSelectedListener {
    protected final String TAG = getClass().getSimpleName();
    protected FragmentStepDataBinding binding;
    protected StepViewModel mViewModel;
    protected CustomBarChart barChart;
    /**
     * The latest value from the view model; it is null until the first load arrives, and
     * refreshData reads it.
     */
    protected StepBaseVo vo;
    private final AnalysisAdapter analysisAdapter = new AnalysisAdapter();

    public static StepDayFragment newInstance() {
        return new StepDayFragment();
    }

    /**
     * Every load gets a new value object. This is the point where a page chooses the kind of
     * period it loads.
     */
    protected StepBaseVo createVo() {
        return new StepDayVo();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStepDataBinding.inflate(inflater, container, false);
        // Without a lifecycle owner, the layout's LiveData bindings would not update.
        binding.setLifecycleOwner(this);
        mViewModel = new ViewModelProvider(this).get(StepViewModel.class);
        binding.setStepViewModel(mViewModel);
        // Reuses the layout's hour unit text to show the step unit.
        binding.tvSleepTimeHourUnit.setText(R.string.step);
        barChart = new CustomBarChart(requireContext());
        barChart.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The chart is set up before it is added, so its axes and listener are ready when data
        // arrives.
        initChart(barChart);
        binding.flChartsParent.addView(barChart);
        binding.rvSleepDataAnalysis.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvSleepDataAnalysis.setAdapter(analysisAdapter);
        initCalendarSelector(binding.layoutCalenderSelector);
        // A null value is ignored, so the previous chart stays on screen.
        mViewModel.voLiveData.observe(getViewLifecycleOwner(), stepVo -> {
            vo = stepVo;
            if (vo != null) {
                refreshData();
            }
        });
        // The result reaches the observer above, which then refreshes the page.
        mViewModel.loadData(createVo(), time);
        return binding.getRoot();
    }

    @Override
    protected void onCalendarDialogChangeDate(int year, int month, int day) {
        Calendar calendar = getCurrentCalendar();
        // Calendar months are 0-based, so the dialog's 1-based month is lowered by one. Fields not
        // set here keep their values from getCurrentCalendar.
        calendar.set(year, month - 1, day);
        time = calendar.getTimeInMillis();
        binding.layoutCalenderSelector.setTime(time);
        mViewModel.loadData(createVo(), time);
    }

    @Override
    protected int getTimeType() {
        return CalenderSelectorView.TYPE_DAY;
    }

    @Override
    protected void refreshData() {
        // The header is reset first so that new data clears any tapped bar's figures. This must
        // run after vo is set, because it reads totalStep.
        onNothingSelected();
        analysisAdapter.setList(getAnalysisData());
        // The axes are scaled before setData, so the new bars fit.
        updateChartSetting(vo.getEntities().size(), vo.maxStep);
        barChart.setData((BarData) getChartData());
    }

    /**
     * Builds a single analysis row: the total and the average steps, each followed by the step
     * unit.
     */
    private List<AnalysisEntity> getAnalysisData() {
        AnalysisEntity entity = new AnalysisEntity();
        entity.setFirstAnalysisDescribe(getString(R.string.health_detail_total));
        entity.setFirstAnalysisValue(String.valueOf(vo.totalStep));
        entity.setFirstAnalysisUnit(getString(R.string.step));
        entity.setSecondAnalysisDescribe(getString(R.string.health_detail_average));
        entity.setSecondAnalysisValue(String.valueOf(vo.avgStep));
        entity.setSecondAnalysisUnit(getString(R.string.step));
        List<AnalysisEntity> list = new ArrayList<>();
        list.add(entity);
        return list;
    }

    /**
     * One bar per entry, placed at its index with its step value.
     */
    protected ChartData getChartData() {
        List<BarEntry> entries = new ArrayList<>();
        for (StepBaseVo.StepBarCharData bar : vo.getEntities()) {
            entries.add(new BarEntry(bar.index, bar.value));
        }
        BarDataSet set = new BarDataSet(entries, "step");
        set.setColor(Color.rgb(255, 140, 60));
        set.setDrawValues(false);
        return new BarData(set);
    }

    /** Fits the chart to the period's bars and its highest bar. */
    protected void updateChartSetting(int count, int maxStep) {
        // Adds 10% headroom over the highest bar, with a floor of 100; for example, maxStep 2000
        // gives 2200 and maxStep 0 gives 100. Both axes get the same maximum so their scales
        // match.
        barChart.getAxisLeft().setAxisMaximum(Math.max(100, maxStep * 1.1f));
        barChart.getAxisRight().setAxisMaximum(Math.max(100, maxStep * 1.1f));
    }

    protected void initChart(CustomBarChart barChart) {
        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawGridBackground(false);
        // Both axes start at 0. The left axis hides its labels and the right axis forces three
        // evenly spaced labels.
        barChart.getAxisLeft().setAxisMinimum(0f);
        barChart.getAxisLeft().setDrawLabels(false);
        barChart.getAxisRight().setAxisMinimum(0f);
        barChart.getAxisRight().setLabelCount(3, true);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Hours 1 to 24 stand for 00:00 to 23:00; half-unit padding centres each bar on its hour.
        xAxis.setAxisMinimum(0.5f);
        xAxis.setAxisMaximum(24.5f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return barLabel(value);
            }
        });
        // Forces five evenly spaced labels over the range 0.5 to 24.5.
        xAxis.setLabelCount(5, true);
        // The taps and deselections handled below come through this listener.
        barChart.setOnChartValueSelectedListener(this);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // The header takes the tapped bar's label from the axis formatter, so it matches the axis
        // text.
        mViewModel.timeIntervalLiveData.setValue(barChart.getXAxis().getFormattedLabel(e.getX()));
        // Y is truncated to an int; for example, 123.7 shows as 123.
        mViewModel.timeIntervalStepLiveData.setValue(String.valueOf((int) e.getY()));
    }

    @Override
    public void onNothingSelected() {
        // The header goes back to the text for the whole period and its total steps.
        mViewModel.timeIntervalLiveData.setValue(CalenderSelectorView.periodText(getCurrentCalendar(), getTimeType()));
        mViewModel.timeIntervalStepLiveData.setValue(String.valueOf(vo.totalStep));
    }

    /** The analysis rows: each shows its first and second figure. */
    private static class AnalysisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<AnalysisEntity> list = new ArrayList<>();

        void setList(List<AnalysisEntity> list) {
            // Replaces the list outright and redraws every row.
            this.list = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the platform's two-line item, with text1 and text2.
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each line joins the description, value and unit with spaces; for example, the total
            // label, the count and the step unit.
            AnalysisEntity entity = list.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(entity.getFirstAnalysisDescribe()
                    + " " + entity.getFirstAnalysisValue() + " " + entity.getFirstAnalysisUnit());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(entity.getSecondAnalysisDescribe()
                    + " " + entity.getSecondAnalysisValue() + " " + entity.getSecondAnalysisUnit());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
