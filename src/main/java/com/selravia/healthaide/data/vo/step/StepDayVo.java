/*
 * Day view of steps, using the base class's 24 hourly bars.
 */
package com.selravia.healthaide.data.vo.step;

import java.util.Calendar;

/** Steps of each hour of a day, 1 for 00:00 to 24 for 23:00. */
public class StepDayVo extends StepBaseVo {
    @Override
    protected int getPeriodField() {
        return Calendar.DAY_OF_MONTH;
    }
}
