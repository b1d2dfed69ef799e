/*
 * Sums sleep stage entries into minutes per stage and a count of nights, for the whole period and
 * for each bar. Samples are filtered and placed by their end time through timeOf, so sleep that
 * starts the evening before still belongs to the day it ends. The extra day that load reads back
 * brings in that earlier file. sumStages and toBars share one folding method, and a subclass's
 * parse calls sumStages and, for bar views, toBars.
 */
package com.selravia.healthaide.data.vo.sleep;

import com.selravia.healthaide.data.entity.HealthEntity;
import com.selravia.healthaide.data.vo.BaseParseVo;
import com.selravia.healthaide.data.vo.parse.ParseEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.LongToIntFunction;

/**
 * Sleep of a period: minutes of each stage and the nights slept. A sleep entry's value is its
 * stage and it counts on the day it ends.
 */
public abstract class SleepBaseVo<T> extends BaseParseVo<T> {
    public static final int STAGE_AWAKE = 0;
    public static final int STAGE_LIGHT = 1;
    public static final int STAGE_DEEP = 2;
    public static final int STAGE_REM = 3;

    /** Minutes of each stage in the period. */
    public int awakeTime;
    public int lightTime;
    public int deepTime;
    public int remTime;
    /** Days with sleep in the period. */
    public int nights;

    /** Stage minutes of one bar: a day of a week or month, or a month of a year. */
    public static class SleepBarCharData {
        public int index;
        public int awakeTime;
        public int lightTime;
        public int deepTime;
        public int remTime;
        public int nights;

        public int getSleepTime() {
            return lightTime + deepTime + remTime;
        }

        /** Sleep of an average night in this bar. */
        public int getAvgSleepTime() {
            return nights == 0 ? 0 : getSleepTime() / nights;
        }
    }

    /** Minutes asleep in the period, awake time left out. */
    public int getSleepTime() {
        return lightTime + deepTime + remTime;
    }

    /** Sleep of an average night in the period. */
    public int getAvgSleepTime() {
        // Integer division: 900 minutes over 2 nights gives 450, and the result is 0 when there
        // are no nights.
        return nights == 0 ? 0 : getSleepTime() / nights;
    }

    @Override
    protected byte getHealthType() {
        return HealthEntity.TYPE_SLEEP;
    }

    @Override
    protected long timeOf(ParseEntity entity) {
        return entity.getEndTime();
    }

    /** Whole minutes of an entry, both ends floored to the minute. */
    protected static int minutes(ParseEntity entity) {
        // Example: 23:10:50 to 23:40:10 floors to 23:10 and 23:40, giving 30 minutes.
        return (int) (entity.getEndTime() / 60000 - entity.getStartTime() / 60000);
    }

    /** Sets the period's stage minutes and nights from the samples. */
    protected void sumStages(List<ParseEntity> samples) {
        // A count of 1 and an index that is always 1 put every sample in one bar, so its nights
        // are the distinct days of the whole period.
        SleepBarCharData all = bars(samples, 1, time -> 1).get(0);
        awakeTime = all.awakeTime;
        lightTime = all.lightTime;
        deepTime = all.deepTime;
        remTime = all.remTime;
        nights = all.nights;
    }

    /** The bars 1 to getCount() with the stage minutes and nights of the samples getIndex puts in each. */
    protected List<SleepBarCharData> toBars(List<ParseEntity> samples) {
        return bars(samples, getCount(), this::getIndex);
    }

    private List<SleepBarCharData> bars(List<ParseEntity> samples, int count, LongToIntFunction index) {
        List<SleepBarCharData> bars = new ArrayList<>();
        List<Set<Long>> days = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            SleepBarCharData bar = new SleepBarCharData();
            bar.index = i;
            bars.add(bar);
            days.add(new HashSet<>());
        }
        for (ParseEntity sample : samples) {
            // Uses the same time as the period filter, so a sample that passed the filter maps to
            // a bar of this period.
            int i = index.applyAsInt(timeOf(sample)) - 1;
            SleepBarCharData bar = bars.get(i);
            // A value outside 0 to 3 adds no minutes, but its day still counts as a night below.
            switch ((int) sample.getValue()) {
                case STAGE_AWAKE: bar.awakeTime += minutes(sample); break;
                case STAGE_LIGHT: bar.lightTime += minutes(sample); break;
                case STAGE_DEEP: bar.deepTime += minutes(sample); break;
                case STAGE_REM: bar.remTime += minutes(sample); break;
            }
            // A night is a day with sleep ending on it.
            Calendar calendar = calendar(timeOf(sample));
            // Year times 1000 plus day of year serves as a day key. Day of year is at most 366, so
            // keys of different years never meet, and several entries of one night count once.
            days.get(i).add(calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR));
        }
        for (int i = 0; i < count; i++) {
            bars.get(i).nights = days.get(i).size();
        }
        return bars;
    }
}
