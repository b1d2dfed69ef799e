/*
 * Base class for the period pages of the health detail screens. It holds the time being shown and
 * turns both calendar inputs, the selector and the date dialog, into one callback whose month runs
 * from 1 to 12. Subclasses state their period and how to redraw. barLabel turns chart x positions
 * into labels for that period, so the chart code never handles dates itself.
 */
package com.selravia.healthaide.ui.health;

import android.app.DatePickerDialog;

import androidx.fragment.app.Fragment;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;
import com.selravia.healthaide.util.CustomTimeFormatUtil;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * A page of a health detail screen: one period (getTimeType(): CalenderSelectorView.TYPE_DAY,
 * TYPE_WEEK, TYPE_MONTH or TYPE_YEAR) of a health record. A date chosen by the calendar selector
 * or the date dialog comes back through onCalendarDialogChangeDate.
 */
public abstract class BaseHealthDataFragment extends Fragment {

    /** Shows the period holding the given date; month runs from 1 to 12. */
    protected abstract void onCalendarDialogChangeDate(int year, int month, int day);

    /**
     * One of CalenderSelectorView's TYPE_ constants. It sets both the selector's step and the
     * branch that barLabel takes.
     */
    protected abstract int getTimeType();

    /** A time in the period shown: now until another date is chosen. */
    protected long time = System.currentTimeMillis();

    /** A day of the period shown. */
    protected Calendar getCurrentCalendar() {
        // Builds a fresh Calendar on every call, so callers may change it without moving time.
        return calendar(time);
    }

    protected static Calendar calendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /** Shows the page's current data. */
    protected abstract void refreshData();

    /** Opens a date dialog on the period shown. */
    public void calendarSelect() {
        Calendar calendar = getCurrentCalendar();
        // DatePickerDialog reports a month from 0, so 1 is added to keep the callback's 1 to 12
        // range. The dialog opens on the day held in time.
        new DatePickerDialog(requireContext(), (view, year, month, day) -> onCalendarDialogChangeDate(year, month + 1, day),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * The label of bar 1 to n of the period, or of the place between two bars. On a day, bar 9
     * and the place between bars 8 and 9 both read 08:00; the last place is 24:00.
     */
    protected String barLabel(float value) {
        // Subtracting 0.01 before rounding sends a between-bars place to the lower bar: 8.5
        // becomes 8.49, which rounds to bar 8. The lower bound of 1 keeps the axis start at 0.5
        // (0.49 rounds to 0) from giving index 0.
        int index = Math.max(1, Math.round(value - 0.01f));
        switch (getTimeType()) {
            case CalenderSelectorView.TYPE_WEEK:
                // The index is capped at 7 and made 0-based, so 7.5 gives 7, and that gives the
                // seventh entry.
                return getResources().getStringArray(R.array.alarm_weeks)[Math.min(index, 7) - 1];
            case CalenderSelectorView.TYPE_MONTH:
                return CustomTimeFormatUtil.getMonthDayByLocale(index);
            case CalenderSelectorView.TYPE_YEAR:
                // The same cap applies to the twelve short month names: 12.5 gives 12, and that
                // gives index 11.
                return DateFormatSymbols.getInstance().getShortMonths()[Math.min(index, 12) - 1];
            default:
                // Day labels use the raw value, not the index. For example, 8.5 - 0.5 = 8 gives
                // 08:00, 9 - 0.5 = 8.5 is cut to 8 and also gives 08:00, and 24.5 gives 24:00. The
                // lower bound of 0 keeps values below 0.5 from going negative.
                return String.format(Locale.ENGLISH, "%02d:00", (int) Math.max(0f, value - 0.5f));
        }
    }

    /** The selector shows the page's period; its last and next buttons and its calendar button change it. */
    protected void initCalendarSelector(CalenderSelectorView selector) {
        selector.setTimeType(getTimeType());
        selector.setTime(getCurrentCalendar().getTimeInMillis());
        // The selector hands back a Calendar whose month counts from 0, so it is shifted by 1 just
        // as the date dialog's month is.
        selector.setOnCalendarChangeListener(calendar -> onCalendarDialogChangeDate(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        // Finds the calendar button inside the selector's own layout and replaces any click
        // listener it had with the date dialog.
        selector.findViewById(R.id.btn_calendar).setOnClickListener(v -> calendarSelect());
    }
}
