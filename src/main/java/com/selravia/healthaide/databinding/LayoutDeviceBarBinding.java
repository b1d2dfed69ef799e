package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.widget.DeviceProgressView;

/**
 * A view binding class for the {@link ConstraintLayout}.
 */
public final class LayoutDeviceBarBinding implements ViewBinding {
     @NonNull 
    private final ConstraintLayout rootView;

     @NonNull 
    public final ImageView btnScan;

     @NonNull 
    public final ConstraintLayout clHealthHeaderMain;

     @NonNull 
    public final TextView deviceOption;

     @NonNull 
    public final TextView deviceOptionConnectEdr;

     @NonNull 
    public final TextView deviceOptionSearch;

     @NonNull 
    public final DeviceProgressView deviceProgress;

     @NonNull 
    public final ImageView ivDevice;

     @NonNull 
    public final TextView tvBattery;

     @NonNull 
    public final TextView tvBatteryValue;

     @NonNull 
    public final TextView tvDeviceName;

     @NonNull 
    public final TextView tvNotConnect;

    private LayoutDeviceBarBinding( @NonNull ConstraintLayout rootView,  @NonNull ImageView btnScan,
             @NonNull ConstraintLayout clHealthHeaderMain,  @NonNull TextView deviceOption,
             @NonNull TextView deviceOptionConnectEdr,  @NonNull TextView deviceOptionSearch,
             @NonNull DeviceProgressView deviceProgress,  @NonNull ImageView ivDevice,
             @NonNull TextView tvBattery,  @NonNull TextView tvBatteryValue,
             @NonNull TextView tvDeviceName,  @NonNull TextView tvNotConnect) {
        // Every field is set once and never reassigned, so a binding stays tied to one inflated
        // view tree.
        this.rootView = rootView;
        this.btnScan = btnScan;
        this.clHealthHeaderMain = clHealthHeaderMain;
        this.deviceOption = deviceOption;
        this.deviceOptionConnectEdr = deviceOptionConnectEdr;
        this.deviceOptionSearch = deviceOptionSearch;
        this.deviceProgress = deviceProgress;
        this.ivDevice = ivDevice;
        this.tvBattery = tvBattery;
        this.tvBatteryValue = tvBatteryValue;
        this.tvDeviceName = tvDeviceName;
        this.tvNotConnect = tvNotConnect;
    }

     @Override
     @NonNull 
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the view for binding as an independent view and injects the bindings.
     *
     * @param layoutInflater The `LayoutInflater` used to inflate the view.
     * @return A new instance of the binding class.
     *
     * <p>Calls through to {@link #inflate(LayoutInflater, ViewGroup, boolean)} passing {@code
     * false} for the {@code attachToParent} parameter.
     */
     @NonNull 
    public static LayoutDeviceBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the view for binding and injects the bindings.
     *
     * @param inflater The `LayoutInflater` used to inflate the view.
     * @param parent The view to which the view will be added with optional {@code attachToParent}.
     * @param attachToParent Whether the inflated hierarchy should be attached to {@code parent}.
     * @return A new instance of the binding class.
     *
     * @see LayoutInflater#inflate(int, ViewGroup, boolean)
     */
     @NonNull 
    public static LayoutDeviceBarBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_device_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided {@code rootView} to the view binding class.
     *
     * @param rootView The root view to bind for initialization.
     * @return A new instance of the generated binding class.
     */
     @NonNull 
    public static LayoutDeviceBarBinding bind( @NonNull View rootView) {
        // id keeps the last id tried, so the error names the first required view that was not
        // found. The checks run in the order below.
        int id;
        missingId: {
            id = R.id.btn_scan;
            ImageView btnScan = rootView.findViewById(id);
            if (btnScan == null) {
                break missingId;
            }

            // The root itself is clHealthHeaderMain, so it is taken without a lookup and can never
            // be the missing id. This field and rootView refer to the same view.
            ConstraintLayout clHealthHeaderMain = (ConstraintLayout) rootView;

            // The ids mix camelCase and snake_case, such as deviceOption and
            // deviceOption_connect_edr, and must match the layout exactly.
            id = R.id.deviceOption;
            TextView deviceOption = rootView.findViewById(id);
            if (deviceOption == null) {
                break missingId;
            }

            id = R.id.deviceOption_connect_edr;
            TextView deviceOptionConnectEdr = rootView.findViewById(id);
            if (deviceOptionConnectEdr == null) {
                break missingId;
            }

            id = R.id.deviceOption_search;
            TextView deviceOptionSearch = rootView.findViewById(id);
            if (deviceOptionSearch == null) {
                break missingId;
            }

            id = R.id.deviceProgress;
            // deviceProgress must be a DeviceProgressView. Any other view under this id throws
            // ClassCastException.
            DeviceProgressView deviceProgress = rootView.findViewById(id);
            if (deviceProgress == null) {
                break missingId;
            }

            id = R.id.ivDevice;
            ImageView ivDevice = rootView.findViewById(id);
            if (ivDevice == null) {
                break missingId;
            }

            id = R.id.tvBattery;
            TextView tvBattery = rootView.findViewById(id);
            if (tvBattery == null) {
                break missingId;
            }

            id = R.id.tvBatteryValue;
            TextView tvBatteryValue = rootView.findViewById(id);
            if (tvBatteryValue == null) {
                break missingId;
            }

            id = R.id.tvDeviceName;
            TextView tvDeviceName = rootView.findViewById(id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tvNotConnect;
            TextView tvNotConnect = rootView.findViewById(id);
            if (tvNotConnect == null) {
                break missingId;
            }

            // Both rootView and clHealthHeaderMain get the same cast, so a root that is not a
            // ConstraintLayout has already failed at the earlier cast.
            return new LayoutDeviceBarBinding((ConstraintLayout) rootView, btnScan,
                    clHealthHeaderMain, deviceOption, deviceOptionConnectEdr, deviceOptionSearch,
                    deviceProgress, ivDevice, tvBattery, tvBatteryValue, tvDeviceName, tvNotConnect);
        }
        // The reported name is the first missing id in lookup order. For example, a missing
        // tvBattery yields com.selravia.healthaide:id/tvBattery.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
