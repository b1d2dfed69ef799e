/*
 * Checks RulerView's drag and clamping under Robolectric: a leftward drag raises the value by
 * whole steps and tells the listener, and valueAtOffset keeps its result inside the range.
 */
package com.selravia.healthaide.ui.widget.rulerview;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulerViewTest {

    @Test
    public void dragLeftRaisesValueByWholeTicksWithinRange() {
        RulerView ruler = new RulerView(RuntimeEnvironment.getApplication());
        float tick = 10 * ruler.getResources().getDisplayMetrics().density;
        float[] heard = new float[1];
        ruler.setOnValueChangeListener(value -> heard[0] = value);
        ruler.setValue(5000, 1000, 30000, 100);
        assertEquals(5000, ruler.getValue(), 0);

        ruler.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 10, 0));
        // A drag of 2.6 ticks lands on 3 whole ticks of 100 each, so the value goes from 5000 to
        // 5300.
        ruler.onTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, 500 - 2.6f * tick, 10, 0));
        ruler.onTouchEvent(MotionEvent.obtain(0, 2, MotionEvent.ACTION_UP, 500 - 2.6f * tick, 10, 0));
        assertEquals(5300, ruler.getValue(), 0);
        assertEquals(5300, heard[0], 0);

        // The results fit an offset measured from the minimum: -1 tick would be 900 and is clamped
        // up to 1000, and 1000 ticks would be 101000 and is clamped down to 30000.
        assertEquals(1000, ruler.valueAtOffset(-tick), 0);
        assertEquals(30000, ruler.valueAtOffset(1000 * tick), 0);
    }
}
