/*
 * Builds the pressure data page. It inflates the binding, binds a fragment-scoped view model, and
 * passes that view model, the calendar selector, the chart container and the value text to
 * initPage in the shared range fragment. The hooks choose the pressure health type, no unit and a
 * one-day period. The week, month and year pages override only the period.
 */
package com.selravia.healthaide.ui.health.pressure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.selravia.healthaide.data.entity.HealthEntity;
import com.selravia.healthaide.databinding.FragmentPressureDataBinding;
import com.selravia.healthaide.ui.health.HealthRangeDataFragment;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;

/** Pressure of a day by hour; the week, month and year pages extend it. */
public class PressureDayFragment extends HealthRangeDataFragment {
    public static PressureDayFragment newInstance() {
        return new PressureDayFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPressureDataBinding binding = FragmentPressureDataBinding.inflate(inflater, container, false);
        // Without a lifecycle owner, the layout's LiveData bindings would not update.
        binding.setLifecycleOwner(this);
        PressureViewModel viewModel = new ViewModelProvider(this).get(PressureViewModel.class);
        binding.setPressureViewModel(viewModel);
        initPage(viewModel, binding.layoutCalenderSelector, binding.flChartsParent, binding.tvPressure);
        return binding.getRoot();
    }

    @Override
    protected byte getHealthType() {
        return HealthEntity.TYPE_PRESSURE;
    }

    @Override
    protected String getUnit() {
        // Pressure values are shown with no unit text after them.
        return "";
    }

    @Override
    protected int getTimeType() {
        return CalenderSelectorView.TYPE_DAY;
    }
}
