/*
 * Sums step entries into bars by their start time, then derives the period's total, its largest
 * bar and the mean over the bars that have steps. Subclasses only pick the period, and getCount
 * and getIndex supply the bars.
 */
package com.selravia.healthaide.data.vo.step;

import com.selravia.healthaide.data.entity.HealthEntity;
import com.selravia.healthaide.data.vo.BaseParseVo;
import com.selravia.healthaide.data.vo.parse.ParseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps of a period as bars: one bar for each index from 1 to getCount(), each the sum of the
 * steps whose sample falls in it.
 */
public abstract class StepBaseVo extends BaseParseVo<StepBaseVo.StepBarCharData> {
    public int totalStep;
    public int maxStep;
    /** The total over the bars that have steps. */
    public int avgStep;

    public static class StepBarCharData {
        public int index;
        public int value;
    }

    @Override
    protected byte getHealthType() {
        return HealthEntity.TYPE_STEP;
    }

    @Override
    protected void parse(List<ParseEntity> samples) {
        List<StepBarCharData> bars = new ArrayList<>();
        for (int i = 1; i <= getCount(); i++) {
            StepBarCharData bar = new StepBarCharData();
            bar.index = i;
            bars.add(bar);
        }
        for (ParseEntity sample : samples) {
            // Each entry's steps land whole in the bar of its start, even when the entry runs into
            // the next bar.
            bars.get(getIndex(timeOf(sample)) - 1).value += (int) sample.getValue();
        }
        totalStep = 0;
        maxStep = 0;
        int days = 0;
        for (StepBarCharData bar : bars) {
            totalStep += bar.value;
            maxStep = Math.max(maxStep, bar.value);
            // Only bars with steps count toward the average. Example: bars of 3000, 0 and 5000
            // give a total of 8000, a max of 5000 and an average of 8000 / 2 = 4000.
            if (bar.value > 0) {
                days++;
            }
        }
        avgStep = days == 0 ? 0 : totalStep / days;
        entities = bars;
    }
}
