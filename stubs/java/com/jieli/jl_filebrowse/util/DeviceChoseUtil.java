// Stand-in for the watch SDK's target-device helper (com.jieli.jl_filebrowse): the target is the connected watch.
package com.jieli.jl_filebrowse.util;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth_connect.BluetoothOp;

public class DeviceChoseUtil {
    public static BluetoothDevice getTargetDev() {
        return BluetoothOp.getInstance().getConnectedDevice();
    }
}
