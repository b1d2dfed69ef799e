/*
 * Runs a BLE scan on the shared Bluetooth helper and lists each discovered device once. Tapping a
 * row starts the connection and closes the hosting activity without waiting for the result. The
 * discovery listener is added in onCreateView, and onDestroyView removes it and stops the scan, so
 * results reach only a live list. Both scanning and the QR scan go through
 * AddDeviceFragmentPermissionsDispatcher, which receives the permission results.
 */
package com.selravia.healthaide.ui.device.add;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jieli.bluetooth_connect.BluetoothOp;
import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.FragmentAddDeviceBinding;
import com.selravia.healthaide.databinding.ItemDeviceListBinding;
import com.selravia.healthaide.tool.bluetooth.BluetoothHelper;
import com.selravia.healthaide.tool.watch.WatchManager;
import com.selravia.healthaide.ui.ContentActivity;
import com.selravia.healthaide.ui.base.BaseFragment;
import com.selravia.healthaide.ui.device.scan.QrScanFragment;
import com.selravia.healthaide.ui.dialog.PermissionDialog;

import permissions.dispatcher.PermissionRequest;

/**
 * Searches for watches nearby once location is allowed, and connects the one tapped; the top
 * bar's right button opens the QR scan instead.
 */
public class AddDeviceFragment extends BaseFragment {
    private final BluetoothHelper mBluetoothHelper = WatchManager.getInstance().getBluetoothHelper();
    private FragmentAddDeviceBinding binding;

    private final BaseQuickAdapter<BluetoothDevice, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<BluetoothDevice, BaseViewHolder>(R.layout.item_device_list) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, BluetoothDevice device) {
                    // The row layout fills a page of the device tab's pager; in this list each row is as tall as its texts.
                    holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    ItemDeviceListBinding itemBinding = ItemDeviceListBinding.bind(holder.itemView);
                    // A device with no name shows its address as the title, and the address also
                    // fills the status line.
                    itemBinding.tvDeviceName.setText(device.getName() == null ? device.getAddress() : device.getName());
                    itemBinding.tvDeviceStatus.setText(device.getAddress());
                    holder.itemView.setOnClickListener(v -> {
                        // connectDevice only starts the connection; the activity finishes at once,
                        // and the device tab learns the outcome through its Bluetooth events and
                        // onResume.
                        mBluetoothHelper.connectDevice(device);
                        requireActivity().finish();
                    });
                }
            };

    private final BluetoothOp.OnDiscoveryListener mDiscoveryListener = device -> {
        // Discovery can report the same device many times; contains relies on BluetoothDevice
        // equality, which compares addresses, so each device appears only once.
        if (!mAdapter.getData().contains(device)) mAdapter.addData(device);
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddDeviceBinding.inflate(inflater, container, false);
        binding.clAddDeviceTopbar.tvTopbarLeft.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.clAddDeviceTopbar.tvTopbarTitle.setText(R.string.add_device);
        binding.clAddDeviceTopbar.tvTopbarRight.setText(R.string.qr_scan);
        // The QR scan needs the camera, so it goes through the dispatcher instead of opening
        // directly.
        binding.clAddDeviceTopbar.tvTopbarRight.setOnClickListener(v -> AddDeviceFragmentPermissionsDispatcher.toQrScanFragmentWithPermissionCheck(this));
        binding.tvAddDeviceRescan.setText(R.string.search_again);
        // A rescan takes the same permission-checked path as the first scan.
        binding.tvAddDeviceRescan.setOnClickListener(v -> AddDeviceFragmentPermissionsDispatcher.startScanWithPermissionCheck(this));

        binding.rcAddDeviceList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rcAddDeviceList.setAdapter(mAdapter);
        // Added in onCreateView, before onViewCreated starts the first scan, so no early result is
        // missed.
        mBluetoothHelper.getBluetoothOp().addDiscoveryListener(mDiscoveryListener);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AddDeviceFragmentPermissionsDispatcher.startScanWithPermissionCheck(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without removing the listener it would keep updating an adapter whose view is gone, and
        // without stopping the scan the scan would keep running after the screen closes.
        mBluetoothHelper.getBluetoothOp().removeDiscoveryListener(mDiscoveryListener);
        mBluetoothHelper.getBluetoothOp().stopBLEScan();
    }

    /**
     * Location allowed: searches again for watches nearby.
     */
    void startScan() {
        // Clearing the list first means a rescan shows only the devices found this time.
        mAdapter.setList(null);
        // Any scan already running is stopped first, so the new one starts fresh instead of
        // overlapping it.
        mBluetoothHelper.getBluetoothOp().stopBLEScan();
        mBluetoothHelper.getBluetoothOp().startBLEScan(BluetoothHelper.SCAN_TIMEOUT);
    }

    void toQrScanFragment() {
        // Reached once the camera is allowed; ContentActivity hosts the scan screen under its
        // class name.
        ContentActivity.startContentActivity(requireContext(), QrScanFragment.class.getCanonicalName());
    }

    void showRelationForLocationPermission(PermissionRequest request) {
        // The dialog explains the need for location before the request and then proceeds with or
        // cancels it.
        PermissionDialog.showRationale(requireContext(), R.string.permission_location_rationale, request);
    }

    void showRelationForCamera(PermissionRequest request) {
        PermissionDialog.showRationale(requireContext(), R.string.permission_camera_rationale, request);
    }

    void onLocationDenied() {
        // A refusal only shows a toast; the list stays empty until the user searches again.
        Toast.makeText(requireContext(), R.string.permission_location_rationale, Toast.LENGTH_SHORT).show();
    }

    void onLocationNeverAskAgain() {
        Toast.makeText(requireContext(), R.string.notify_open_permission, Toast.LENGTH_SHORT).show();
    }

    void onCameraDenied() {
        Toast.makeText(requireContext(), R.string.permission_camera_rationale, Toast.LENGTH_SHORT).show();
    }

    void onCameraNeverAskAgain() {
        Toast.makeText(requireContext(), R.string.notify_open_permission, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, the dispatcher would never run startScan or toQrScanFragment
        // after the user grants permission.
        AddDeviceFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
