// Stand-in for the Bluetooth SDK's connection helpers (com.jieli.bluetooth_connect).
package com.jieli.bluetooth_connect.util;

public class ConnectUtil {
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
