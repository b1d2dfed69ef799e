/*
 * Builds the device tab from three lists. The first holds previously connected watches from the
 * Bluetooth helper's history, the second is a fixed menu of function pages, and the third is a
 * horizontal row of watch faces fetched from the server. Bluetooth events and onResume both call
 * refreshDeviceList, which rebuilds the history rows and then refreshes the face row. Reconnecting
 * and the QR scan are routed through DeviceFragmentPermissionsDispatcher, which receives the
 * permission results; the package-private methods below are the actions and the rationale and
 * denial handlers it calls.
 */
package com.selravia.healthaide.ui.device;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jieli.bluetooth_connect.bean.history.HistoryRecord;
import com.jieli.jl_health_http.model.WatchFileMsg;
import com.jieli.jl_health_http.model.param.WatchFileListParam;
import com.jieli.jl_health_http.model.response.WatchFileListResponse;
import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.FragmentDeviceBinding;
import com.selravia.healthaide.databinding.ItemDeviceListBinding;
import com.selravia.healthaide.databinding.ItemWatchBinding;
import com.selravia.healthaide.databinding.ItemWatchFuncBinding;
import com.selravia.healthaide.net.HttpClientFactory;
import com.selravia.healthaide.tool.bluetooth.BluetoothEventListener;
import com.selravia.healthaide.tool.bluetooth.BluetoothHelper;
import com.selravia.healthaide.tool.history.ReconnectTask;
import com.selravia.healthaide.tool.watch.WatchManager;
import com.selravia.healthaide.ui.ContentActivity;
import com.selravia.healthaide.ui.base.BaseFragment;
import com.selravia.healthaide.ui.device.add.AddDeviceFragment;
import com.selravia.healthaide.ui.device.bean.DeviceHistoryRecord;
import com.selravia.healthaide.ui.device.bean.WatchInfo;
import com.selravia.healthaide.ui.device.contact.ContactFragment;
import com.selravia.healthaide.ui.device.disturb.DisturbFragment;
import com.selravia.healthaide.ui.device.file.DeviceFileContainerFragment;
import com.selravia.healthaide.ui.device.scan.QrScanFragment;
import com.selravia.healthaide.ui.dialog.PermissionDialog;
import com.selravia.healthaide.ui.widget.WatchFaceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permissions.dispatcher.PermissionRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The device tab: the watches connected before (tap one to reconnect it), the QR scan, the
 * list of the watch's functions and, while a watch is connected, the faces its model can take.
 */
public class DeviceFragment extends BaseFragment {
    /**
     * FUNC_TITLES and FUNC_PAGES are parallel: index i gives a row's label and the page it opens.
     * Both must keep the same length and order as the 0 to 3 list set in onCreateView.
     */
    private static final int[] FUNC_TITLES = {R.string.add_device, R.string.contacts, R.string.device_files, R.string.device_disturb};
    private static final Class<?>[] FUNC_PAGES = {AddDeviceFragment.class, ContactFragment.class, DeviceFileContainerFragment.class, DisturbFragment.class};
    private static final int WATCH_PAGE_SIZE = 10;

    private final BluetoothHelper mBluetoothHelper = WatchManager.getInstance().getBluetoothHelper();
    /**
     * Any Bluetooth event, whatever the device or status, rebuilds the whole list rather than
     * patching one row.
     */
    private final BluetoothEventListener mConnectionListener = (device, status) -> refreshDeviceList();
    /**
     * Main-thread handler that brings the face query's result back to the UI before any view is
     * touched.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only between onCreateView and onDestroyView; the asynchronous paths check it before
     * touching views.
     */
    private FragmentDeviceBinding binding;

