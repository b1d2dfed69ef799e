// Stand-in for the MPAndroidChart library: draws each entry as a bar up from zero.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float lowOf(Entry e) {
        return Math.min(0f, e.getY());
    }

    @Override
    protected void drawData(Canvas canvas) {
        // Draws no value text and no highlight, where MPAndroidChart by default labels each bar
        // with its value.
        float half = mData.getBarWidth() / 2f;
        float base = py(Math.max(0f, mAxisLeft.getAxisMinimum()));
        mPaint.setStyle(Paint.Style.FILL);
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            for (Entry e : set.getValues()) {
                canvas.drawRect(px(e.getX() - half), Math.min(py(e.getY()), base), px(e.getX() + half), Math.max(py(e.getY()), base), mPaint);
            }
        }
    }
}
