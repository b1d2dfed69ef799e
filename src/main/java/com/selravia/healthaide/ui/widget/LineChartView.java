/*
 * setValues stores the readings and redraws. onDraw joins each neighbouring pair of positive
 * readings with a straight line placed through heightOf.
 */
package com.selravia.healthaide.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Heart-rate line over the day: readings are spread evenly across the width on a 0..220 scale,
 * and a reading of 0 (none taken) breaks the line.
 */
public class LineChartView extends View {
    public static final int MAX_VALUE = 220;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] values = new int[0];

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(0xffe5484d);
    }

    public void setValues(int[] values) {
        this.values = values;
        invalidate();
    }

    /** Height above the bottom edge of a reading, values past the scale drawn at its top. */
    static float heightOf(int value, float viewHeight) {
        // In a 440 px view, 110 sits 220 px up and 250 is capped at the full 440 px.
        return viewHeight * Math.min(value, MAX_VALUE) / MAX_VALUE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fewer than two readings leave no segment to draw.
        if (values.length < 2) return;
        // The first reading sits on the left edge and the last on the right: ten readings across
        // 900 px are 100 px apart.
        float step = getWidth() / (float) (values.length - 1);
        for (int i = 1; i < values.length; i++) {
            // A missing reading at either end drops the segment, leaving a gap instead of a line
            // down to zero.
            if (values[i - 1] <= 0 || values[i] <= 0) continue;
            canvas.drawLine(step * (i - 1), getHeight() - heightOf(values[i - 1], getHeight()),
                    step * i, getHeight() - heightOf(values[i], getHeight()), paint);
        }
    }
}
