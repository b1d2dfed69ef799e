/*
 * A white vertical panel with a title and two wheels, one for hours and one for minutes. initView
 * builds the value lists with WheelUtil and gives each list to its wheel. The setters and getters
 * then convert between a value and a wheel position through those same lists. The title comes from
 * the HealthTimeLayout styleable and is set only after inflation.
 */
package com.selravia.healthaide.ui.widget.health;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.LayoutHealthTimeBinding;
import com.selravia.healthaide.util.wheel.WheelUtil;

import java.util.List;

public class HealthTimeLayout extends LinearLayout {
    private LayoutHealthTimeBinding binding;

    /**
     * Holds the values shown by hourWheel, so a wheel position is an index into this list; minList
     * plays the same role for minWheel.
     */
    private List<Integer> hourList;// 时数据列表
    private List<Integer> minList;// 分数据列表

    public HealthTimeLayout(Context context) {
        this(context, null);
    }

    public HealthTimeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HealthTimeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setBackgroundColor(Color.WHITE);
        setOrientation(VERTICAL);

        initView();
        // Runs after initView because the title is written into the binding created there.
        applyAttributeSet(context, attrs);
    }

    private void applyAttributeSet(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HealthTimeLayout);
        // first attribute of the styleable is the title text
        String title = typedArray.getString(R.styleable.HealthTimeLayout_title);
        typedArray.recycle();
        binding.tvTitle.setText(title);
    }

    private void initView() {
        binding = LayoutHealthTimeBinding.inflate(LayoutInflater.from(getContext()), this);
        hourList = WheelUtil.createHourData();
        minList = WheelUtil.createMinData();
        WheelUtil.initCommonStyle(binding.hourWheel, hourList);
        WheelUtil.initCommonStyle(binding.minWheel, minList);
    }

    public void setWheelHour(int hour) {
        // indexOf maps the hour value to its position; for example, if the list is 0, 1, 2 and so
        // on, hour 7 gives position 7. A value not in the list gives -1, which is passed on to
        // setCurrentItem as it is.
        binding.hourWheel.setCurrentItem(hourList.indexOf(hour));
    }

    public int getWheelHour() {
        // This is the reverse of setWheelHour: the wheel's current position is looked up in
        // hourList to return the value shown.
        return hourList.get(binding.hourWheel.getCurrentItem());
    }

    public void setWheelMin(int min) {
        binding.minWheel.setCurrentItem(minList.indexOf(min));
    }

    public int getWheelMin() {
        return minList.get(binding.minWheel.getCurrentItem());
    }

    /**
     * Each wheel is set on its own, so the order of the two calls does not change the result.
     */
    public void setWheelHourAndMin(int hour, int min) {
        setWheelHour(hour);
        setWheelMin(min);
    }
}
