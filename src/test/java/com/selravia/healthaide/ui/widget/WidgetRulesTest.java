/*
 * Checks small rules of the custom widgets: the ring's sweep, the percentage clamp, the heart
 * chart's top cap, read-back of the hour and minute wheels, and the calendar selector's one-period
 * steps. The ring and chart rules go through static helpers and the percentage through a view on
 * the application context. The time layout and selector are built on a set-up activity.
 */
package com.selravia.healthaide.ui.widget;

import static org.junit.Assert.assertEquals;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.widget.health.HealthTimeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.widget.TextView;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    @Test
    public void ringFillsByShareOfTargetAndStopsWhenMet() {
        // The sweep is the share of the target times 360: 2000 of 8000 gives 90, and 12000 passes
        // the target and stops at 360. A target of 0 gives 0.
        assertEquals(90f, RotatingView.sweepAngle(8000, 2000), 0.001f);
        assertEquals(360f, RotatingView.sweepAngle(8000, 12000), 0);
        assertEquals(0f, RotatingView.sweepAngle(0, 500), 0);
    }

    @Test
    public void percentageIsKeptWithinZeroToHundred() {
        HealthPercentageView view = new HealthPercentageView(RuntimeEnvironment.getApplication());
        // Values outside 0 to 100 are clamped: 130 reads back 100 and -4 reads back 0.
        view.setPercentage(130);
        assertEquals(100f, view.getPercentage(), 0);
        view.setPercentage(-4);
        assertEquals(0f, view.getPercentage(), 0);
    }

    @Test
    public void heartRateAboveScaleIsDrawnAtTop() {
        // With a height of 100, a value of 110 lands at 50, and 250, above the scale, is held at
        // the full 100.
        assertEquals(50f, LineChartView.heightOf(110, 100), 0.001f);
        assertEquals(100f, LineChartView.heightOf(250, 100), 0);
    }

    @Test
    public void timeLayoutReadsBackHourAndMinuteValues() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HealthTimeLayout layout = new HealthTimeLayout(activity);
        // Set and read back at the top of each wheel's range, 23 hours and 45 minutes.
        layout.setWheelHourAndMin(23, 45);
        assertEquals(23, layout.getWheelHour());
        assertEquals(45, layout.getWheelMin());
    }

    @Test
    public void selectorStepsOnePeriodOfItsType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalenderSelectorView selector = new CalenderSelectorView(activity);
        Calendar start = Calendar.getInstance();
        // From the last day of January, a month step gives the label 2024/02 and clamps the day to
        // 29, the last day of that leap February. A week step back then gives the 22nd.
        start.set(2024, Calendar.JANUARY, 31);
        selector.setTime(start.getTimeInMillis());
        selector.setTimeType(CalenderSelectorView.TYPE_MONTH);
        Calendar[] heard = new Calendar[1];
        // The listener is given the new calendar on each step; the array lets the lambda hand it
        // out.
        selector.setOnCalendarChangeListener(calendar -> heard[0] = calendar);

        selector.findViewById(R.id.ibt_calender_next).performClick();
        assertEquals("2024/02", ((TextView) selector.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(29, heard[0].get(Calendar.DAY_OF_MONTH));

        selector.setTimeType(CalenderSelectorView.TYPE_WEEK);
        selector.findViewById(R.id.ibt_calender_last).performClick();
        assertEquals(22, selector.getCalendar().get(Calendar.DAY_OF_MONTH));
    }
}
