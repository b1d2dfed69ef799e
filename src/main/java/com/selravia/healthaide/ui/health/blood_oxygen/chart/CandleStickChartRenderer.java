/*
 * Draws the blood oxygen candles by hand. For each data set it maps each candle's box through the
 * left-axis transformer and paints it with a Fill taken from the entry's data.
 */
package com.selravia.healthaide.ui.health.blood_oxygen.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Transformer;
import com.selravia.healthaide.ui.health.chart_common.Fill;

/**
 * Draws each candle from its low to its high with the fills its entry carries: the first for the
 * selected candle, the second for the others. A candle whose values are Y_DEFAULT_EMPTY has no
 * reading and is not drawn.
 */
public class CandleStickChartRenderer {
    public static final float Y_DEFAULT_EMPTY = -1f;

    private final CandleStickChart chart;

    public CandleStickChartRenderer(CandleStickChart chart) {
        this.chart = chart;
    }

    public void drawData(Canvas canvas) {
        Transformer transformer = chart.getTransformer(YAxis.AxisDependency.LEFT);
        Highlight[] highlighted = chart.getHighlighted();
        for (CandleDataSet set : chart.getData().getDataSets()) {
            // A barSpace of 0.25 gives a half width of 0.25, so each candle is half a bar wide.
            float half = 0.5f - set.getBarSpace();
            for (CandleEntry e : set.getValues()) {
                // Only open is compared with the empty marker.
                if (e.getOpen() == Y_DEFAULT_EMPTY) {
                    continue;
                }
                // Only the first highlight counts, and it is matched to a candle by x.
                boolean selected = highlighted != null && highlighted[0].getX() == e.getX();
                // Each entry's data must be an array of at least two Fill objects.
                Fill fill = ((Fill[]) e.getData())[selected ? 0 : 1];
                // The box's corners in chart values: the left edge at the high and the right edge
                // at the low.
                float[] pts = {e.getX() - half, e.getHigh(), e.getX() + half, e.getLow()};
                // The corners are converted to pixels in place, within the same array.
                transformer.pointValuesToPixel(pts);
                fill.fillRect(canvas, pts[0], pts[1], pts[2], pts[3]);
            }
        }
    }
}
