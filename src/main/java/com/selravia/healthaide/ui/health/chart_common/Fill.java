/*
 * Paints a chart bar by stretching one drawable over the bar's rectangle.
 */
package com.selravia.healthaide.ui.health.chart_common;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * How a chart bar is filled: a drawable stretched over the bar.
 */
public class Fill {
    private final Drawable drawable;

    public Fill(Drawable drawable) {
        this.drawable = drawable;
    }

    public void fillRect(Canvas canvas, float left, float top, float right, float bottom) {
        // The float edges are cast to int, which truncates them. The bounds are set before every
        // draw, so one drawable can paint many bars.
        drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
        drawable.draw(canvas);
    }
}
