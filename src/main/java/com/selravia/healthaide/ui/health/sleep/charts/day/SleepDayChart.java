/*
 * Draws a night's sleep as filled rectangles. For each entry in each data set, the span's start
 * and end x and its band's top and bottom y are turned into pixels by the left axis transformer.
 * The rectangle is then filled with the entry's colour. Only drawData is overridden; the axes and
 * everything else come from the base chart.
 */
package com.selravia.healthaide.ui.health.sleep.charts.day;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;

/**
 * A night's sleep: each stage span drawn from its start to its end in its stage's band and colour.
 */
public class SleepDayChart extends BarLineChartBase<SleepDayData> {
    public SleepDayChart(Context context) {
        super(context);
    }

    @Override
    protected void drawData(Canvas canvas) {
        Transformer transformer = getTransformer(YAxis.AxisDependency.LEFT);
        mPaint.setStyle(Paint.Style.FILL);
        for (SleepDayDataSet set : mData.getDataSets()) {
            for (SleepDayEntry e : set.getValues()) {
                // The points are x,y pairs for start/top and end/bottom. For example, a light span
                // fills y from 3.0 down to 1.5.
                float[] pts = {e.getX(), e.getY(), e.getEndX(), e.getY() - SleepDayEntry.BAND};
                transformer.pointValuesToPixel(pts);
                mPaint.setColor(e.getColor());
                canvas.drawRect(pts[0], pts[1], pts[2], pts[3], mPaint);
            }
        }
    }
}
