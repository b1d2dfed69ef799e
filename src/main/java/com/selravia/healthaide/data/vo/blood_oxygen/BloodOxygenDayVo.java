/*
 * Narrows the day view to 48 half-hour bars by overriding getCount and getIndex; the period itself
 * is still one day.
 */
package com.selravia.healthaide.data.vo.blood_oxygen;

import java.util.Calendar;

/** Blood oxygen of a day in 48 half-hour bars. */
public class BloodOxygenDayVo extends BloodOxygenBaseVo {
    @Override
    protected int getPeriodField() {
        return Calendar.DAY_OF_MONTH;
    }

    @Override
    public int getCount() {
        return 48;
    }

    @Override
    protected int getIndex(long time) {
        Calendar calendar = calendar(time);
        // Minutes since midnight divided by 30: 13:45 is 825 / 30 = 27, so bar 28, and 23:59 gives
        // bar 48.
        return (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)) / 30 + 1;
    }
}
