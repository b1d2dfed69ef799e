package com.selravia.healthaide.ui.widget.rulerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal ruler that is dragged under a fixed centre mark; the tick under the mark is the value.
 * Ticks are perValue apart, with a long, labelled tick every tenth.
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineSpace;
    private float minValue = 0;
    private float maxValue = 100;
    private float perValue = 1;
    /** Pixels the ruler is dragged from minValue. */
    private float offset;
    private float lastX;
    private OnValueChangeListener listener;

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lineSpace = 10 * getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setValue(float selectorValue, float minValue, float maxValue, float perValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.perValue = perValue;
        offset = clampOffset((selectorValue - minValue) / perValue * lineSpace);
        invalidate();
    }

    public float getValue() {
        return valueAtOffset(offset);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    private float clampOffset(float offset) {
        return Math.max(0, Math.min(offset, (maxValue - minValue) / perValue * lineSpace));
    }

    /** The value of the tick nearest to the centre mark, kept within minValue..maxValue. */
    float valueAtOffset(float offset) {
        int steps = Math.round(clampOffset(offset) / lineSpace);
        return Math.min(maxValue, minValue + steps * perValue);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = clampOffset(offset + lastX - event.getX());
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps to the tick under the mark.
                offset = Math.round(offset / lineSpace) * lineSpace;
                break;
            default:
                return super.onTouchEvent(event);
        }
        if (listener != null) {
            listener.onValueChange(getValue());
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = getWidth() / 2f;
        int count = Math.round((maxValue - minValue) / perValue);
        paint.setColor(0xffbbbbbb);
        paint.setStrokeWidth(lineSpace / 8);
        paint.setTextSize(getHeight() / 5f);
        for (int i = 0; i <= count; i++) {
            float x = centre + i * lineSpace - offset;
            if (x < 0 || x > getWidth()) continue;
            boolean major = i % 10 == 0;
            canvas.drawLine(x, 0, x, getHeight() * (major ? 0.45f : 0.25f), paint);
            if (major) {
                canvas.drawText(String.valueOf(Math.round(minValue + i * perValue)), x, getHeight() * 0.8f, paint);
            }
        }
        paint.setColor(0xff34a091);
        paint.setStrokeWidth(lineSpace / 4);
        canvas.drawLine(centre, 0, centre, getHeight() * 0.55f, paint);
    }
}
