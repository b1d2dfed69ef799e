/*
 * Checks that raw watch files are parsed into health and sport records, and that the week and day
 * value objects add up what is stored. Files are built as byte arrays, either directly with
 * ByteBuffer or through TestUtil.healthFile. store() saves them for user "u1" with a time from
 * at(), and the load calls read them back for a chosen moment. Input that is too short or cut off
 * must give null rather than a partly filled object.
 */
package com.selravia.healthaide.data;

import static com.selravia.healthaide.TestUtil.healthFile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selravia.healthaide.TestUtil;
import com.selravia.healthaide.data.entity.HealthEntity;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.data.vo.sleep.SleepDayVo;
import com.selravia.healthaide.data.vo.step.StepBaseVo;
import com.selravia.healthaide.data.vo.step.StepWeekVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ValueObjectTest {

    @Test
    public void healthFileHeadIsRead() {
        // The head time is given in seconds and read back in milliseconds, so 1700000000 becomes
        // 1700000000000. getData() holds the whole file, the head plus the single entry 0, 60, 2,
        // which is why its length is 19.
        HealthEntity entity = HealthEntity.from(healthFile(HealthEntity.TYPE_SLEEP, 0x0102, 0xabcd, 1700000000L, 0, 60, 2));
        assertEquals(HealthEntity.TYPE_SLEEP, entity.getType());
        assertEquals(0x0102, entity.getId());
        assertEquals((byte) 0xab, entity.getCrcCode()[0]);
        assertEquals((byte) 0xcd, entity.getCrcCode()[1]);
        assertEquals(1700000000000L, entity.getTime());
        assertEquals(19, entity.getData().length);
        // These eight bytes end inside the four-byte time field, so the head cannot be read and
        // from() gives null.
        assertNull(HealthEntity.from(new byte[]{5, 0, 1, 0x12, 0x34, 0, 0, 0}));
    }

    @Test
    public void sportRecordFileIsRead() {
        // HEAD_LEN covers the fixed fields up to and including the heart-rate count. The extra 3 +
        // 2 + 4 bytes are three heart bytes, the pace count and two pace shorts.
        ByteBuffer bb = ByteBuffer.allocate(SportRecord.HEAD_LEN + 3 + 2 + 4);
        bb.put((byte) 1).put((byte) 0).put((byte) 5).putLong(1000L).putLong(1801000L)
                .putInt(1800).putInt(5000).putInt(320).putInt(6000).putInt(30).putInt(0)
                .putShort((short) 3).put((byte) 70).put((byte) 75).put((byte) 200)
                .putShort((short) 2).putShort((short) 350).putShort((short) 370);
        SportRecord record = SportRecord.from(bb.array());
        assertEquals(5, record.getInternal());
        assertEquals(1800, record.getDuration());
        assertEquals(5000, record.getDistance());
        // 200 is written as a signed byte (-56), so getting 200 back shows that heart rates are
        // read as unsigned values.
        assertEquals(200, record.getDataList().get(2).heart);
        assertEquals(370, record.getPaces().get(1).value);
        // A list that runs past the end of the file.
        assertNull(SportRecord.from(java.util.Arrays.copyOf(bb.array(), SportRecord.HEAD_LEN + 2)));
    }

    private static long at(int dayOfMonth, int hour) {
        Calendar calendar = Calendar.getInstance();
        // Clearing first zeroes the seconds, the milliseconds and any field left over from the
        // current time, so two calls with the same arguments give the same instant.
        calendar.clear();
        calendar.set(2024, Calendar.MARCH, dayOfMonth, hour, 0);
        return calendar.getTimeInMillis();
    }

    private static void store(byte type, int id, long day, int... entries) {
        // The day arrives in milliseconds, but the file head holds seconds. The id is also used as
        // the CRC.
        TestUtil.store("u1", healthFile(type, id, id, day / 1000, entries));
    }

    @Test
    public void stepWeekSumsEachDay() {
        // 2024-03-04 is a Monday.
        store(HealthEntity.TYPE_STEP, 1, at(4, 0), 8 * 3600, 8 * 3600 + 60, 100, 9 * 3600, 9 * 3600 + 60, 50);
        store(HealthEntity.TYPE_STEP, 2, at(6, 0), 3600, 3660, 300);
        // Day 3 falls before the week loaded below, so its 999 steps must not appear in any bar or
        // total.
        store(HealthEntity.TYPE_STEP, 3, at(3, 0), 3600, 3660, 999);
        StepWeekVo vo = new StepWeekVo();
        // Loading at noon on day 7 selects the week from day 4 to day 10. Bar 0 is day 4, with 100
        // + 50 = 150 steps.
        vo.load("u1", at(7, 12));
        List<StepBaseVo.StepBarCharData> bars = vo.getEntities();
        assertEquals(7, bars.size());
        assertEquals(150, bars.get(0).value);
        assertEquals(300, bars.get(2).value);
        assertEquals(0, bars.get(6).value);
        assertEquals(450, vo.totalStep);
        assertEquals(300, vo.maxStep);
        // The average divides 450 by the two days that have steps, giving 225, rather than by all
        // seven days.
        assertEquals(225, vo.avgStep);
    }

    @Test
    public void sleepCountsOnTheDayItEnds() {
        // Filed under the 4th, from 23:00 to 07:00 on the 5th: 2 h light, 3 h deep, 3 h light.
        store(HealthEntity.TYPE_SLEEP, 1, at(4, 0), 23 * 3600, 25 * 3600, 1, 25 * 3600, 28 * 3600, 2, 28 * 3600, 31 * 3600, 1);
        SleepDayVo vo = new SleepDayVo();
        // The night ends on day 5, so loading that day gives its three segments: light 120 + 180 =
        // 300 minutes, and deep 180 minutes.
        vo.load("u1", at(5, 20));
        assertEquals(3, vo.getEntities().size());
        assertEquals(300, vo.lightTime);
        assertEquals(180, vo.deepTime);
        assertEquals(1, vo.nights);
        // Loading the day the file is filed under finds nothing, because a night is counted only
        // on the day it ends.
        vo.load("u1", at(4, 20));
        assertEquals(0, vo.getEntities().size());
    }
}
