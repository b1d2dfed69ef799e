/*
 * Builds min-max range bars for an integer reading such as heart rate or pressure. The health type
 * and period are chosen at construction rather than by a subclass. parse makes one empty bar for
 * each of getCount, then folds each positive sample into its bar and into the period totals in a
 * single pass.
 */
package com.selravia.healthaide.data.vo;

import com.selravia.healthaide.data.vo.parse.ParseEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Readings of one type (heart rate, pressure) in a day (24 hours), week (Monday 1 to Sunday 7),
 * month (its days) or year (12 months), as bars from the lowest to the highest reading in each
 * (0 when none), with the period's range, average and last reading. A reading of 0 is none.
 */
public class HealthRangeVo extends BaseParseVo<HealthRangeVo.RangeBarData> {
    public static final int DAY = 0, WEEK = 1, MONTH = 2, YEAR = 3;
    /**
     * Indexed by timeType, so DAY to YEAR must stay 0 to 3 in this order; any other timeType
     * throws from getPeriodField.
     */
    private static final int[] FIELDS = {Calendar.DAY_OF_MONTH, Calendar.WEEK_OF_YEAR, Calendar.MONTH, Calendar.YEAR};

    private final byte healthType;
    private final int timeType;
    public int min;
    public int max;
    public int avg;
    public long lastTime;
    public int lastValue;

    public static class RangeBarData {
        public int index;
        public int min;
        public int max;
    }

    /** timeType is DAY, WEEK, MONTH or YEAR. */
    public HealthRangeVo(byte healthType, int timeType) {
        this.healthType = healthType;
        this.timeType = timeType;
    }

    @Override
    protected byte getHealthType() {
        return healthType;
    }

    @Override
    protected int getPeriodField() {
        return FIELDS[timeType];
    }

    @Override
    protected void parse(List<ParseEntity> samples) {
        List<RangeBarData> bars = new ArrayList<>();
        for (int i = 1; i <= getCount(); i++) {
            RangeBarData bar = new RangeBarData();
            bar.index = i;
            bars.add(bar);
        }
        // Totals are reset on every parse, so one object can be loaded again for another period.
        min = 0;
        max = 0;
        lastTime = 0;
        lastValue = 0;
        long sum = 0;
        int count = 0;
        for (ParseEntity sample : samples) {
            int value = (int) sample.getValue();
            // Zero readings leave bars and totals alone, so an empty bar keeps min and max at 0.
            if (value <= 0) {
                continue;
            }
            RangeBarData bar = bars.get(getIndex(timeOf(sample)) - 1);
            // Only values above 0 reach here, so a max of 0 means the bar is still empty and the
            // first value seeds min. Example: 70, 65 and 80 in one hour give min 65 and max 80.
            bar.min = bar.max == 0 ? value : Math.min(bar.min, value);
            bar.max = Math.max(bar.max, value);
            min = max == 0 ? value : Math.min(min, value);
            max = Math.max(max, value);
            sum += value;
            count++;
            // Samples come in time order, so the last one seen is the latest.
            lastTime = sample.getStartTime();
            lastValue = value;
        }
        // Integer division of a long sum: 70 + 65 + 80 = 215 over 3 gives 71.
        avg = count == 0 ? 0 : (int) (sum / count);
        entities = bars;
    }
}
