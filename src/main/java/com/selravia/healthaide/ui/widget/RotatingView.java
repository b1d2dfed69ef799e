/*
 * setValue stores a target and the value and redraws. onDraw draws a faint full ring, then the arc
 * from sweepAngle over it, then the raw value in white at the centre, not a percentage.
 */
package com.selravia.healthaide.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills clockwise from the top as the value nears its target, with the value in the middle.
 */
public class RotatingView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();
    private int target;
    private int value;

    public RotatingView(Context context) {
        this(context, null);
    }

    public RotatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Round caps give the filled arc rounded ends.
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
    }

    public void setValue(int target, int value) {
        this.target = target;
        this.value = value;
        invalidate();
    }

    /** Degrees of the ring filled: the share of the target reached, full once the target is met. */
    static float sweepAngle(int target, int value) {
        // No target, or no progress yet, leaves the ring empty and also avoids dividing by zero.
        if (target <= 0 || value <= 0) {
            return 0;
        }
        // A target of 8000 with 6000 reached gives 270 degrees; a value of 10000 is capped at 360.
        return 360f * Math.min(1f, value / (float) target);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // The stroke is a twelfth of the shorter side. The ring's box is shrunk by one stroke and
        // centred, so the stroke, which straddles the box edge, stays inside the view.
        float stroke = size / 12f;
        ringRect.set(0, 0, size - stroke, size - stroke);
        ringRect.offset((getWidth() - ringRect.width()) / 2f, (getHeight() - ringRect.height()) / 2f);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(0x33ffffff);
        canvas.drawOval(ringRect, ringPaint);
        ringPaint.setColor(0xff34a091);
        canvas.drawArc(ringRect, -90, sweepAngle(target, value), false, ringPaint);
        textPaint.setTextSize(size / 5f);
        canvas.drawText(String.valueOf(value), getWidth() / 2f, getHeight() / 2f + textPaint.getTextSize() / 3f, textPaint);
    }
}
