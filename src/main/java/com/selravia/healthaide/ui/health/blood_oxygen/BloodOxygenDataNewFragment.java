/*
 * Shows one day of blood oxygen readings as a candle chart of 48 slots and a one-row analysis list
 * with the last reading and the day's range. Once the activity exists, the fragment gets its view
 * model through a factory seeded with an empty day object, sets up the list, and observes the view
 * model's day object. Each update that carries entities rebuilds the list row and the chart data.
 * Picking a date in the calendar dialog stores that day's time and asks the view model to load it
 * for the current user. Tapping a candle posts that slot's value and time text to view model
 * LiveData.
 */
package com.selravia.healthaide.ui.health.blood_oxygen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.R;
import com.selravia.healthaide.data.vo.blood_oxygen.BloodOxygenBaseVo;
import com.selravia.healthaide.data.vo.blood_oxygen.BloodOxygenDayVo;
import com.selravia.healthaide.databinding.FragmentBloodOxygenNewBinding;
import com.selravia.healthaide.ui.health.BaseHealthDataFragment;
import com.selravia.healthaide.ui.health.blood_oxygen.adapter.AnalysisAdapter;
import com.selravia.healthaide.ui.health.blood_oxygen.chart.CandleStickChart;
import com.selravia.healthaide.ui.health.blood_oxygen.chart.CandleStickChartRenderer;
import com.selravia.healthaide.ui.health.blood_oxygen.entity.AnalysisEntity;
import com.selravia.healthaide.ui.health.chart_common.Fill;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;
import com.selravia.healthaide.util.CustomTimeFormatUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The blood oxygen page of a day: its candle chart of half-hour slots, the last reading and the
 * day's range.
 */
public class BloodOxygenDataNewFragment<T> extends BaseHealthDataFragment implements OnChartValueSelectedListener {
    /**
     * Stays null until getChartsView runs, so refreshData checks it before handing over data; each
     * call to getChartsView replaces it with a new chart.
     */
    private CandleStickChart candleStickChart;
    /**
     * Both y axes are pinned to this 85 to 100 range, and yAxisMin is also the floor of every
     * filled candle.
     */
    private float yAxisMax = 100f, yAxisMin = 85f;
    protected BloodOxygenViewModel mViewModel;
    /**
     * Start of the selected day in milliseconds, set only by the calendar dialog; until then it is
     * 0, so getCurrentCalendar returns the epoch.
     */
    protected long leftTime;
    protected String TAG = getClass().getSimpleName();
    /**
     * Field initializers run in declaration order, so the two axis bounds above are already set
     * here and the array is {85, 90, 95, 100}: one dashed limit line and one right-axis label for
     * each.
     */
    Integer[] limitArray = {(int) yAxisMin, 90, 95, (int) yAxisMax};
    /**
     * Last day object from the view model; getAnalysisData and getChartData read it, so both must
     * run only after the observer has stored it.
     */
    private BloodOxygenDayVo vo;
    private AnalysisAdapter analysisAdapter;


    /**
     * Placeholder text shown wherever a reading is missing.
     */
    protected final String EMPTY = "- -";

    private BloodOxygenDayVo createVo() {
        return new BloodOxygenDayVo();
    }

    @Override
    public void calendarSelect() {

    }

    protected FragmentBloodOxygenNewBinding fragmentBloodOxygenNewBinding;

    /**
     * Builds a new chart, styles it through initChart and routes candle taps to onValueSelected.
     */
    Chart getChartsView() {
        candleStickChart = new CandleStickChart(requireContext());
        initChart(candleStickChart);
        candleStickChart.setOnChartValueSelectedListener(this);
        return candleStickChart;
    }

    private void initAnalysisView() {
        RecyclerView recyclerView = fragmentBloodOxygenNewBinding.rvBloodOxygenDataAnalysis;
        analysisAdapter = new AnalysisAdapter();
        recyclerView.setAdapter(analysisAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    /**
     * Builds the single list row from vo. A lastValue of 0 counts as no reading and a max of 0 as
     * no range. Values are cut to whole numbers, so lastValue 97.6 shows as "97%", and min 92, max
     * 99 shows as "92%-99%".
     */
    private List<AnalysisEntity> getAnalysisData() {
        List<AnalysisEntity> analysisEntities = new ArrayList<>();
        AnalysisEntity analysisEntity = new AnalysisEntity();

        String format = CustomTimeFormatUtil.getFormatTimeByTimeStamp(vo.lastTime);
        analysisEntity.setFirstAnalysisDescribe(getString(R.string.last_time) + (vo.lastValue == 0 ? EMPTY : format));
        analysisEntity.setFirstAnalysisValue(vo.lastValue == 0 ? EMPTY : (int) vo.lastValue + "%");

        String valueRange = vo.max == 0 ? EMPTY : String.format("%d%%-%d%%", (int) vo.min, (int) vo.max);
        analysisEntity.setSecondAnalysisDescribe(getString(R.string.spo2_range));
        analysisEntity.setSecondAnalysisValue(valueRange);

        analysisEntity.setItemType(0);
        analysisEntities.add(analysisEntity);
        return analysisEntities;
    }

    private void initChartsView() {

    }

    private void initTimeSelectView() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The lifecycle owner lets LiveData bound in the layout update the views.
        fragmentBloodOxygenNewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_blood_oxygen_new, container, false);
        fragmentBloodOxygenNewBinding.setLifecycleOwner(this);
        // The pager is set up here, before the view model exists; its pages are created when the
        // fragment is constructed.
        initFragment();
        return fragmentBloodOxygenNewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BloodOxygenViewModel.Factory factory = new BloodOxygenViewModel.Factory(createVo());
        mViewModel = new ViewModelProvider(this, factory).get(BloodOxygenViewModel.class);
        fragmentBloodOxygenNewBinding.setBloodOxygenViewModel(mViewModel);

        initTimeSelectView();

        // Must come before the observer is registered, because refreshData writes to the adapter
        // this creates.
        initAnalysisView();

        initChartsView();

        // The day object is stored even when it has no entities, but the list and chart are
        // rebuilt only when entities are present, which getChartData needs to iterate.
        mViewModel.getVo().observe(getViewLifecycleOwner(), vo -> {
            this.vo = (BloodOxygenDayVo) vo;
            if (vo.getEntities() == null)
                return;
            refreshData();
        });
    }

