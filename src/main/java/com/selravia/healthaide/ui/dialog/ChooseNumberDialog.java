/*
 * A wheel dialog for picking an integer. No value list is stored: the wheel adapter computes each
 * label from its index, the starting index comes from current, and Save maps the wheel index back
 * to min + index × step.
 */
package com.selravia.healthaide.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.contrarywind.adapter.WheelAdapter;
import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.DialogChooseNumberBinding;

/**
 * Picks a number from min to max, a step apart, on a wheel that starts at the current value. The
 * listener gets the number on confirm.
 */
public class ChooseNumberDialog extends DialogFragment {
    public interface OnNumberChooseListener {
        void onChoose(int value);
    }

    private final int min;
    private final int max;
    private final String title;
    private final String unit;
    private final int current;
    private final OnNumberChooseListener listener;
    /**
     * Must be positive and set before the view is created, because the item count and the start
     * index divide by it.
     */
    private int step = 1;

    public ChooseNumberDialog(int min, int max, String title, String unit, int current, OnNumberChooseListener listener) {
        this.min = min;
        this.max = max;
        this.title = title;
        this.unit = unit;
        this.current = current;
        this.listener = listener;
    }

    public void setStep(int step) {
        this.step = step;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogChooseNumberBinding binding = DialogChooseNumberBinding.inflate(inflater, container, false);
        binding.tvDialogChoseNumberTitle.setText(title);
        binding.wheelviewNumberChose.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                // min 30, max 200 and step 5 give 170 / 5 + 1 = 35 items. When max − min is not a
                // multiple of step, the top item stays below max.
                return (max - min) / step + 1;
            }

            @Override
            public String getItem(int index) {
                return (min + index * step) + unit;
            }
        });
        // Clamps current into range and rounds it to the nearest step. With min 30 and step 5,
        // current 47 gives (17 + 2) / 5 = 3, which is item 45, and current 48 gives 4, which is
        // item 50.
        int index = (Math.max(min, Math.min(max, current)) - min + step / 2) / step;
        binding.wheelviewNumberChose.setCurrentItem(index);
        binding.btnNumberChoseCancel.setText(R.string.cancel);
        binding.btnNumberChoseCancel.setOnClickListener(v -> dismiss());
        binding.btnNumberChoseSure.setText(R.string.save);
        binding.btnNumberChoseSure.setOnClickListener(v -> {
            // The value is recomputed from the index, so the unit in the label never reaches the
            // listener.
            listener.onChoose(min + binding.wheelviewNumberChose.getCurrentItem() * step);
            dismiss();
        });
        return binding.getRoot();
    }
}
