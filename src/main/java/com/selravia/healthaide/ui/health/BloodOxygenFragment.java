/*
 * Hosts the blood oxygen screen. It fills in the shared header's title and back button, then puts
 * a BloodOxygenDataNewFragment into the content frame as a child fragment.
 */
package com.selravia.healthaide.ui.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.FragmentBloodOxygenBinding;
import com.selravia.healthaide.ui.health.blood_oxygen.BloodOxygenDataNewFragment;

/**
 * The blood oxygen screen: a title bar over the day's blood oxygen page.
 */
public class BloodOxygenFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentBloodOxygenBinding binding = FragmentBloodOxygenBinding.inflate(inflater, container, false);
        binding.layoutHealthHead.tvTitle.setText(R.string.blood_oxygen);
        // Back goes through the activity, so this screen closes the way the system back key would
        // close it.
        binding.layoutHealthHead.ibtBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // This runs only on first creation. After recreation the child fragment manager restores
        // the page itself, so the restored page and its state are not swapped for a fresh
        // instance.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_blood_oxygen_content, new BloodOxygenDataNewFragment<>())
                    .commit();
        }
        return binding.getRoot();
    }
}
