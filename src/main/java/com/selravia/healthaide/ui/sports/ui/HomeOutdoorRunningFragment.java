/*
 * Home-page card whose button runs startRun through
 * HomeOutdoorRunningFragmentPermissionsDispatcher, which handles the location permission. The
 * rationale and never-ask-again hooks show a dialog or a toast, and permission results are handed
 * back to the dispatcher. startRun checks for a connected watch before opening the countdown for
 * type 4 outdoors.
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
import com.selravia.healthaide.ui.dialog.PermissionDialog;

import permissions.dispatcher.PermissionRequest;

/**
 * Home-page entry that starts an outdoor run once location may be read.
 */
public class HomeOutdoorRunningFragment extends BaseFragment {
    /** Outdoor running. */
    public static final int TYPE_OUTDOOR_RUNNING = 4;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the indoor-running layout; only the button text differs.
        FragmentHomeIndoorRunningBinding binding = FragmentHomeIndoorRunningBinding.inflate(inflater, container, false);
        binding.btnStartIndoorSport.setText(R.string.sport_type_4);
        binding.btnStartIndoorSport.setOnClickListener(v ->
                HomeOutdoorRunningFragmentPermissionsDispatcher.startRunWithPermissionCheck(this));
        return binding.getRoot();
    }

    /**
     * Package-private like the other hooks, so classes of this package can call it.
     */
    void startRun() {
        // Without a connected watch the sport cannot start, so only a toast is shown.
        if (WatchManager.getInstance().getConnectedDevice() == null) {
            ToastUtil.showToastShort(R.string.bt_disconnect_tips);
            return;
        }
        SportsCountdownFragment.startByOutdoorRunning(requireContext(), TYPE_OUTDOOR_RUNNING);
    }

    void showRelationForLocationPermission(PermissionRequest request) {
        PermissionDialog.showRationale(requireContext(), R.string.location_permission_tips, request);
    }

    void onLocationNeverAskAgain() {
        ToastUtil.showToastShort(R.string.notify_open_permission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes results to the dispatcher that made the request.
        HomeOutdoorRunningFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
