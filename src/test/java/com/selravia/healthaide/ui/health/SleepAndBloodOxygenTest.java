/*
 * Robolectric tests that store one day of sleep or blood-oxygen records, open the matching screen
 * inside ContentActivity, and check the charts, text views and view-model values built from that
 * data. Each test signs in first, stores a health file through store(), opens the screen with
 * open(), then reaches the chart widgets with find() and the text through data binding or the view
 * model. Times are seconds from the start of a day, based on the today field. The last test calls
 * the label formatters directly, with no screen.
 */
package com.selravia.healthaide.ui.health;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.selravia.healthaide.R;
import com.selravia.healthaide.TestUtil;
import com.selravia.healthaide.data.entity.HealthEntity;
import com.selravia.healthaide.data.vo.sleep.SleepBaseVo;
import com.selravia.healthaide.databinding.FragmentSleepDataBinding;
import com.selravia.healthaide.ui.ContentActivity;
import com.selravia.healthaide.ui.health.blood_oxygen.BloodOxygenDataNewFragment;
import com.selravia.healthaide.ui.health.blood_oxygen.BloodOxygenViewModel;
import com.selravia.healthaide.ui.health.blood_oxygen.chart.CandleStickChart;
import com.selravia.healthaide.ui.health.sleep.SleepDayFragment;
import com.selravia.healthaide.ui.health.sleep.SleepWeekFragment;
import com.selravia.healthaide.ui.health.sleep.charts.day.SleepDayChart;
import com.selravia.healthaide.ui.health.sleep.charts.day.SleepDayEntry;
import com.selravia.healthaide.ui.health.sleep.charts.formatter.DayValueFormatter;
import com.selravia.healthaide.ui.health.sleep.charts.formatter.MonthValueFormatter;
import com.selravia.healthaide.ui.health.sleep.charts.formatter.YearValueFormatter;
import com.selravia.healthaide.util.CalendarUtil;
import com.selravia.healthaide.util.CustomTimeFormatUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class SleepAndBloodOxygenTest {
    /**
     * Start of the current day in seconds: removeTime returns milliseconds, so dividing by 1000
     * matches the seconds that store() takes. JUnit builds a new instance for each test, so this
     * is read again for every test.
     */
    private final long today = CalendarUtil.removeTime(System.currentTimeMillis()) / 1000;

    @Before
    public void signIn() {
        // Runs before every test so that the stored data and the opened screens belong to a
        // signed-in user.
        TestUtil.signIn();
    }

    /** A stored health file of the day starting at daySec; entries are start and end offsets in seconds and a value. */
    private static void store(byte type, long daySec, int... entries) {
        // All files are stored for user "u1", so every test writes to the same user.
        TestUtil.store("u1", TestUtil.healthFile(type, 1, 1, daySec, entries));
    }

    /**
     * Starts ContentActivity with the fragment's class name under FRAGMENT_TAG and returns the
     * fragment it places in cl_content.
     */
    private static Fragment open(Class<? extends Fragment> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class)
                .putExtra(ContentActivity.FRAGMENT_TAG, screen.getName());
        // setup() takes the activity through create, start and resume, and visible() attaches its
        // window so the views get laid out.
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().visible().get();
        // Runs work posted to the main looper, such as the fragment transaction, so
        // findFragmentById below finds the fragment.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.cl_content);
    }

    /**
     * Depth-first search that returns the first view of the given type, starting with the view
     * itself, or null when the tree has none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void sleepDayPageShowsTheStagesOfTheStoredNight() {
        // Filed under yesterday: 23:00-01:00 light, 01:00-04:00 deep, 04:00-04:30 awake, ending today.
        long yesterday = today - 24 * 3600;
        // Offsets are counted from yesterday's midnight, so 25 * 3600 is 01:00 today. The night is
        // stored under the day it starts.
        store(HealthEntity.TYPE_SLEEP, yesterday, 23 * 3600, 25 * 3600, SleepBaseVo.STAGE_LIGHT,
                25 * 3600, 28 * 3600, SleepBaseVo.STAGE_DEEP, 28 * 3600, 28 * 3600 + 1800, SleepBaseVo.STAGE_AWAKE);
        Fragment sleep = open(SleepFragment.class);
        // The first child fragment is the day page of the sleep pager.
        SleepDayFragment day = (SleepDayFragment) sleep.getChildFragmentManager().getFragments().get(0);
        FragmentSleepDataBinding binding = DataBindingUtil.getBinding(day.requireView());
        // The chart's x values are minutes from the night's first start. Deep sleep begins at
        // 01:00, 120 minutes after 23:00, and ends at 04:00, which is 300.
        SleepDayEntry[] spans = find(day.requireView(), SleepDayChart.class).getData()
                .getDataSets().get(0).getValues().toArray(new SleepDayEntry[0]);
        assertEquals(3, spans.length);
        assertEquals(SleepBaseVo.STAGE_LIGHT, spans[0].getType());
        assertEquals(0f, spans[0].getX(), 0f);
        assertEquals(SleepBaseVo.STAGE_DEEP, spans[1].getType());
        assertEquals(120f, spans[1].getX(), 0f);
        assertEquals(300f, spans[1].getEndX(), 0f);
        assertEquals(SleepBaseVo.STAGE_AWAKE, spans[2].getType());
        // 5 h 30 min from the first start to the last end.
        assertEquals("5", binding.tvSleepTimeHour.getText().toString());
        assertEquals("30", binding.tvSleepTimeMin.getText().toString());
        // No night ended yesterday.
        day.requireView().findViewById(R.id.ibt_calender_last).performClick();
        assertEquals(0, find(day.requireView(), SleepDayChart.class).getData().getEntryCount());
        assertEquals("0", binding.tvSleepTimeHour.getText().toString());

        // The week page: today's bar holds the night's 5 h asleep.
        ViewPager2 pager = sleep.requireView().findViewById(R.id.vp_health_detail);
        // Page 1 is the week page, and false switches pages without scrolling. The looper is idled
        // so that the new page gets created.
        pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        Fragment week = sleep.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SleepWeekFragment).findFirst().get();
        List<? extends Entry> days = find(week.requireView(), BarChart.class).getData().getDataSets().get(0).getValues();
        // Turns Calendar.DAY_OF_WEEK into a Monday-first index: Monday (2) gives (2 + 5) % 7 = 0
        // and Sunday (1) gives 6.
        int weekDay = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // The bar holds 5 hours: 2 h light plus 3 h deep. The half hour awake is not counted,
        // though the day page's 5 h 30 min includes it.
        assertEquals(5f, days.get(weekDay).getY(), 0f);
    }

    @Test
    public void bloodOxygenPageShowsTheDaysReadingsAndTheirAverage() {
        // Three single-instant readings today: 96 at 01:00, 98 at 01:10 and 92 at 10:00.
        store(HealthEntity.TYPE_BLOOD_OXYGEN, today, 3600, 3600, 96, 3600 + 600, 3600 + 600, 98, 10 * 3600, 10 * 3600, 92);
        BloodOxygenDataNewFragment<?> page = (BloodOxygenDataNewFragment<?>) open(BloodOxygenDataNewFragment.class);
        BloodOxygenViewModel viewModel = new ViewModelProvider(page).get(BloodOxygenViewModel.class);
        // With nothing selected, the view model holds the day's average: (96 + 98 + 92) / 3 =
        // 95.33, shown as "95%".
        assertEquals("95%", viewModel.timeIntervalBloodOxygenLiveData.getValue());

        RecyclerView analysis = page.requireView().findViewById(R.id.rv_blood_oxygen_data_analysis);
        // A RecyclerView creates no children until it is measured and laid out, so getChildAt(0)
        // needs these two calls.
        analysis.measure(0, 0);
        analysis.layout(0, 0, 1000, 1000);
        TextView last = analysis.getChildAt(0).findViewById(R.id.tv_newest_value);
        TextView range = analysis.getChildAt(0).findViewById(R.id.tv_min_max_value);
        // The newest reading is the one at 10:00, and the range runs from the day's lowest to its
        // highest reading.
        assertEquals("92%", last.getText().toString());
        assertEquals("92%-98%", range.getText().toString());

        // 01:00-01:30 is the third half-hour bar; selecting it shows its highest reading.
        List<CandleEntry> bars = find(page.requireView(), CandleStickChart.class).getData().getDataSets().get(0).getValues();
        // One bar per half hour gives 48 bars. Bar 2 covers 01:00-01:30 and holds 96 and 98, and
        // its open value is 98.
        assertEquals(48, bars.size());
        assertEquals(98f, bars.get(2).getOpen(), 0f);
        page.onValueSelected(bars.get(2), null);
        ShadowLooper.idleMainLooper();
        assertEquals("98%", viewModel.timeIntervalBloodOxygenLiveData.getValue());
        assertEquals("01:00-01:30", viewModel.timeIntervalLiveData.getValue());
    }

    @Test
    public void bloodOxygenPageShowsTheDayChosenInTheCalendar() {
        long yesterday = today - 24 * 3600;
        store(HealthEntity.TYPE_BLOOD_OXYGEN, yesterday, 3600, 3600, 90, 7200, 7200, 94);
        BloodOxygenDataNewFragment<?> page = (BloodOxygenDataNewFragment<?>) open(BloodOxygenDataNewFragment.class);
        BloodOxygenViewModel viewModel = new ViewModelProvider(page).get(BloodOxygenViewModel.class);
        // "- -" is shown while the day on screen, today, has no readings.
        assertEquals("- -", viewModel.timeIntervalBloodOxygenLiveData.getValue());
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(yesterday * 1000);
        ((BaseHealthDataFragment) page).onCalendarDialogChangeDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        // The page's calendar must now be at yesterday. The comparison is done at day start, in
        // milliseconds.
        assertEquals(yesterday * 1000, CalendarUtil.removeTime(((BaseHealthDataFragment) page).getCurrentCalendar().getTimeInMillis()));
        // The average is now (90 + 94) / 2 = 92. Bar 2 (01:00-01:30) holds only the 01:00 reading,
        // 90.
        assertEquals("92%", viewModel.timeIntervalBloodOxygenLiveData.getValue());
        assertEquals(90f, find(page.requireView(), CandleStickChart.class).getData().getDataSets().get(0).getValues().get(2).getOpen(), 0f);
    }

    @Test
    public void bloodOxygenHourLabelsAreTheSameInEveryTimeZone() {
        TimeZone zone = TimeZone.getDefault();
        // Switches the default time zone before the page opens. The finally block restores it, so
        // later tests in the same JVM are not affected.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            BloodOxygenDataNewFragment<?> page = (BloodOxygenDataNewFragment<?>) open(BloodOxygenDataNewFragment.class);
            XAxis axis = find(page.requireView(), CandleStickChart.class).getXAxis();
            // Labels are read at the middle of a bar, x = index + 0.5. Index 12 is the 13th half
            // hour, which starts at 06:00, whatever the zone.
            assertEquals("00:00", axis.getFormattedLabel(0.5f));
            assertEquals("06:00", axis.getFormattedLabel(12.5f));
            assertEquals("18:00", axis.getFormattedLabel(36.5f));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void chartLabels() {
        // Formatters are called without a chart. The day formatter gives an empty label at x = 3.
        assertEquals("", new DayValueFormatter().getFormattedValue(3f));
        // The month and year formatters drop the fraction (3.7 gives day 3, 5.9 gives month 5).
        // Day 32 is past the end of any month and gives an empty label.
        assertEquals("3日", new MonthValueFormatter().getFormattedValue(3.7f));
        assertEquals("", new MonthValueFormatter().getFormattedValue(32f));
        assertEquals("5月", new YearValueFormatter().getFormattedValue(5.9f));
        // The half-hour index counts from 1: 1 is 00:00-00:30 and 48 is the last half hour, which
        // ends at 24:00.
        assertEquals("00:00-00:30", CustomTimeFormatUtil.getHalfHourTimeInterval(1f, 0));
        assertEquals("23:30-24:00", CustomTimeFormatUtil.getHalfHourTimeInterval(48f, 0));
    }
}
