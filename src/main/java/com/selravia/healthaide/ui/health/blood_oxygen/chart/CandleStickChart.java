/*
 * Swaps the library chart's data drawing for CandleStickChartRenderer and keeps the library's
 * drawing of the axes and everything else.
 */
package com.selravia.healthaide.ui.health.blood_oxygen.chart;

import android.content.Context;
import android.graphics.Canvas;

/**
 * The blood oxygen candle chart: its candles are drawn with their drawable fills.
 */
public class CandleStickChart extends com.github.mikephil.charting.charts.CandleStickChart {
    private final CandleStickChartRenderer renderer = new CandleStickChartRenderer(this);

    public CandleStickChart(Context context) {
        super(context);
    }

    @Override
    protected void drawData(Canvas canvas) {
        // The library's own candle renderer is not called here. All candle painting goes through
        // the custom renderer.
        renderer.drawData(canvas);
    }
}
