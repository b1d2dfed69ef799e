package com.selravia.healthaide.ui.health;

import android.app.DatePickerDialog;

import androidx.fragment.app.Fragment;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;

import java.util.Calendar;

/**
 * A page of a health detail screen: one period (getTimeType(): CalenderSelectorView.TYPE_DAY,
 * TYPE_WEEK, TYPE_MONTH or TYPE_YEAR) of a health record. A date chosen by the calendar selector
 * or the date dialog comes back through onCalendarDialogChangeDate.
 */
public abstract class BaseHealthDataFragment extends Fragment {

    /** Shows the period holding the given date; month runs from 1 to 12. */
    protected abstract void onCalendarDialogChangeDate(int year, int month, int day);

    protected abstract int getTimeType();

    /** A day of the period shown. */
    protected abstract Calendar getCurrentCalendar();

    /** Shows the page's current data. */
    protected abstract void refreshData();

    /** Opens a date dialog on the period shown. */
    public void calendarSelect() {
        Calendar calendar = getCurrentCalendar();
        new DatePickerDialog(requireContext(), (view, year, month, day) -> onCalendarDialogChangeDate(year, month + 1, day),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** The selector shows the page's period; its last and next buttons and its calendar button change it. */
    protected void initCalendarSelector(CalenderSelectorView selector) {
        selector.setTimeType(getTimeType());
        selector.setTime(getCurrentCalendar().getTimeInMillis());
        selector.setOnCalendarChangeListener(calendar -> onCalendarDialogChangeDate(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        selector.findViewById(R.id.btn_calendar).setOnClickListener(v -> calendarSelect());
    }
}
