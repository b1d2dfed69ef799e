// Stand-in for the health-server library: the app context and the sign-in token, kept in shared preferences.
package com.jieli.jl_health_http.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {
    private static Context context;

    public static void setContext(Context context) {
        SpUtil.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void saveToken(String token) {
        prefs().edit().putString("token", token).apply();
    }

    public static String getToken() {
        return prefs().getString("token", "");
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences("health_http", Context.MODE_PRIVATE);
    }
}
