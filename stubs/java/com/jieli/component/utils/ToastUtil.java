// Stand-in for the vendor's UI component library toast helper (com.jieli.component).
package com.jieli.component.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {
    private static Context context;

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static void showToastShort(int resId) {
        if (context != null) {
            showToastShort(context.getString(resId));
        }
    }

    public static void showToastShort(String msg) {
        if (context != null) {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
