/*
 * Year view of sleep: totals from sumStages and twelve month bars, with each entry placed by the
 * month it ends in and nights counted per month.
 */
package com.selravia.healthaide.data.vo.sleep;

import com.selravia.healthaide.data.vo.parse.ParseEntity;

import java.util.Calendar;
import java.util.List;

/** Sleep of each month of a year, 1 to 12, with the period's totals. */
public class SleepYearVo extends SleepBaseVo<SleepBaseVo.SleepBarCharData> {
    @Override
    protected int getPeriodField() {
        return Calendar.YEAR;
    }

    @Override
    protected void parse(List<ParseEntity> samples) {
        sumStages(samples);
        entities = toBars(samples);
    }
}
