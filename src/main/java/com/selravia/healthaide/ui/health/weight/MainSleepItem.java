/*
 * Compound row view that inflates its layout into itself, then sets a title and a colored point
 * from XML attributes, with the value text filled in later through setTextValue.
 */
package com.selravia.healthaide.ui.health.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selravia.healthaide.R;

public class MainSleepItem extends LinearLayout {
    private TextView titleView;
    private View pointView;
    private TextView valueView;

    private int pointColor = 0xff805beb;
    /**
     * Field initializers run after the LinearLayout constructor, so getContext is already
     * available here.
     */
    private String textTitle = getContext().getString(R.string.sport_run);

    public MainSleepItem(Context context) {
        this(context, null);
    }

    public MainSleepItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must happen before initView, whose findViewById calls would otherwise return
        // null.
        LayoutInflater.from(context).inflate(R.layout.layout_main_sleep_item, this);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MainSleepItem);
        // index 1: title text, index 0: point color
        String title = typedArray.getString(R.styleable.MainSleepItem_titleText);
        // A missing titleText attribute keeps the string resource default.
        if (title != null) {
            textTitle = title;
        }
        // Without pointColor set, the fallback is the field's current value, 0xff805beb.
        pointColor = typedArray.getColor(R.styleable.MainSleepItem_pointColor, pointColor);
        typedArray.recycle();

        titleView = findViewById(R.id.sleep_title);
        pointView = findViewById(R.id.point_view);
        valueView = findViewById(R.id.text_value);

        titleView.setText(textTitle);
        pointView.setBackgroundColor(pointColor);

        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Replaces only the value text; the title and point stay as set during construction.
     */
    public void setTextValue(String value){
        valueView.setText(value);
    }
}
