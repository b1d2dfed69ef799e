/*
 * Month view of sleep: totals from sumStages and one bar for each day of the month, 28 to 31, with
 * each entry placed by the day it ends.
 */
package com.selravia.healthaide.data.vo.sleep;

import com.selravia.healthaide.data.vo.parse.ParseEntity;

import java.util.Calendar;
import java.util.List;

/** Sleep of each day of a month, with the period's totals. */
public class SleepMonthVo extends SleepBaseVo<SleepBaseVo.SleepBarCharData> {
    @Override
    protected int getPeriodField() {
        return Calendar.MONTH;
    }

    @Override
    protected void parse(List<ParseEntity> samples) {
        sumStages(samples);
        entities = toBars(samples);
    }
}
