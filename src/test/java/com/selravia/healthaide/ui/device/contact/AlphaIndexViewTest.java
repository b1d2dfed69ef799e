/*
 * One touch sequence on AlphaIndexView, laid out 20 by 270 px, checks that finger height picks a
 * letter and that the listener hears each letter only once while the finger stays on it.
 */
package com.selravia.healthaide.ui.device.contact;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlphaIndexViewTest {

    @Test
    public void touchPicksLetterUnderFingerOncePerLetter() {
        AlphaIndexView view = new AlphaIndexView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 20, 270);
        List<String> picked = new ArrayList<>();
        view.setOnIndexChangeListener(picked::add);

        // Both y 1 and y 9 fall on A, so A is reported only once; y 135 gives N. A y of 400, below
        // the view, yields the last entry "#", and a negative y clamps to A.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 1, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, 5, 9, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 2, MotionEvent.ACTION_MOVE, 5, 135, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 3, MotionEvent.ACTION_MOVE, 5, 400, 0));
        assertEquals(List.of("A", "N", "#"), picked);
        assertEquals("A", AlphaIndexView.LETTERS[view.letterIndexAt(-3)]);
    }
}
