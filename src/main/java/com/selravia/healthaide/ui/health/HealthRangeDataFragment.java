/*
 * Base class for candle-chart pages of readings that have a range. The subclass passes its view
 * model, selector, chart frame and value text to initPage, and supplies the health type and the
 * unit. initPage builds the chart and observes the view model's vo. Every load, including the one
 * after a date change, publishes a new vo, which makes refreshData redraw the summary texts and
 * candles. Tapping a candle writes its label and range into the interval LiveData and the value
 * text, and clearing the selection restores the period text and average. initPage must run before
 * any refresh or selection, since they use the fields it sets.
 */
package com.selravia.healthaide.ui.health;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.selravia.healthaide.R;
import com.selravia.healthaide.data.vo.HealthRangeVo;
import com.selravia.healthaide.databinding.ItemHeartRateAnalysisBinding;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;
import com.selravia.healthaide.util.CustomTimeFormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A page of readings (heart rate, pressure) of one period: a bar from the lowest to the highest
 * reading of each hour, day or month, the period's average, its range and its last reading. A
 * tapped bar shows its own range.
 */
public abstract class HealthRangeDataFragment extends BaseHealthDataFragment implements OnChartValueSelectedListener {
    private HealthRangeViewModel viewModel;
    private CalenderSelectorView selector;
    private TextView valueView;
    private CandleStickChart chart;
    private ItemHeartRateAnalysisBinding analysis;
    /**
     * Null until the first load arrives. refreshData and onNothingSelected read its fields, so
     * they need a loaded vo.
     */
    protected HealthRangeVo vo;

    /** The HealthEntity type of the readings. */
    protected abstract byte getHealthType();

    protected abstract String getUnit();

    /** Builds the page in the binding's views and reads the period of today. */
    protected void initPage(HealthRangeViewModel viewModel, CalenderSelectorView selector, FrameLayout chartsParent, TextView valueView) {
        this.viewModel = viewModel;
        this.selector = selector;
        this.valueView = valueView;
        chart = new CandleStickChart(requireContext());
        chart.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        // Both axes start at 0 and get the same maximum in refreshData, so the right axis's three
        // forced labels match the left axis scale.
        chart.getAxisLeft().setAxisMinimum(0f);
        chart.getAxisLeft().setDrawLabels(false);
        chart.getAxisRight().setAxisMinimum(0f);
        chart.getAxisRight().setLabelCount(3, true);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Bar n sits at x = n, so the axis runs from 0.5 to count + 0.5 with half a bar of margin
        // on each side.
        xAxis.setAxisMinimum(0.5f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return barLabel(value);
            }
        });
        // A week shows all seven labels, not forced. Other periods force five evenly spaced
        // labels, which may fall between bars and are named by barLabel.
        xAxis.setLabelCount(getTimeType() == CalenderSelectorView.TYPE_WEEK ? 7 : 5, getTimeType() != CalenderSelectorView.TYPE_WEEK);
        chart.setOnChartValueSelectedListener(this);
        chartsParent.addView(chart);
        // The analysis block is appended to the chart frame's parent, not inflated inside the
        // frame itself.
        analysis = ItemHeartRateAnalysisBinding.inflate(getLayoutInflater(), (ViewGroup) chartsParent.getParent(), true);
        initCalendarSelector(selector);
        viewModel.voLiveData.observe(getViewLifecycleOwner(), rangeVo -> {
            vo = rangeVo;
            // A null vo, which is the LiveData's starting value, is stored but not drawn.
            if (vo != null) {
                refreshData();
            }
        });
        // time starts at now, so the page opens on the period of today.
        viewModel.loadData(new HealthRangeVo(getHealthType(), getTimeType()), time);
    }

    @Override
    protected void onCalendarDialogChangeDate(int year, int month, int day) {
        Calendar calendar = getCurrentCalendar();
        // Only the year, month and day change. The hour and minute of the old time are kept, and
        // the month is made 0-based again.
        calendar.set(year, month - 1, day);
        time = calendar.getTimeInMillis();
        // The selector is moved to the new date before the data for it loads.
        selector.setTime(time);
        viewModel.loadData(new HealthRangeVo(getHealthType(), getTimeType()), time);
    }

    private String orEmpty(int value, String text) {
        // Zero counts as no reading. For example, a max of 0 shows the empty text rather than
        // "0-0".
        return value == 0 ? getString(R.string.health_empty_value) : text;
    }

    private String withUnit(String value) {
        // An empty unit leaves the number bare, with no trailing space.
        return getUnit().isEmpty() ? value : value + " " + getUnit();
    }

    @Override
    protected void refreshData() {
        // The period text and the average are put back first, as if no candle were selected.
        onNothingSelected();
        analysis.tvMinMax.setText(R.string.health_detail_range);
        analysis.tvMinMaxValue.setText(orEmpty(vo.max, withUnit(vo.min + "-" + vo.max)));
        // The last reading is shown as the day text plus the clock time, or as the empty text when
        // lastValue is 0.
        analysis.tvNewestTime.setText(getString(R.string.last_time) + orEmpty(vo.lastValue,
                CalenderSelectorView.periodText(calendar(vo.lastTime), CalenderSelectorView.TYPE_DAY) + " "
                        + CustomTimeFormatUtil.getFormatTimeByTimeStamp(vo.lastTime)));
        analysis.tvNewestValue.setText(orEmpty(vo.lastValue, withUnit(String.valueOf(vo.lastValue))));
        List<CandleEntry> entries = new ArrayList<>();
        for (HealthRangeVo.RangeBarData bar : vo.getEntities()) {
            // Bars without readings (max 0) are left out and appear as gaps.
            if (bar.max > 0) {
                // Open is set to the high and close to the low, so each candle's body spans the
                // hour's, day's or month's min to max.
                entries.add(new CandleEntry(bar.index, bar.max, bar.min, bar.max, bar.min));
            }
        }
        CandleDataSet set = new CandleDataSet(entries, "range");
        set.setColor(Color.rgb(229, 72, 77));
        set.setDrawValues(false);
        set.setBarSpace(0.25f);
        // There are count bars, from 1 to count, plus a margin of half a bar.
        chart.getXAxis().setAxisMaximum(vo.getCount() + 0.5f);
        // The top of the scale is 120% of the highest reading but never less than 100. For
        // example, a max of 150 gives 180, and a max of 70 gives 100.
        chart.getAxisLeft().setAxisMaximum(Math.max(100, vo.max * 1.2f));
        chart.getAxisRight().setAxisMaximum(Math.max(100, vo.max * 1.2f));
        chart.setData(new CandleData(set));
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        CandleEntry entry = (CandleEntry) e;
        // Uses the label of the candle's x. For example, the tenth bar of a day page gives 10 -
        // 0.5, cut to 9, which reads 09:00.
        viewModel.timeIntervalLiveData.setValue(barLabel(e.getX()));
        // The candle's low and high are shown as whole numbers.
        valueView.setText(withUnit((int) entry.getLow() + "-" + (int) entry.getHigh()));
    }

    @Override
    public void onNothingSelected() {
        // Goes back to the text for the whole period of the current time.
        viewModel.timeIntervalLiveData.setValue(CalenderSelectorView.periodText(getCurrentCalendar(), getTimeType()));
        // An average of 0 counts as no reading and shows the empty text.
        valueView.setText(orEmpty(vo.avg, getString(R.string.health_detail_average) + " " + withUnit(String.valueOf(vo.avg))));
    }
}
