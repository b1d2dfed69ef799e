/*
 * A control bar for a sports screen, built as a ConstraintLayout with pause/resume, end and lock
 * buttons. Button clicks update the bar's own state and icons, then report to one optional
 * OnEventListener. Locking hides the end and pause buttons and moves the lock button to the
 * centre. Unlocking restores the constraints saved at construction. While the view is attached to
 * a window, a screen-off broadcast also locks the bar. The public pause() and resume() only change
 * the icon and flag, so callers can sync the bar without triggering callbacks.
 */
package com.selravia.healthaide.ui.sports.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.TransitionManager;

import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.LayoutSportsControllBinding;

/**
 * 运动界面操作栏
 * 暂停/结束/锁屏
 */
public class SportsControlView extends ConstraintLayout {

    private LayoutSportsControllBinding binding;
    // 锁屏状态
    private boolean isLock;
    /**
     * 监听Event。
     */
    private OnEventListener onEventListener;
    /**
     * 暂停按钮的状态
     */
    private boolean isPause;
    /**
     * 重置约束集
     */
    private ConstraintSet resetConstraintSet;

    public SportsControlView(Context context) {
        this(context, null);
    }

    public SportsControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SportsControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SportsControlView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = LayoutSportsControllBinding.bind(inflater.inflate(R.layout.layout_sports_controll, this, true));

        // The snapshot is taken right after inflation, while the bar is unlocked. changeLock
        // applies it to undo every lock edit, so it must not be re-cloned while locked.
        resetConstraintSet = new ConstraintSet();
        resetConstraintSet.clone(this);

        binding.ivLock.setOnClickListener(v -> {
            changeLock();
        });

        binding.ivStop.setOnClickListener(v -> {
            // isPause tracks which icon is shown. From the paused state, a click calls resume(),
            // which shows ic_run_pause and clears the flag, and then reports onResume.
            if (isPause) {
                // 切换成暂停按钮
                resume();
                //暂停状态，点击就应该是继续
                if (onEventListener != null)
                    onEventListener.onResume();
            } else {
                // 切换成继续按钮
                pause();
                //非暂停状态，点击就应该是暂停
                if (onEventListener != null)
                    onEventListener.onPause();
            }
        });

        // Ending only notifies the listener; the bar's pause and lock state are left unchanged.
        binding.ivEnd.setOnClickListener(v -> {
            if (onEventListener != null)
                onEventListener.onStop();
        });
    }

    //监听屏幕关闭的广播
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A broadcast without an action is ignored.
            if (TextUtils.isEmpty(action))
                return;
            if (!TextUtils.isEmpty(action)) {
                switch (action) {
                    case Intent.ACTION_SCREEN_OFF:// 屏幕关闭时锁定
                        // Only locks: a screen-off while already locked keeps the bar locked.
                        if (!isLock) changeLock();
                        break;
                }
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        // The receiver is registered here and unregistered in onDetachedFromWindow, so screen-off
        // locking only works while the view is attached.
        context.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    protected void onDetachedFromWindow() {
        Context context = getContext();
        context.unregisterReceiver(broadcastReceiver);
        super.onDetachedFromWindow();
    }

    /**
     * 触发锁操作
     */
    private void changeLock() {
        // The flag is flipped first, so the branch below and the listener both see the new state.
        isLock = !isLock;
        ConstraintSet set = new ConstraintSet();
        // Lock edits start from the current layout, so constraints not touched below are kept.
        set.clone(this);
        // Called before applyTo, so the hide-and-move change is animated.
        TransitionManager.beginDelayedTransition(this);
        if (isLock) {
            set.setVisibility(R.id.iv_end, View.GONE);
            set.setVisibility(R.id.iv_stop, View.GONE);
            // The lock button's end margin is set to zero and its start is pinned to view_center,
            // which centres it once its neighbours are gone.
            set.setMargin(R.id.iv_lock, ConstraintSet.END, 0);
            set.connect(R.id.iv_lock, ConstraintSet.START, R.id.view_center, ConstraintSet.START);
            set.applyTo(this);
            binding.ivLock.setImageResource(R.mipmap.btn_unlock);
        } else {
            // This restores the unlocked layout, including the visibility of the end and pause
            // buttons.
            resetConstraintSet.applyTo(this);
            binding.ivLock.setImageResource(R.mipmap.btn_lock);
        }

        if (onEventListener != null) {
            // Receives true right after locking and false right after unlocking.
            onEventListener.onLock(isLock);
        }
    }

    /**
     * 设置监听器接口。
     *
     * @param onEventListener 监听器传参。
     */
    public void setOnEventListener(OnEventListener onEventListener) {
        // A null listener is allowed, because every callback site checks for null.
        this.onEventListener = onEventListener;
    }

    /**
     * 切换为暂停按钮
     */
    public void resume() {
        binding.ivStop.setImageResource(R.drawable.ic_run_pause);
        isPause = false;
    }

    /**
     * 切换为继续按钮
     */
    public void pause() {
        binding.ivStop.setImageResource(R.drawable.ic_run_resume);
        isPause = true;
    }

    /**
     * 操作事件监听。
     */
    public interface OnEventListener {

        //锁定、解锁
        void onLock(boolean isLock);

        //暂停
        void onPause();

        //继续
        void onResume();

        //停止
        void onStop();
    }
}
