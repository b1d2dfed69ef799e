/*
 * onDraw stacks four layers on a square centred in the view: a pale full disc, a purple slice from
 * the top, a white disc over the middle, and the rounded percentage on top.
 */
package com.selravia.healthaide.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Cake of one share: the filled slice is the percentage, with the percentage written in the middle.
 */
public class HealthPercentageView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float percentage;

    public HealthPercentageView(Context context) {
        this(context, null);
    }

    public HealthPercentageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Kept within 0..100. */
    public void setPercentage(float percentage) {
        this.percentage = Math.max(0f, Math.min(100f, percentage));
        invalidate();
    }

    public float getPercentage() {
        return percentage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        rect.set(0, 0, size, size);
        rect.offset((getWidth() - size) / 2f, (getHeight() - size) / 2f);
        paint.setColor(0xffe8e4f8);
        canvas.drawOval(rect, paint);
        paint.setColor(0xff805beb);
        // With useCenter true the arc is a filled slice: 25 sweeps 90 degrees clockwise from the
        // top.
        canvas.drawArc(rect, -90, 360 * percentage / 100f, true, paint);
        paint.setColor(0xffffffff);
        // A radius of 0.3 × size covers the inner 60% of the diameter, turning the slice into a
        // thick ring with room for the text.
        canvas.drawCircle(rect.centerX(), rect.centerY(), size * 0.3f, paint);
        paint.setColor(0xff333333);
        paint.setTextSize(size / 6f);
        // Math.round shows 37.6 as 38%, and lowering the baseline by a third of the text size
        // roughly centres the text.
        canvas.drawText(Math.round(percentage) + "%", rect.centerX(), rect.centerY() + paint.getTextSize() / 3f, paint);
    }
}
