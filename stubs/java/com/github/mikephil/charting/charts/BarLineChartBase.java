// Stand-in for the MPAndroidChart library: a chart with x, left and right axes; tapping selects the nearest entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected final RectF mContent = new RectF();
    private boolean drawGridBackground;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** This stand-in neither zooms nor scales, so the zoom settings change nothing. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Values to pixels, along the given axis; the content area is set when the chart draws. */
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return new Transformer(mContent, mXAxis, axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight);
    }

    protected float lowOf(Entry e) {
        return e.getY();
    }

    protected float highOf(Entry e) {
        return e.getY();
    }

    /** Fits the axes to the data, keeping the ranges the code set. */
    protected void calcMinMax() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            for (Entry e : set.getValues()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, lowOf(e));
                yMax = Math.max(yMax, highOf(e));
            }
        }
        mXAxis.calculate(xMin, xMax);
        // Both y axes take the range of all sets, where MPAndroidChart fits each axis to the sets
        // that depend on it. py maps by the left axis only.
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
    }

    protected float px(float x) {
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return mContent.left + (x - mXAxis.getAxisMinimum()) / range * mContent.width();
    }

    protected float py(float y) {
        float range = mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum();
        return mContent.bottom - (y - mAxisLeft.getAxisMinimum()) / range * mContent.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        // The axes are refitted on every draw, so changed data shows without the
        // notifyDataSetChanged call that MPAndroidChart needs.
        calcMinMax();
        boolean rightLabels = mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled();
        // Fixed margins here, where MPAndroidChart sizes the offsets from the axis labels and the
        // legend.
        mContent.set(dp(8), dp(8), getWidth() - dp(rightLabels ? 36 : 8), getHeight() - dp(20));
        if (drawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        for (LimitLine line : mAxisLeft.getLimitLines()) {
            if (!line.isEnabled()) continue;
            mPaint.setColor(line.getLineColor());
            mPaint.setStrokeWidth(dp(line.getLineWidth()));
            mPaint.setPathEffect(line.getDashPathEffect());
            canvas.drawLine(mContent.left, py(line.getLimit()), mContent.right, py(line.getLimit()), mPaint);
        }
        mPaint.setPathEffect(null);
        drawData(canvas);
        drawAxes(canvas);
    }

    /**
     * Draws no left-axis labels and no grid lines, both of which MPAndroidChart draws by default.
     */
    private void drawAxes(Canvas canvas) {
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float axisY = top ? mContent.top : mContent.bottom;
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(dp(mXAxis.getAxisLineWidth()));
            mPaint.setPathEffect(mXAxis.getAxisLineDashPathEffect());
            canvas.drawLine(mContent.left, axisY, mContent.right, axisY, mPaint);
            mPaint.setPathEffect(null);
        }
        mPaint.setStyle(Paint.Style.FILL);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            int n = mXAxis.getLabelCount();
            float step = (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) / (n - 1);
            for (int i = 0; i < n; i++) {
                float value = mXAxis.getAxisMinimum() + i * step;
                float y = top ? mContent.top - dp(4) : mContent.bottom + dp(mXAxis.getYOffset()) + mPaint.getTextSize();
                canvas.drawText(mXAxis.getFormattedLabel(value), px(value), y, mPaint);
            }
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            mPaint.setColor(mAxisRight.getTextColor());
            mPaint.setTextSize(dp(mAxisRight.getTextSize()));
            mPaint.setTextAlign(Paint.Align.LEFT);
            int n = mAxisRight.getLabelCount();
            float step = (mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum()) / (n - 1);
            for (int i = 0; i < n; i++) {
                float value = mAxisRight.getAxisMinimum() + i * step;
                canvas.drawText(mAxisRight.getFormattedLabel(value), mContent.right + dp(4), py(value), mPaint);
            }
        }
    }

    protected abstract void drawData(Canvas canvas);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || mSelectionListener == null || mData == null) {
            return super.onTouchEvent(event);
        }
        // Picks by x distance alone and selects on any release, a drag included. No highlight is
        // drawn afterwards, unlike MPAndroidChart.
        Entry nearest = null;
        int nearestSet = -1;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            for (Entry e : mData.getDataSetByIndex(i).getValues()) {
                float distance = Math.abs(px(e.getX()) - event.getX());
                if (distance < best) {
                    best = distance;
                    nearest = e;
                    nearestSet = i;
                }
            }
        }
        if (nearest == null) {
            mIndicesToHighlight = null;
            mSelectionListener.onNothingSelected();
        } else {
            mIndicesToHighlight = new Highlight[]{new Highlight(nearest.getX(), nearest.getY(), nearestSet)};
            mSelectionListener.onValueSelected(nearest, mIndicesToHighlight[0]);
        }
        invalidate();
        return true;
    }
}