    private final BaseQuickAdapter<DeviceHistoryRecord, BaseViewHolder> mDeviceAdapter =
            new BaseQuickAdapter<DeviceHistoryRecord, BaseViewHolder>(R.layout.item_device_list) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, DeviceHistoryRecord item) {
                    ItemDeviceListBinding itemBinding = ItemDeviceListBinding.bind(holder.itemView);
                    itemBinding.tvDeviceName.setText(item.getRecord().getName());
                    itemBinding.tvDeviceStatus.setText(item.isConnected() ? R.string.device_connected : R.string.device_disconnected);
                    holder.itemView.setOnClickListener(v -> {
                        // A tap on the watch that is already connected does nothing; other rows go
                        // through the permission dispatcher before reconnecting.
                        if (!item.isConnected()) {
                            DeviceFragmentPermissionsDispatcher.reconnectHistoryWithPermissionCheck(DeviceFragment.this, item);
                        }
                    });
                }
            };

    private final BaseQuickAdapter<Integer, BaseViewHolder> mFuncAdapter =
            new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_watch_func) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, Integer func) {
                    // func is the row's index into both arrays; for example, 2 shows device_files
                    // and opens DeviceFileContainerFragment in ContentActivity.
                    ItemWatchFuncBinding.bind(holder.itemView).tvItemWatchFunc.setText(FUNC_TITLES[func]);
                    holder.itemView.setOnClickListener(v -> ContentActivity.startContentActivity(requireContext(), FUNC_PAGES[func].getCanonicalName()));
                }
            };

    private final BaseQuickAdapter<WatchInfo, BaseViewHolder> mWatchAdapter =
            new BaseQuickAdapter<WatchInfo, BaseViewHolder>(R.layout.item_watch) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, WatchInfo info) {
                    // WatchFaceUtil loads each face's image into the row from its name and preview
                    // URI.
                    WatchFaceUtil.updateWatchImg(requireContext(), ItemWatchBinding.bind(holder.itemView).ivItemWatchImg, info);
                }
            };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDeviceBinding.inflate(inflater, container, false);
        // The face row starts hidden and only showWatchMarket can reveal it once faces arrive;
        // tvDeviceWatchMarketAll is never shown here.
        binding.clDeviceWatchMarket.setVisibility(View.GONE);
        binding.tvDeviceWatchMarketAll.setVisibility(View.GONE);
        binding.rvDeviceWatchList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.rvDeviceWatchList.setAdapter(mWatchAdapter);

        binding.rvDeviceList.setAdapter(mDeviceAdapter);
        binding.ivDeviceEnd.setOnClickListener(v -> DeviceFragmentPermissionsDispatcher.toQrScanFragmentWithPermissionCheck(this));

        binding.rvDeviceFuncList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvDeviceFuncList.setAdapter(mFuncAdapter);
        // Fixed function rows 0 to 3, matching the two arrays above.
        mFuncAdapter.setList(Arrays.asList(0, 1, 2, 3));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and removed in onDestroyView, so events reach only a live view.
        mBluetoothHelper.addBluetoothEventListener(mConnectionListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume picks up connections made on other screens, such as
        // AddDeviceFragment, which connects a device and then closes.
        refreshDeviceList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBluetoothHelper.removeBluetoothEventListener(mConnectionListener);
        // Cleared so that results arriving after the view is gone find null and return.
        binding = null;
    }

    private void refreshDeviceList() {
        if (binding == null) return;
        BluetoothDevice connected = mBluetoothHelper.getConnectedDevice();
        List<DeviceHistoryRecord> records = new ArrayList<>();
        for (HistoryRecord record : mBluetoothHelper.getHistoryRecordList()) {
            // A row is marked connected only when its address equals the connected device's
            // address; with no device connected, every row shows as disconnected.
            records.add(new DeviceHistoryRecord(record, connected != null && connected.getAddress().equals(record.getAddress())));
        }
        mDeviceAdapter.setList(records);
        // The whole history section hides when there is no history.
        binding.rlDeviceHistoryList.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
        refreshWatchMarket();
    }

    /** Shows the connected watch model's faces from the face server; hidden without a watch or faces. */
    private void refreshWatchMarket() {
        // With no watch connected the face row hides without a network call, and the adapter keeps
        // its old faces until the next query.
        if (mBluetoothHelper.getConnectedDevice() == null) {
            binding.clDeviceWatchMarket.setVisibility(View.GONE);
            return;
        }
        HttpClientFactory.createHttpClient().createWatchApi().queryWatchFileList(new WatchFileListParam(1, WATCH_PAGE_SIZE))
                .enqueue(new Callback<WatchFileListResponse>() {
                    @Override
                    public void onResponse(Call<WatchFileListResponse> call, Response<WatchFileListResponse> response) {
                        List<WatchInfo> faces = new ArrayList<>();
                        WatchFileListResponse body = response.body();
                        // A missing body or a nonzero code yields an empty list, which hides the
                        // row in the same way as a failure.
                        if (body != null && body.getCode() == 0) {
                            for (WatchFileMsg msg : body.getT().getRecords()) {
                                faces.add(new WatchInfo(msg.getName(), msg.getIcon()));
                            }
                        }
                        // The result is posted to the main thread and applied only if the view
                        // still exists.
                        mHandler.post(() -> showWatchMarket(faces));
                    }

                    @Override
                    public void onFailure(Call<WatchFileListResponse> call, Throwable t) {
                        mHandler.post(() -> showWatchMarket(new ArrayList<>()));
                    }
                });
    }

    private void showWatchMarket(List<WatchInfo> faces) {
        if (binding == null) return;
        mWatchAdapter.setList(faces);
        // The connection is checked again because the watch may have dropped while the query was
        // running.
        boolean show = !faces.isEmpty() && mBluetoothHelper.getConnectedDevice() != null;
        binding.clDeviceWatchMarket.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    void reconnectHistory(DeviceHistoryRecord record) {
        // The Bluetooth helper gets a ReconnectTask for the stored record; the list changes only
        // when the resulting Bluetooth events call refreshDeviceList.
        mBluetoothHelper.reconnectHistory(new ReconnectTask(record.getRecord()));
    }

    void toQrScanFragment() {
        ContentActivity.startContentActivity(requireContext(), QrScanFragment.class.getCanonicalName());
    }

    void showRelationForLocationPermission(PermissionRequest request) {
        // The dialog explains the need for location and then proceeds with or cancels the pending
        // request.
        PermissionDialog.showRationale(requireContext(), R.string.permission_location_rationale, request);
    }

    void showRelationForCamera(PermissionRequest request) {
        PermissionDialog.showRationale(requireContext(), R.string.permission_camera_rationale, request);
    }

    /**
     * A denial only shows a short toast; nothing is retried until the user taps again.
     */
    void onLocationDenied() {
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
        // Forwarding the result lets the dispatcher run the pending action or call the denial
        // handlers above.
        DeviceFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
