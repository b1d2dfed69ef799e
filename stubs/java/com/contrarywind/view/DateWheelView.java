// Stand-in for the Android-PickerView wheel library: the wheel its date pickers use.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;

public class DateWheelView extends WheelView {
    public DateWheelView(Context context) {
        super(context);
    }

    public DateWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
