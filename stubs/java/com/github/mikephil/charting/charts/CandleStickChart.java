// Stand-in for the MPAndroidChart library: draws each candle as a bar from its low to its high.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

public class CandleStickChart extends BarLineChartBase<CandleData> {
    public CandleStickChart(Context context) {
        this(context, null);
    }

    public CandleStickChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CandleStickChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float lowOf(Entry e) {
        return ((CandleEntry) e).getLow();
    }

    @Override
    protected float highOf(Entry e) {
        return ((CandleEntry) e).getHigh();
    }

    @Override
    protected void drawData(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        for (CandleDataSet set : mData.getDataSets()) {
            // One filled rectangle per candle, with no shadow line and no open-to-close body,
            // unlike MPAndroidChart.
            float half = 0.5f - set.getBarSpace();
            mPaint.setColor(set.getColor());
            for (CandleEntry e : set.getValues()) {
                // A candle whose low is its high still shows, as a thin bar.
                canvas.drawRect(px(e.getX() - half), py(e.getHigh()), px(e.getX() + half), Math.max(py(e.getLow()), py(e.getHigh()) + dp(2)), mPaint);
            }
        }
    }
}
