/*
 * Month view of steps, with one bar for each day of the month.
 */
package com.selravia.healthaide.data.vo.step;

import java.util.Calendar;

/** Steps of each day of a month, by day of month. */
public class StepMonthVo extends StepBaseVo {
    @Override
    protected int getPeriodField() {
        return Calendar.MONTH;
    }
}
