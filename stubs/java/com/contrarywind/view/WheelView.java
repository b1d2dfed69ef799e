// Stand-in for the Android-PickerView wheel library: shows the current item between its neighbours; a drag turns it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {
    private WheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic = true;
    private final float textSize;
    private float downY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 20 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int itemHeight() {
        return (int) (textSize * 1.8f);
    }

    /** The item {@code offset} places from the current one, or -1 past either end of a wheel that doesn't wrap. */
    private int itemAt(int offset) {
        int count = adapter.getItemsCount();
        int index = currentItem + offset;
        if (cyclic) return ((index % count) + count) % count;
        return index < 0 || index >= count ? -1 : index;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null || adapter.getItemsCount() == 0) return;
        int rows = Math.max(1, getHeight() / itemHeight() / 2);
        for (int offset = -rows; offset <= rows; offset++) {
            int index = itemAt(offset);
            if (index < 0) continue;
            paint.setColor(offset == 0 ? Color.BLACK : Color.LTGRAY);
            paint.setTextSize(offset == 0 ? textSize : textSize * 0.85f);
            float y = getHeight() / 2f + offset * itemHeight() + textSize / 3f;
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return true;
        }
        // The wheel turns only on release, by whole rows rounded from the drag, with no scroll, no
        // fling and no item-selected callback, unlike the library's wheel.
        if (event.getAction() == MotionEvent.ACTION_UP && adapter != null && adapter.getItemsCount() > 0) {
            int steps = Math.round((downY - event.getY()) / itemHeight());
            int index = itemAt(steps);
            setCurrentItem(index >= 0 ? index : (steps < 0 ? 0 : adapter.getItemsCount() - 1));
            return true;
        }
        return super.onTouchEvent(event);
    }
}
