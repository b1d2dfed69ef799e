/*
 * Built on the SmartRefreshLayout simple component. The constructor centres a 32 dp spinner, and
 * after that only its visibility changes as the refresh state moves.
 */
package com.selravia.healthaide.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh header: a spinner shown from the first pull until the refresh ends.
 */
public class CustomRefreshHeaderView extends SimpleComponent implements RefreshHeader {
    private final ProgressBar progressBar;

    public CustomRefreshHeaderView(Context context) {
        this(context, null);
    }

    public CustomRefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        // 32 dp in pixels; the half-size margins leave 16 dp above and below the spinner.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(CENTER_IN_PARENT);
        int margin = size / 2;
        params.setMargins(0, margin, 0, margin);
        addView(progressBar, params);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Every state but None shows the spinner, so it appears as the pull starts and hides once
        // the layout is back at rest.
        progressBar.setVisibility(newState == RefreshState.None ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Keeps the header up a moment after the refresh ends.
        return 300;
    }
}
