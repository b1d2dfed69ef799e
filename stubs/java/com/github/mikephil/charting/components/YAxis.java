// Stand-in for the MPAndroidChart library: a vertical axis, with room kept above and below the data.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private float spaceTop = 10f;
    private float spaceBottom = 10f;

    /** Percent of the data range kept free above the highest value. */
    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public void setSpaceBottom(float percent) {
        spaceBottom = percent;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        // The space is a share of the data's range here, whereas the library takes it from the
        // range between the final bounds.
        super.calculate(dataMin - range / 100f * spaceBottom, dataMax + range / 100f * spaceTop);
    }
}
