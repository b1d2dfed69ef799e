/*
 * Folds blood oxygen readings into min-max range bars, as is done for heart rate, but with float
 * readings. Subclasses only pick the period, and the day view also changes the bar width. parse
 * rebuilds the bars and the period stats from scratch on each call.
 */
package com.selravia.healthaide.data.vo.blood_oxygen;

import com.selravia.healthaide.data.entity.HealthEntity;
import com.selravia.healthaide.data.vo.BaseParseVo;
import com.selravia.healthaide.data.vo.parse.ParseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Blood oxygen readings of a period as bars from 1 to getCount(), each the lowest and highest
 * reading in it (0 when none), with the period's range, its average and its last reading.
 */
public abstract class BloodOxygenBaseVo extends BaseParseVo<BloodOxygenBaseVo.BloodOxygenBarCharData> {
    public long lastTime;
    public float lastValue;
    public float min;
    public float max;
    public float avg;

    public static class BloodOxygenBarCharData {
        public int index;
        public float min;
        public float max;
    }

    @Override
    protected byte getHealthType() {
        return HealthEntity.TYPE_BLOOD_OXYGEN;
    }

    @Override
    protected void parse(List<ParseEntity> samples) {
        List<BloodOxygenBarCharData> bars = new ArrayList<>();
        for (int i = 1; i <= getCount(); i++) {
            BloodOxygenBarCharData bar = new BloodOxygenBarCharData();
            bar.index = i;
            bars.add(bar);
        }
        lastTime = 0;
        lastValue = 0;
        min = 0;
        max = 0;
        float sum = 0;
        int count = 0;
        for (ParseEntity sample : samples) {
            float value = sample.getValue();
            // Readings of 0 or less are skipped, so an empty bar stays at 0 to 0.
            if (value <= 0) {
                continue;
            }
            BloodOxygenBarCharData bar = bars.get(getIndex(timeOf(sample)) - 1);
            // Only positive values reach here, so a bar with max 0 is still empty and the first
            // value sets min.
            bar.min = bar.max == 0 ? value : Math.min(bar.min, value);
            bar.max = Math.max(bar.max, value);
            min = max == 0 ? value : Math.min(min, value);
            max = Math.max(max, value);
            // Samples come in time order, so the last one seen is the latest.
            lastTime = sample.getStartTime();
            lastValue = value;
            sum += value;
            count++;
        }
        // A float average with no rounding: 96 and 97 give 96.5. It is 0 when there are no
        // readings.
        avg = count == 0 ? 0 : sum / count;
        entities = bars;
    }
}
