/*
 * Paints the progress value in a strip reserved above a standard seek bar, sizing the text in
 * scaled pixels so it follows the user's font setting.
 */
package com.selravia.healthaide.ui.device.alarm.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar that writes its current number above the thumb.
 */
public class NumSeekBar extends AppCompatSeekBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumSeekBar(Context context) {
        this(context, null);
    }

    public NumSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 14 is in sp and scaledDensity turns it into pixels, for example 28 px at 2.0; the top
        // padding set below is 1.6 times that size.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xff333333);
        // Room above the bar for the number.
        setPadding(getPaddingLeft(), (int) (textPaint.getTextSize() * 1.6f), getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float track = getWidth() - getPaddingLeft() - getPaddingRight();
        // x moves with progress along the padded track: with 200 px of track, progress 30 of max
        // 100 lands 60 px past the left padding, and a max of 0 keeps it at the left edge.
        float x = getPaddingLeft() + (getMax() > 0 ? track * getProgress() / getMax() : 0);
        // The baseline sits one text size below the top, inside the padding strip.
        canvas.drawText(String.valueOf(getProgress()), x, textPaint.getTextSize(), textPaint);
    }
}
