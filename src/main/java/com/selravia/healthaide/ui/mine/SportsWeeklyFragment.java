/*
 * Builds one week's sport charts and summary from the current user's stored records. onCreateView
 * sets up the top bar and week selector, then draws the selector's current week; each later
 * selector change calls showWeek again. showWeek sums calories and kilometres into seven day
 * slots, hands the two series to the bar and line charts, and lets KMUnitConverter report the
 * week's total distance in the chosen unit for the summary line.
 */
package com.selravia.healthaide.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.R;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.databinding.FragmentSportsWeeklyBinding;
import com.selravia.healthaide.tool.unit.KMUnitConverter;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;
import com.selravia.healthaide.util.CalendarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A week's stored sport records: calories (bars) and distance (line) of each day from Monday, the week's
 * first day, as the week selector counts it, and the week's count and distance in the chosen unit.
 */
public class SportsWeeklyFragment extends CommonFragment {
    /**
     * Set in onCreateView; showWeek writes to its views, so it must not run before the view
     * exists.
     */
    private FragmentSportsWeeklyBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSportsWeeklyBinding.inflate(inflater, container, false);
        binding.viewTopbar.tvTopbarTitle.setText(R.string.mine_sport_weekly);
        binding.viewTopbar.tvTopbarLeft.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.csvSportsWeekly.setTimeType(CalenderSelectorView.TYPE_WEEK);
        binding.csvSportsWeekly.setOnCalendarChangeListener(this::showWeek);
        // Draws the first week straight away, since the listener only fires on later changes.
        showWeek(binding.csvSportsWeekly.getCalendar());
        return binding.getRoot();
    }

    private void showWeek(Calendar calendar) {
        // first is the start of the week holding the given time; end is seven calendar days later,
        // reached by moving the same Calendar forward.
        long first = CalendarUtil.weekStart(calendar.getTimeInMillis());
        calendar.setTimeInMillis(first);
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        long end = calendar.getTimeInMillis();

        float[] kcal = new float[7];
        float[] km = new float[7];
        int count = 0;
        float distance = 0;
        for (SportRecord record : HealthDataDbHelper.getInstance().getSportRecordDao()
                .getRecordByDay(HealthApplication.getAppViewModel().getUid(), first)) {
            // Records starting at or after end belong to a later week, and records with a type of
            // 0 or less are kept out of both charts and the count.
            if (record.getStartTime() >= end || record.getType() <= 0) continue;
            // weekDay is taken as 1 for the week's first day, giving index 0..6; a value outside
            // 1..7 would throw ArrayIndexOutOfBoundsException.
            int day = CalendarUtil.weekDay(record.getStartTime()) - 1;
            kcal[day] += record.getKcal();
            // Stored distance is divided by 1000 into km, so 2500 becomes 2.5.
            km[day] += record.getDistance() / 1000f;
            distance += record.getDistance() / 1000f;
            count++;
        }
        List<Entry> kcalEntries = new ArrayList<>();
        List<Entry> kmEntries = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            kcalEntries.add(new Entry(i, kcal[i]));
            kmEntries.add(new Entry(i, km[i]));
        }
        DataSet<Entry> kcalSet = new DataSet<>(kcalEntries, "kcal");
        kcalSet.setColor(Color.rgb(255, 140, 0));
        binding.barChartSportWeekly.setData(new BarData(kcalSet));
        DataSet<Entry> kmSet = new DataSet<>(kmEntries, "km");
        kmSet.setColor(Color.rgb(30, 144, 255));
        binding.lineChartSportWeekly.setData(new ChartData<>(kmSet));
        // Copy needed because count changes in the loop, and a lambda may only capture effectively
        // final locals.
        int weekCount = count;
        new KMUnitConverter(null, distance, (value, unit) -> binding.tvSportsWeeklyTarget
                .setText(getString(R.string.sports_weekly_total, weekCount, String.format("%.2f", value) + unit)));
    }
}
