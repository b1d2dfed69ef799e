/*
 * Custom view whose only state is a clamped level: setSignalLevel stores it and asks for a redraw,
 * and onDraw paints the bars from the view's current width and height.
 */
package com.selravia.healthaide.ui.sports.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * GPS strength as three rising bars; as many are lit as the signal level (0..3).
 */
public class GpsSignalView extends View {
    public static final int MAX_LEVEL = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int level;

    public GpsSignalView(Context context) {
        this(context, null);
    }

    public GpsSignalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSignalLevel(int level) {
        // Clamped, so -1 draws as 0 and 5 as 3.
        this.level = Math.max(0, Math.min(MAX_LEVEL, level));
        invalidate();
    }

    public int getSignalLevel() {
        return level;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Three bars with a bar-wide gap between them fill five bar widths: a width of 100 gives
        // bars at 0-20, 40-60 and 80-100.
        float barWidth = getWidth() / (MAX_LEVEL * 2f - 1);
        // All lit bars share one colour chosen by level; at level 0 no bar is lit.
        int lit = level == 1 ? 0xffe5484d : level == 2 ? 0xfff5a623 : 0xff34a091;
        for (int i = 0; i < MAX_LEVEL; i++) {
            paint.setColor(i < level ? lit : 0xffcccccc);
            float left = i * 2 * barWidth;
            // Bar i reaches (i+1)/3 of the height, so the bars rise from a third of the height to
            // full height.
            canvas.drawRect(left, getHeight() * (1 - (i + 1f) / MAX_LEVEL), left + barWidth, getHeight(), paint);
        }
    }
}
