/*
 * setProgress clamps the value and redraws. onDraw draws a grey full ring, then a coloured arc
 * over it sized from the stored progress.
 */
package com.selravia.healthaide.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin ring around the device picture that fills with the device task's progress (0..100).
 */
public class DeviceProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public DeviceProgressView(Context context) {
        this(context, null);
    }

    public DeviceProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = getResources().getDisplayMetrics().density * 3;
        // The oval is one stroke smaller than the shorter side, so half a stroke of margin keeps
        // the stroke, which straddles the oval's edge, inside the view.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        rect.set(0, 0, size, size);
        rect.offset((getWidth() - size) / 2f, (getHeight() - size) / 2f);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xffe0e0e0);
        canvas.drawOval(rect, paint);
        paint.setColor(0xff34a091);
        // Starts at the top and sweeps 3.6 degrees per percent clockwise: 25 fills a quarter of
        // the ring and 100 the whole ring.
        canvas.drawArc(rect, -90, 3.6f * progress, false, paint);
    }
}
