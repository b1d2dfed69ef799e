// Stand-in for the MPAndroidChart library: draws each data set as a line through its entries.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/**
 * Joins consecutive entries with straight 2dp lines in each set's colour and draws no point
 * circles, unlike MPAndroidChart's LineChart, whose line data sets draw circles by default.
 */
public class LineChart extends BarLineChartBase<ChartData<?>> {
    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(2));
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            Entry last = null;
            for (Entry e : set.getValues()) {
                if (last != null) {
                    canvas.drawLine(px(last.getX()), py(last.getY()), px(e.getX()), py(e.getY()), mPaint);
                }
                last = e;
            }
        }
    }
}
