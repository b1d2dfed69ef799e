// Stand-in for the MPAndroidChart library: bar data with the bar width in x-axis units.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<DataSet<? extends Entry>> {
    private float barWidth = 0.85f;

    @SafeVarargs
    public BarData(DataSet<? extends Entry>... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
