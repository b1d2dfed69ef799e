/*
 * Robolectric tests of the step, heart-rate and pressure detail screens opened in ContentActivity
 * for the signed-in user. store writes one health file per March 2024 day, open shows a screen,
 * and page switches the ViewPager2 to a tab and sets its date to 2024-03-06 before the tests read
 * TextViews. Judging by the asserted dates and totals, tabs 0 to 3 cover a day, a week, a month
 * and a year, so a value stored on the 20th appears only from the month tab onward.
 */
package com.selravia.healthaide.ui.health;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.selravia.healthaide.R;
import com.selravia.healthaide.TestUtil;
import com.selravia.healthaide.data.entity.HealthEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HealthDetailTest {
    /**
     * Set by open and read by page and by the title asserts, so open must run first.
     */
    private Fragment screen;

    @Before
    public void signIn() {
        TestUtil.signIn();
    }

    /** Stores a file of the given day of March 2024; entries are (hour, minute, value). */
    private static void store(byte type, int day, int... entries) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field, so the time is local midnight of the day, and Calendar
        // months count from 0.
        calendar.clear();
        calendar.set(2024, Calendar.MARCH, day);
        // Rewrites each (hour, minute, value) triple in place into (start second, end second,
        // value), each entry one minute long. For example, (8, 0, 100) becomes (28800, 28860,
        // 100). The caller's array is changed.
        for (int i = 0; i < entries.length; i += 3) {
            entries[i] = entries[i] * 3600 + entries[i + 1] * 60;
            entries[i + 1] = entries[i] + 60;
        }
        TestUtil.store("u1", TestUtil.healthFile(type, day, day, calendar.getTimeInMillis() / 1000, entries));
    }

    /** Opens the screen in ContentActivity as the health tab does. */
    private void open(Class<? extends Fragment> screenClass) {
        // The screen's fragment sits in ContentActivity's cl_content container.
        screen = TestUtil.open(screenClass, null).getSupportFragmentManager().findFragmentById(R.id.cl_content);
    }

    /** Shows the tab's page on 2024-03-06 and returns it. */
    private BaseHealthDataFragment page(int tab) {
        ((ViewPager2) screen.requireView().findViewById(R.id.vp_health_detail)).setCurrentItem(tab, false);
        // Idling 100 ms lets the pager create the page. ViewPager2's fragment adapter tags each
        // page "f" plus its item id, which here is the position.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        BaseHealthDataFragment page = (BaseHealthDataFragment) screen.getChildFragmentManager().findFragmentByTag("f" + tab);
        // This callback takes a 1-based month: 3 shows as "2024/03/06", unlike the Calendar.MARCH
        // used in store.
        page.onCalendarDialogChangeDate(2024, 3, 6);
        ShadowLooper.idleMainLooper();
        return page;
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void stepScreenShowsStoredStepsOfEachPeriod() {
        // 2024-03-06 is a Wednesday.
        store(HealthEntity.TYPE_STEP, 6, 8, 0, 100, 9, 30, 50);
        // Day 6 holds 100 + 50 = 150 steps, day 5 holds 300, and day 20 holds 1000.
        store(HealthEntity.TYPE_STEP, 5, 1, 0, 300);
        store(HealthEntity.TYPE_STEP, 20, 2, 0, 1000);
        open(StepFragment.class);
        assertEquals("Steps", text(screen, R.id.tv_topbar_title));

        BaseHealthDataFragment day = page(0);
        assertEquals("2024/03/06", text(day, R.id.tv_date));
        assertEquals("150", text(day, R.id.tv_step_number));
        // The previous-day button moves the page to the 5th, which holds 300 steps.
        day.requireView().findViewById(R.id.ibt_calender_last).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("300", text(day, R.id.tv_step_number));
        assertEquals("2024/03/05", text(day, R.id.tv_time));

        // The week of Wednesday the 6th gives 150 + 300 = 450; the month and year also add the
        // 1000 from the 20th, giving 1450.
        assertEquals("450", text(page(1), R.id.tv_step_number));
        assertEquals("1450", text(page(2), R.id.tv_step_number));
        assertEquals("1450", text(page(3), R.id.tv_step_number));
    }

    @Test
    public void heartRateScreenShowsRangeOfEachPeriod() {
        // Day 6 has 60, 90 and 75, so the average is 75, the range is 60-90, and the newest value,
        // at 10:00, is 75. Day 4 has 120.
        store(HealthEntity.TYPE_HEART_RATE, 6, 8, 10, 60, 8, 40, 90, 10, 0, 75);
        store(HealthEntity.TYPE_HEART_RATE, 4, 12, 0, 120);
        open(HeartRateFragment.class);
        assertEquals("Heart rate", text(screen, R.id.tv_topbar_title));

        BaseHealthDataFragment day = page(0);
        assertEquals("Average 75 bpm", text(day, R.id.tv_heart_rate));
        assertEquals("60-90 bpm", text(day, R.id.tv_min_max_value));
        assertEquals("75 bpm", text(day, R.id.tv_newest_value));
        day.requireView().findViewById(R.id.ibt_calender_last).performClick();
        ShadowLooper.idleMainLooper();
        // The 5th has no readings, so the page shows "--".
        assertEquals("--", text(day, R.id.tv_heart_rate));

        BaseHealthDataFragment week = page(1);
        // The week adds the 120 from Monday the 4th: the range becomes 60-120 and the average is
        // (60 + 90 + 75 + 120) / 4 = 86.25, shown as 86.
        assertEquals("60-120 bpm", text(week, R.id.tv_min_max_value));
        assertEquals("Average 86 bpm", text(week, R.id.tv_heart_rate));
    }

    @Test
    public void pressureScreenShowsStoredReadings() {
        store(HealthEntity.TYPE_PRESSURE, 6, 8, 0, 30, 20, 0, 50);
        // A heart-rate file on the same day must not be counted by the pressure screen.
        store(HealthEntity.TYPE_HEART_RATE, 6, 9, 0, 99);
        open(PressureFragment.class);
        assertEquals("Pressure", text(screen, R.id.tv_topbar_title));

        BaseHealthDataFragment month = page(2);
        assertEquals("2024/03", text(month, R.id.tv_date));
        // The month holds only the readings 30 and 50, so the average is 40 and the range is
        // 30-50.
        assertEquals("Average 40", text(month, R.id.tv_pressure));
        assertEquals("30-50", text(month, R.id.tv_min_max_value));

        month.requireView().findViewById(R.id.btn_calendar).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog takes a 0-based month. Choosing any April day moves the month page to
        // April, which holds no readings.
        dialog.updateDate(2024, Calendar.APRIL, 10);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2024/04", text(month, R.id.tv_date));
        assertEquals("--", text(month, R.id.tv_pressure));
    }
}
