// Stand-in for the MPAndroidChart library: candle entries and the gap left beside each candle.
package com.github.mikephil.charting.data;

import java.util.List;

public class CandleDataSet extends DataSet<CandleEntry> {
    private float barSpace = 0.1f;

    public CandleDataSet(List<CandleEntry> values, String label) {
        super(values, label);
    }

    public void setBarSpace(float space) {
        barSpace = Math.max(0f, Math.min(space, 0.45f));
    }

    public float getBarSpace() {
        return barSpace;
    }
}
