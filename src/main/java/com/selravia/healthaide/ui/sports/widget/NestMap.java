/*
 * Claims each gesture from every scrolling ancestor until the gesture ends.
 */
package com.selravia.healthaide.ui.sports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.amap.api.maps.MapView;

/**
 * Map inside a scrolling page: while a finger is on the map, the page does not take the drag.
 */
public class NestMap extends MapView {
    public NestMap(Context context) {
        super(context);
    }

    public NestMap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getParent() != null) {
            int action = ev.getActionMasked();
            // True on down and move keeps the parents from intercepting; false on up or cancel
            // hands scrolling back to them for the next gesture.
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }
}
