package com.selravia.healthaide.util;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewUtil {

    /**
     * Adds the status bar's height to the view's top padding, so content drawn under a
     * transparent status bar starts below it.
     */
    @SuppressLint({"DiscouragedApi", "InternalInsetResource"})
    public static void setStatusBarHeightForPadding(View view) {
        int resId = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = resId > 0 ? view.getResources().getDimensionPixelSize(resId) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setViewVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