    @Override
    protected void onCalendarDialogChangeDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day);
        leftTime = calendar.getTimeInMillis();
        mViewModel.load(getUid(), leftTime);
    }

    @Override
    protected int getTimeType() {
        return CalenderSelectorView.TYPE_DAY;
    }

    @Override
    protected Calendar getCurrentCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(leftTime);
        return calendar;
    }

    /**
     * Refreshes the list row first, then gives the chart a fresh data set built from vo.
     */
    protected void refreshData() {
        analysisAdapter.setList(getAnalysisData());
        ChartData chartData = getChartData();
        if (candleStickChart != null) {
            // The chart is made by the first chart page.
            candleStickChart.setData((CandleData) chartData);
        }
        updateHighLight(chartData);
        if (chartData != null) {
            updateChartSetting(chartData.getEntryCount());
        }
    }

    protected void updateChartSetting(int count) {

    }

    /**
     * Starts true and is cleared by the first call to updateHighLight; it is never set back.
     */
    private boolean isFirstRefreshData = true;

    /**
     * Past the first refresh, a resumed fragment returns at once; otherwise the call clears the
     * first-refresh flag.
     */
    private void updateHighLight(ChartData chartData) {
        if (isResumed() && !isFirstRefreshData) {
            return;
        }

        isFirstRefreshData = false;
    }

    private String getUid() {
        return HealthApplication.getAppViewModel().getUid();
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        CandleEntry entry = (CandleEntry) e;
        mViewModel.timeIntervalBloodOxygenAvgVisibleLiveData.postValue(entry.getOpen() != CandleStickChartRenderer.Y_DEFAULT_EMPTY);
        String intervalText = entry.getOpen() != CandleStickChartRenderer.Y_DEFAULT_EMPTY ? String.format("%d%%", (int) entry.getOpen()) : EMPTY;
        mViewModel.timeIntervalBloodOxygenLiveData.postValue(intervalText);
        String timeText = CustomTimeFormatUtil.getHalfHourTimeInterval(e.getX(), getTimeType());
        mViewModel.timeIntervalLiveData.postValue(timeText);
    }

    @Override
    public void onNothingSelected() {

    }

    private void initChart(CandleStickChart chart) {
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        //双击缩放
        chart.setDoubleTapToZoomEnabled(false);
        // 是否展示网格线
        chart.setDrawGridBackground(false);
        //不可以缩放 如果设置为true，则图表和X轴可以在X轴上缩放。
        chart.setScaleEnabled(false);
        chart.setAutoScaleMinMaxEnabled(false);
        // X轴设定
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The range 0.5 to 48.5 spans 48 slots one unit wide, each centred on a whole number from
        // 1 to 48.
        xAxis.setAxisMinimum(0.5f);
        xAxis.setAxisMaximum(48.5f);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(0xb3ffffff);
        xAxis.setValueFormatter(new ValueFormatter() {
            private final SimpleDateFormat mFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

            {
                mFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            }

            @Override
            public String getFormattedValue(float value) {
                // The value is halved and cut to whole hours, and the result is read as hours from
                // the epoch and shown in UTC, so the label is the same in every time zone. Label
                // 12.5 gives (long) 6.25 = 6, shown as 06:00. 12.5 and 13 both show the same hour.
                long millis = TimeUnit.HOURS.toMillis((long) ((value) / 2));
                return mFormat.format(new Date(millis));
            }
        });
        // Forcing five labels spaces them evenly from 0.5 to 48.5 in steps of 12, which the
        // formatter above shows as 00:00, 06:00, 12:00, 18:00, and 00:00 again, since 48.5 / 2
        // gives 24 whole hours.
        xAxis.setLabelCount(5, true);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        //设置顶部和底部填充的空间
        leftAxis.setSpaceBottom(0f);
        leftAxis.setSpaceTop(0f);
        leftAxis.setAxisMaximum(yAxisMax);
        leftAxis.setAxisMinimum(yAxisMin);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawLabels(true);
        //启用网格线显示 是网格虚线
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);    //启用AxisLine显示  是轴线
        rightAxis.setSpaceBottom(0f);
        rightAxis.setSpaceTop(0f);
        rightAxis.setAxisMaximum(yAxisMax);
        rightAxis.setAxisMinimum(yAxisMin);
        rightAxis.setTextSize(10f);
        rightAxis.setTextColor(0xb3ffffff);   // 文字颜色
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The bottom label at 85 is left blank. The other forced label positions 90, 95
                // and 100 are rounded up to a multiple of 5, so a float slightly under a mark,
                // such as 89.9999, still reads "90%".
                if (value == yAxisMin) {
                    return "";
                }
                return String.valueOf((int) Math.ceil(value / 5) * 5) + "%";
            }
        });
        rightAxis.setLabelCount(limitArray.length, true);
        int lineColor = Color.parseColor("#2AFFFFFF");
        int textColor = Color.parseColor("#2AFFFFFF");
        // Each value in limitArray becomes a dashed, translucent line on the left axis. The label
        // text is null, so no caption is drawn next to the line.
        for (int i : limitArray) {
            LimitLine ll = new LimitLine(i, null);
            ll.setTextColor(textColor);
            ll.setLineWidth(1f);
            ll.setEnabled(true);
            ll.setLineColor(lineColor);
            ll.enableDashedLine(10f, 5f, 0f);
            ll.setTextSize(10f);
            ll.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
            chart.getAxisLeft().addLimitLine(ll);
        }
        //底部图例
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE);
    }

    /**
     * Each slot gets a pair of drawables chosen by its max: index 0 for 90 and up, index 1 for 70
     * up to 90, and index 2 for lower or empty slots.
     */
    private ChartData getChartData() {
        List<Fill[]> fillList = new ArrayList<>();

        Fill[] fills100 = {new Fill(getContext().getDrawable(R.drawable.bg_blood_oxygen_chart_shape_100_sel)), new Fill(getContext().getDrawable(R.drawable.bg_blood_oxygen_chart_shape_100_nol))};
        Fill[] fills89 = {new Fill(getContext().getDrawable(R.drawable.bg_blood_oxygen_chart_shape_89_sel)), new Fill(getContext().getDrawable(R.drawable.bg_blood_oxygen_chart_shape_89_nol))};
        Fill[] fillsDefault = {new Fill(getContext().getDrawable(R.drawable.bg_blood_oxygen_chart_shape_70_sel)), new Fill(getContext().getDrawable(R.drawable.bg_blood_oxygen_chart_shape_70_nol))};

        fillList.add(fills100);
        fillList.add(fills89);
        fillList.add(fillsDefault);

        List<CandleEntry> entries = new ArrayList<>();
        List<BloodOxygenBaseVo.BloodOxygenBarCharData> dataList = vo.getEntities();
        for (BloodOxygenBaseVo.BloodOxygenBarCharData data : dataList) {
            CandleEntry entry;
            // A slot with no positive max gets Y_DEFAULT_EMPTY for all four prices, which
            // onValueSelected reads back as no reading.
            if (data.max <= 0) {
                Fill[] fills = fillList.get(2);
                entry = new CandleEntry(data.index, CandleStickChartRenderer.Y_DEFAULT_EMPTY, CandleStickChartRenderer.Y_DEFAULT_EMPTY,
                        CandleStickChartRenderer.Y_DEFAULT_EMPTY, CandleStickChartRenderer.Y_DEFAULT_EMPTY, fills);
            } else {
                Fill[] fills = null;
                if (data.max >= 90) {
                    fills = fillList.get(0);
                } else if (data.max >= 70) {
                    fills = fillList.get(1);
                } else if (data.max < 70) {
                    fills = fillList.get(2);
                }
                // High and open are the slot's max and low and close are yAxisMin, so a max of 96
                // fills a bar from 85 up to 96 with the first fill pair.
                entry = new CandleEntry(data.index, data.max, yAxisMin, data.max, yAxisMin, fills);
            }
            entries.add(entry);
        }

        // The set's label is never shown, because initChart disables the legend.
        CandleDataSet set1 = new CandleDataSet(entries, "The year 2017");
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setBarSpace(0.25f);
        return new CandleData(set1);
    }

    /**
     * Hosts the pages of mFragments in the ViewPager2. The adapter hands back the same instances
     * that were created with this fragment instead of making new ones.
     */
    private void initFragment() {
        // 定义 ViewPager 页面数量
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return mFragments.length;
            }

            @Override
            public Fragment createFragment(int position) {
                return mFragments[position];
            }
        };
        fragmentBloodOxygenNewBinding.flChartsParent.setAdapter(adapter);
    }

    // 定义 Fragment 对象
    private final Fragment[] mFragments = new Fragment[]{
            NewBloodOxygenDayFragment.newInstance(),
            NewBloodOxygenDayFragment.newInstance(),
            NewBloodOxygenDayFragment.newInstance(),
            NewBloodOxygenDayFragment.newInstance(),
    };
}
