/*
 * Shows one chart page inside BloodOxygenDataNewFragment. It borrows the parent's view model and
 * chart view, binds the model to its own layout and starts a load for the current time. It works
 * only as a child of that fragment, because it casts its parent to that type.
 */
package com.selravia.healthaide.ui.health.blood_oxygen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.databinding.LayoutChartBinding;

/**
 * A chart page of the blood oxygen screen: it shows the screen's candle chart and reads the day's
 * readings into the screen's view model.
 */
public class NewBloodOxygenDayFragment extends Fragment {
    public static NewBloodOxygenDayFragment newInstance() {
        return new NewBloodOxygenDayFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutChartBinding binding = LayoutChartBinding.inflate(inflater, container, false);
        // The cast throws ClassCastException if this page is placed under any other parent
        // fragment.
        BloodOxygenDataNewFragment<?> parent = (BloodOxygenDataNewFragment<?>) requireParentFragment();
        // The screen made its view model in onActivityCreated, before its pages.
        BloodOxygenViewModel viewModel = new ViewModelProvider(parent).get(BloodOxygenViewModel.class);
        binding.setBloodOxygenViewModel(viewModel);
        // The parent's chart view is placed in this page's chart frame and fills it.
        binding.chart.addView(parent.getChartsView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Loads the period holding the current moment for the signed-in user each time the view is
        // created.
        viewModel.load(HealthApplication.getAppViewModel().getUid(), System.currentTimeMillis());
        return binding.getRoot();
    }
}
