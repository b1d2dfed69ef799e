package com.selravia.healthaide.data.vo.step;

import java.util.Calendar;

/** Steps of each month of a year, 1 for January to 12. */
public class StepYearVo extends StepBaseVo {
    @Override
    protected int getPeriodField() {
        return Calendar.YEAR;
    }

    @Override
    protected int getCount() {
        return 12;
    }

    @Override
    protected int getIndex(long time) {
        return calendar(time).get(Calendar.MONTH) + 1;
    }
}
