/*
 * Draws 27 index labels in equal vertical slices and maps each touch position to the label under
 * the finger. The listener is told only when the picked label changes. selected both highlights
 * that label and suppresses repeated callbacks, and lifting the finger clears it.
 */
package com.selravia.healthaide.ui.device.contact;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Column of index letters beside the contact list; touching or sliding over it picks the letter
 * under the finger.
 */
public class AlphaIndexView extends View {
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no label is held; any other value is an index into LETTERS.
     */
    private int selected = -1;
    private OnIndexChangeListener listener;

    public interface OnIndexChangeListener {
        void onIndexChange(String index);
    }

    public AlphaIndexView(Context context) {
        this(context, null);
    }

    public AlphaIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnIndexChangeListener(OnIndexChangeListener listener) {
        this.listener = listener;
    }

    /** Each letter has an equal slice of the height; a finger above or below gives the first or last. */
    int letterIndexAt(float y) {
        // With a height of 540 px, y = 110 gives 110 / 540 * 27 = 5.5, which truncates to 5, the
        // letter F; any y above the top or below the bottom is clamped.
        int index = (int) (y / getHeight() * LETTERS.length);
        return Math.max(0, Math.min(LETTERS.length - 1, index));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            selected = -1;
        } else {
            int index = letterIndexAt(event.getY());
            // Sliding within one slice fires nothing; only crossing into another slice reports a
            // letter.
            if (index != selected) {
                selected = index;
                if (listener != null) {
                    listener.onIndexChange(LETTERS[index]);
                }
            }
        }
        invalidate();
        // Returning true claims the whole gesture, so the moves and the final up also reach this
        // view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getHeight() / (float) LETTERS.length;
        // Text fills 80% of the smaller of a slice's height and the view's width, so it fits in
        // both directions.
        paint.setTextSize(Math.min(cell * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == selected ? 0xff34a091 : 0xff666666);
            // drawText places the baseline, so a third of the text size is added to the slice
            // center to roughly center each glyph vertically.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 0.5f) + paint.getTextSize() / 3f, paint);
        }
    }
}
