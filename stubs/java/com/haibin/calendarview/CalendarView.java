// Stand-in for the haibin CalendarView library: draws the current month as a grid of days, today marked.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * Shows only the current month and ignores touches, unlike the library's view, which pages between
 * months and selects days.
 */
public class CalendarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize((int) (6 * 44 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Calendar month = Calendar.getInstance();
        int today = month.get(Calendar.DAY_OF_MONTH);
        month.set(Calendar.DAY_OF_MONTH, 1);
        int first = month.get(Calendar.DAY_OF_WEEK) - 1;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        float cellW = getWidth() / 7f, cellH = getHeight() / 6f;
        for (int day = 1; day <= days; day++) {
            int cell = first + day - 1;
            float x = (cell % 7 + 0.5f) * cellW, y = (cell / 7 + 0.5f) * cellH;
            if (day == today) {
                paint.setColor(Color.rgb(52, 160, 145));
                canvas.drawCircle(x, y, Math.min(cellW, cellH) * 0.4f, paint);
            }
            paint.setColor(day == today ? Color.WHITE : Color.DKGRAY);
            canvas.drawText(String.valueOf(day), x, y + paint.getTextSize() / 3f, paint);
        }
    }
}
