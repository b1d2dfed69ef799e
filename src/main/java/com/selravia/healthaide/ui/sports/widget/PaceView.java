/*
 * setPaceData stores the paces and their maximum, then asks for both layout and drawing, because
 * the view's height grows with the number of rows and onDraw reads the same data.
 */
package com.selravia.healthaide.ui.sports.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.selravia.healthaide.util.FormatUtil;

/**
 * One row per kilometre: its number, a bar as long as its pace is of the greatest, and the pace.
 */
public class PaceView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] paces = new int[0];
    private int max;

    public PaceView(Context context) {
        this(context, null);
    }

    public PaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPaceData(int[] paces, int max) {
        this.paces = paces;
        this.max = max;
        requestLayout();
        invalidate();
    }

    /**
     * Measuring and drawing share this height, so the rows exactly fill the measured height.
     */
    private float rowHeight() {
        return 28 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize((int) (rowHeight() * paces.length), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = rowHeight();
        float labelWidth = row * 1.5f;
        paint.setTextSize(row * 0.45f);
        for (int i = 0; i < paces.length; i++) {
            float top = i * row;
            float baseline = top + row / 2 + paint.getTextSize() / 3;
            paint.setColor(0xff666666);
            canvas.drawText(String.valueOf(i + 1), 0, baseline, paint);
            float fraction = max > 0 ? Math.min(1f, paces[i] / (float) max) : 0;
            paint.setColor(0xff34a091);
            // The bar track is the width minus three label widths, leaving room for the number and
            // the pace text. At density 2 and a width of 1000 px that is 748 px, and a pace of 300
            // against a max of 400 draws 561 px. A max of 0 draws no bar.
            canvas.drawRect(labelWidth, top + row * 0.2f, labelWidth + (getWidth() - labelWidth * 3) * fraction, top + row * 0.8f, paint);
            paint.setColor(0xff333333);
            canvas.drawText(FormatUtil.paceFormat(paces[i]), getWidth() - labelWidth * 1.5f, baseline, paint);
        }
    }
}
