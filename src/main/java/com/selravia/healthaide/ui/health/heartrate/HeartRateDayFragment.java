/*
 * Builds the heart rate data page. It inflates the binding, binds a fragment-scoped view model,
 * and passes that view model, the calendar selector, the chart container and the value text to
 * initPage in the shared range fragment. The three hooks tell the base class which health type to
 * read, which unit to show and which period the page covers. The week, month and year pages
 * override only the period.
 */
package com.selravia.healthaide.ui.health.heartrate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.selravia.healthaide.R;
import com.selravia.healthaide.data.entity.HealthEntity;
import com.selravia.healthaide.databinding.FragmentHeartRateDataBinding;
import com.selravia.healthaide.ui.health.HealthRangeDataFragment;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;

/** Heart rate of a day by hour; the week, month and year pages extend it. */
public class HeartRateDayFragment extends HealthRangeDataFragment {
    public static HeartRateDayFragment newInstance() {
        return new HeartRateDayFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHeartRateDataBinding binding = FragmentHeartRateDataBinding.inflate(inflater, container, false);
        // Without a lifecycle owner, the layout's LiveData bindings would not update.
        binding.setLifecycleOwner(this);
        // Scoped to this fragment, so each page keeps its own view model and interval text.
        HeartRateViewModel viewModel = new ViewModelProvider(this).get(HeartRateViewModel.class);
        binding.setHeartRateViewModel(viewModel);
        initPage(viewModel, binding.layoutCalenderSelector, binding.flChartsParent, binding.tvHeartRate);
        return binding.getRoot();
    }

    @Override
    protected byte getHealthType() {
        return HealthEntity.TYPE_HEART_RATE;
    }

    @Override
    protected String getUnit() {
        return getString(R.string.heart_rate_unit);
    }

    @Override
    protected int getTimeType() {
        return CalenderSelectorView.TYPE_DAY;
    }
}
