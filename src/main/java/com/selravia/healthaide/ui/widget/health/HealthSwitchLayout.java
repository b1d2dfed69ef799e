/*
 * A white row, centred vertically, that inflates a title and a switch into itself with fixed
 * padding and reads the title from the HealthSwitchLayout styleable. The two shorter constructors
 * both chain to the three-argument one. That constructor inflates the binding before it reads
 * attributes. Callers can swap the default logging listener and set the switch state through the
 * public methods.
 */
package com.selravia.healthaide.ui.widget.health;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.jieli.component.utils.ValueUtil;
import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.LayoutHealthSwitchBinding;

public class HealthSwitchLayout extends LinearLayout {
    private LayoutHealthSwitchBinding binding;

    public HealthSwitchLayout(Context context) {
        this(context, null);
    }

    public HealthSwitchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HealthSwitchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
        // Padding is given in dp and converted to pixels for the device: 29 on the left, 24 on the
        // right, and 12 on the top and bottom.
        setPadding(
                ValueUtil.dp2px(getContext(), 29), ValueUtil.dp2px(getContext(), 12),
                ValueUtil.dp2px(getContext(), 24), ValueUtil.dp2px(getContext(), 12)
        );

        setBackgroundColor(Color.WHITE);
        // initView must run before applyAttributeSet, because the title is written into the
        // inflated binding, which would still be null in the other order.
        initView();
        applyAttributeSet(context, attrs);
    }

    private void initView() {
        binding = LayoutHealthSwitchBinding.inflate(LayoutInflater.from(getContext()), this);
        // This default listener only logs the new state; a later call to
        // setOnCheckedChangeListener passes a new listener to the same switch.
        binding.switchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Log.d("HealthSwitchLayout", "initView: setOnCheckedChangeListener " + isChecked);
        });
    }

    private void applyAttributeSet(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HealthSwitchLayout);
        // first attribute of the styleable is the title text
        String title = typedArray.getString(R.styleable.HealthSwitchLayout_title);
        // The title String has already been read out, so the array can be recycled before the text
        // is set.
        typedArray.recycle();

        binding.title.setText(title);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        binding.switchBtn.setOnCheckedChangeListener(listener);
    }

    public void setCheckedImmediatelyNoEvent(boolean checked) {
        binding.switchBtn.setCheckedImmediatelyNoEvent(checked);
    }

}
