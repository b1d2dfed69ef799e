/*
 * Week view of steps: seven bars, Monday first.
 */
package com.selravia.healthaide.data.vo.step;

import java.util.Calendar;

/** Steps of each day of a week, Monday 1 to Sunday 7. */
public class StepWeekVo extends StepBaseVo {
    @Override
    protected int getPeriodField() {
        return Calendar.WEEK_OF_YEAR;
    }
}
