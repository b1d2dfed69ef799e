// Stand-in for the watch SDK's logger (com.jieli.bluetooth_connect): writes to android.util.Log.
package com.jieli.bluetooth_connect.util;

import android.util.Log;

public class JL_Log {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
