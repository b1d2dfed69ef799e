/*
 * Week view of sleep: totals from sumStages and seven day bars from Monday, with each entry placed
 * by the weekday on which it ends.
 */
package com.selravia.healthaide.data.vo.sleep;

import com.selravia.healthaide.data.vo.parse.ParseEntity;

import java.util.Calendar;
import java.util.List;

/** Sleep of each day of a week, Monday 1 to Sunday 7, with the period's totals. */
public class SleepWeekVo extends SleepBaseVo<SleepBaseVo.SleepBarCharData> {
    @Override
    protected int getPeriodField() {
        return Calendar.WEEK_OF_YEAR;
    }

    @Override
    protected void parse(List<ParseEntity> samples) {
        sumStages(samples);
        entities = toBars(samples);
    }
}
