/*
 * Inflates this screen's layout through its view binding and sets up the shared top bar with a
 * back action, the screen title and a visible Save label on the right.
 */
package com.selravia.healthaide.ui.device.disturb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.FragmentDisturbBinding;
import com.selravia.healthaide.ui.base.BaseFragment;

public class DisturbFragment extends BaseFragment {
    private FragmentDisturbBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentDisturbBinding.inflate(inflater, container, false);

        // The left top-bar label acts as back by handing the press to the host activity's own back
        // handling.
        binding.topBar.tvTopbarLeft.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.topBar.tvTopbarTitle.setText(R.string.device_disturb);
        binding.topBar.tvTopbarRight.setVisibility(View.VISIBLE);
        binding.topBar.tvTopbarRight.setText(R.string.save);

        return binding.getRoot();
    }
}
