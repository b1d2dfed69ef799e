/*
 * Day view of sleep: totals from sumStages, and the filtered entries themselves, sorted by start,
 * as its entities for a stage chart.
 */
package com.selravia.healthaide.data.vo.sleep;

import com.selravia.healthaide.data.vo.parse.ParseEntity;

import java.util.Calendar;
import java.util.List;

/** The sleep that ended on a day: its stage entries in time order and their totals. */
public class SleepDayVo extends SleepBaseVo<ParseEntity> {
    @Override
    protected int getPeriodField() {
        return Calendar.DAY_OF_MONTH;
    }

    @Override
    protected void parse(List<ParseEntity> samples) {
        sumStages(samples);
        entities = samples;
    }
}
