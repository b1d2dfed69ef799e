/*
 * Supplies Calendar.YEAR as the period field that the StepBaseVo base class asks for.
 */
package com.selravia.healthaide.data.vo.step;

import java.util.Calendar;

/** Steps of each month of a year, 1 for January to 12. */
public class StepYearVo extends StepBaseVo {
    @Override
    protected int getPeriodField() {
        return Calendar.YEAR;
    }
}
