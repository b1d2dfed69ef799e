/*
 * Holds one Calendar that the buttons move by the current period type and that updateText renders
 * through periodText. setTimeType and setTime only redraw the label, while the buttons also notify
 * the listener. Callers and the listener always get a copy, so only this view moves the held date.
 */
package com.selravia.healthaide.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selravia.healthaide.databinding.LayoutCalenderSelectorBinding;
import com.selravia.healthaide.util.CalendarUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Shows the day, week, month or year a health page covers; the last and next buttons step back
 * or forward one such period.
 */
public class CalenderSelectorView extends LinearLayout {
    public static final int TYPE_DAY = 0;
    public static final int TYPE_WEEK = 1;
    public static final int TYPE_MONTH = 2;
    public static final int TYPE_YEAR = 3;

    private final LayoutCalenderSelectorBinding binding;
    /**
     * Any day within the period will do, since the label is worked out from this day each time.
     */
    private final Calendar calendar = Calendar.getInstance();
    private int timeType = TYPE_DAY;
    private OnCalendarChangeListener listener;

    public interface OnCalendarChangeListener {
        void onCalendarChange(Calendar calendar);
    }

    public CalenderSelectorView(Context context) {
        this(context, null);
    }

    public CalenderSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutCalenderSelectorBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ibtCalenderLast.setOnClickListener(v -> move(-1));
        binding.ibtCalenderNext.setOnClickListener(v -> move(1));
        updateText();
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
        updateText();
    }

    public void setTime(long millis) {
        calendar.setTimeInMillis(millis);
        updateText();
    }

    public Calendar getCalendar() {
        return (Calendar) calendar.clone();
    }

    public void setOnCalendarChangeListener(OnCalendarChangeListener listener) {
        this.listener = listener;
    }

    private void move(int step) {
        switch (timeType) {
            case TYPE_WEEK:
                // A week is seven days, so the held day keeps its weekday and lands in the
                // neighbouring week.
                calendar.add(Calendar.DAY_OF_MONTH, 7 * step);
                break;
            case TYPE_MONTH:
                // Calendar.add clamps the day to the new month's length, so a step from the 31st
                // lands on the month's last day, and later steps keep that smaller day.
                calendar.add(Calendar.MONTH, step);
                break;
            case TYPE_YEAR:
                calendar.add(Calendar.YEAR, step);
                break;
            default:
                calendar.add(Calendar.DAY_OF_MONTH, step);
        }
        // The label changes before the listener runs, so it already names the new period when the
        // listener reacts.
        updateText();
        if (listener != null) {
            listener.onCalendarChange(getCalendar());
        }
    }

    private void updateText() {
        binding.tvTime.setText(periodText(calendar, timeType));
    }

    /** The period's label: 2024/03/05, 03/04-03/10 (the week, Monday to Sunday, holding the day), 2024/03 or 2024. */
    public static String periodText(Calendar day, int timeType) {
        switch (timeType) {
            case TYPE_WEEK:
                Calendar start = (Calendar) day.clone();
                // Steps back weekDay − 1 days, so a day whose weekDay is 1 is its own start and
                // one with weekDay 2 steps back one day; the end is six days after the start.
                start.add(Calendar.DAY_OF_MONTH, -(CalendarUtil.weekDay(start.getTimeInMillis()) - 1));
                Calendar end = (Calendar) start.clone();
                end.add(Calendar.DAY_OF_MONTH, 6);
                return format("MM/dd", start) + "-" + format("MM/dd", end);
            case TYPE_MONTH:
                return format("yyyy/MM", day);
            case TYPE_YEAR:
                return format("yyyy", day);
            default:
                return format("yyyy/MM/dd", day);
        }
    }

    /**
     * A new formatter in the default locale on each call, so no formatter is kept between calls.
     */
    private static String format(String pattern, Calendar calendar) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }
}
