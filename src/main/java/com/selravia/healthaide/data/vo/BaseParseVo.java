/*
 * Base of the chart value objects. A subclass names the health type, the Calendar field of its
 * period and how samples become entities, and this class does the rest. load calls setTime to fix
 * the half-open period [startTime, endTime) and queries stored files. parseHealthEntities then
 * splits the files into entries, keeps those whose timeOf lies in the period, sorts them by start
 * and hands them to parse. getCount and getIndex map a sample time to a bar numbered from 1, so
 * parse indexes a list of getCount bars with getIndex - 1.
 */
package com.selravia.healthaide.data.vo;

import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.HealthEntity;
import com.selravia.healthaide.data.vo.parse.ParseEntity;
import com.selravia.healthaide.util.CalendarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * What a health screen shows for one day, week (from Monday), month or year: the stored files of
 * one type in that period turned into the screen's entities.
 */
public abstract class BaseParseVo<T> {
    protected static final long DAY = 24 * 60 * 60 * 1000L;

    public long startTime;
    public long endTime;
    protected List<T> entities;

    public List<T> getEntities() {
        return entities;
    }

    /** The HealthEntity type the period is read from. */
    protected abstract byte getHealthType();

    /** The Calendar field one period spans: DAY_OF_MONTH, WEEK_OF_YEAR, MONTH or YEAR. */
    protected abstract int getPeriodField();

    /** Builds the entities from the period's samples, in time order. */
    protected abstract void parse(List<ParseEntity> samples);

    /** The time that places a sample in a period. */
    protected long timeOf(ParseEntity entity) {
        return entity.getStartTime();
    }

    /** The number of bars of the period: the hours of a day, the days of a week or month, the months of a year. */
    public int getCount() {
        switch (getPeriodField()) {
            case Calendar.WEEK_OF_YEAR:
                return 7;
            case Calendar.MONTH:
                // Uses the month of startTime, so the result is 28 to 31 and only valid once
                // setTime has run.
                return calendar(startTime).getActualMaximum(Calendar.DAY_OF_MONTH);
            case Calendar.YEAR:
                return 12;
            default:
                return 24;
        }
    }

    /** The bar, from 1, a sample time falls in: its hour, weekday (Monday 1), day of month or month. */
    protected int getIndex(long time) {
        switch (getPeriodField()) {
            case Calendar.WEEK_OF_YEAR:
                return CalendarUtil.weekDay(time);
            case Calendar.MONTH:
                return calendar(time).get(Calendar.DAY_OF_MONTH);
            case Calendar.YEAR:
                return calendar(time).get(Calendar.MONTH) + 1;
            default:
                // HOUR_OF_DAY is 0..23, so 00:xx maps to bar 1 and 23:xx to bar 24.
                return calendar(time).get(Calendar.HOUR_OF_DAY) + 1;
        }
    }

    /** Sets the period that holds the given time. */
    public void setTime(long time) {
        // Works from the day's start, so startTime is always a midnight in the default time zone.
        Calendar calendar = calendar(CalendarUtil.removeTime(time));
        int field = getPeriodField();
        if (field == Calendar.WEEK_OF_YEAR) {
            // Steps back to Monday: a Wednesday has weekDay 3 and moves back 2 days.
            calendar.add(Calendar.DAY_OF_MONTH, -(CalendarUtil.weekDay(calendar.getTimeInMillis()) - 1));
        } else if (field == Calendar.MONTH) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        } else if (field == Calendar.YEAR) {
            calendar.set(Calendar.DAY_OF_YEAR, 1);
        }
        startTime = calendar.getTimeInMillis();
        // Adding one unit of the same field gives the exclusive end. A month added to the 1st
        // lands on the next month's 1st, whatever the month's length.
        calendar.add(field, 1);
        endTime = calendar.getTimeInMillis();
    }

    /** Parses the samples of the given files that fall in the period set by setTime. */
    public void parseHealthEntities(List<HealthEntity> records) {
        List<ParseEntity> samples = new ArrayList<>();
        for (HealthEntity record : records) {
            for (ParseEntity entity : ParseEntity.from(record)) {
                long time = timeOf(entity);
                // Half-open test: a sample exactly at endTime belongs to the next period.
                if (time >= startTime && time < endTime) {
                    samples.add(entity);
                }
            }
        }
        // Ordered by start even when timeOf uses another time, so a subclass that keeps the last
        // sample seen gets the latest start.
        Collections.sort(samples, (a, b) -> Long.compare(a.getStartTime(), b.getStartTime()));
        parse(samples);
    }

    /** Reads the user's files for the period holding the given time. */
    public void load(String uid, long time) {
        setTime(time);
        // A file is filed under the day it starts; its samples may run into the next day.
        parseHealthEntities(HealthDataDbHelper.getInstance().getHealthDao()
                .findByTime(getHealthType(), uid, startTime - DAY, endTime));
    }

    /**
     * Builds a new Calendar in the default zone on each call, so callers may change it freely.
     */
    protected static Calendar calendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }
}
