/*
 * Indoor-running entry screen that inflates its layout and wires one start button to open the
 * countdown through the indoor-running start call, with no type argument.
 */
package com.selravia.healthaide.ui.sports.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jieli.component.utils.ToastUtil;
import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.FragmentHomeIndoorRunningBinding;
import com.selravia.healthaide.tool.watch.WatchManager;
import com.selravia.healthaide.ui.base.BaseFragment;

public class HomeIndoorRunningFragment extends BaseFragment {

    private FragmentHomeIndoorRunningBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentHomeIndoorRunningBinding.inflate(inflater, container, false);

        // Without a connected device the button only shows a disconnect toast and returns;
        // requireContext() means the click must come while the fragment is attached.
        mBinding.btnStartIndoorSport.setOnClickListener(v -> {
            if (WatchManager.getInstance().getConnectedDevice() == null) {
                ToastUtil.showToastShort(R.string.bt_disconnect_tips);
                return;
            }
            SportsCountdownFragment.startByIndoorRunning(requireContext());
        });

        return mBinding.getRoot();
    }
}
