package com.selravia.healthaide.data.vo.step;

import java.util.Calendar;

/** Steps of each day of a month, by day of month. */
public class StepMonthVo extends StepBaseVo {
    @Override
    protected int getPeriodField() {
        return Calendar.MONTH;
    }

    @Override
    protected int getCount() {
        return calendar(startTime).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected int getIndex(long time) {
        return calendar(time).get(Calendar.DAY_OF_MONTH);
    }
}
