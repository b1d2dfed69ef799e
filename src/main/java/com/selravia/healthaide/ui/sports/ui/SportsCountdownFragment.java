/*
 * Countdown screen. onCreateView builds a full-screen number and schedules tick on the main thread
 * once a second. tick counts down and, at zero, startSport asks WatchManager to start the sport
 * named by the KEY_SPORT_TYPE argument. On success the same arguments open SportsRunningFragment
 * and this activity finishes; on failure a toast explains and the activity finishes. The static
 * starters pack the sport type and outdoor flag into a bundle for ContentActivity.
 */
package com.selravia.healthaide.ui.sports.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_rcsp.watch.WatchLink;
import com.selravia.healthaide.R;
import com.selravia.healthaide.tool.watch.WatchManager;
import com.selravia.healthaide.ui.ContentActivity;
import com.selravia.healthaide.ui.base.BaseFragment;

/**
 * Counts down from three, then starts the sport on the watch and opens the running screen.
 */
public class SportsCountdownFragment extends BaseFragment {
    public static final String KEY_SPORT_TYPE = "KEY_SPORT_TYPE";
    public static final String KEY_OUTDOOR = "KEY_OUTDOOR";
    /** The home page's run: indoor running. */
    public static final int TYPE_INDOOR_RUNNING = 1;
    private static final int COUNTDOWN_SECONDS = 3;

    /**
     * Main looper, so tick may touch the TextView.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView tvCountdown;
    /**
     * Per fragment instance; starts at three and is shown before the first tick.
     */
    private int count = COUNTDOWN_SECONDS;

    public static void startByIndoorRunning(Context context) {
        startByIndoorRunning(context, TYPE_INDOOR_RUNNING);
    }

    public static void startByIndoorRunning(Context context, int type) {
        start(context, SportsCountdownFragment.class, type, false);
    }

    public static void startByOutdoorRunning(Context context, int type) {
        start(context, SportsCountdownFragment.class, type, true);
    }

    /** Opens the screen with the sport's type and whether it runs outdoors, as the countdown hands them to the running screen. */
    static void start(Context context, Class<?> screen, int type, boolean outdoor) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SPORT_TYPE, type);
        bundle.putBoolean(KEY_OUTDOOR, outdoor);
        ContentActivity.startContentActivity(context, screen.getName(), bundle);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            count--;
            // From 3 the ticks show 2 and then 1, and the third tick, about three seconds in,
            // starts the sport instead of showing 0.
            if (count > 0) {
                tvCountdown.setText(String.valueOf(count));
                handler.postDelayed(this, 1000);
            } else {
                startSport();
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tvCountdown = new TextView(requireContext());
        tvCountdown.setGravity(Gravity.CENTER);
        tvCountdown.setTextSize(TypedValue.COMPLEX_UNIT_SP, 120);
        tvCountdown.setTextColor(Color.WHITE);
        tvCountdown.setBackgroundColor(Color.rgb(46, 125, 50));
        tvCountdown.setText(String.valueOf(count));
        handler.postDelayed(tick, 1000);
        return tvCountdown;
    }

    @Override
    public void onDestroyView() {
        // Removes a pending tick, so it never runs against a destroyed view or starts a sport
        // after the user has left.
        handler.removeCallbacks(tick);
        super.onDestroyView();
    }

    private void startSport() {
        Bundle args = requireArguments();
        WatchManager.getInstance().startSports(args.getInt(KEY_SPORT_TYPE), new WatchLink.Callback<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                // Runs whatever Boolean the watch returns; the running screen gets the same type
                // and outdoor flag.
                ContentActivity.startContentActivity(requireContext(), SportsRunningFragment.class.getName(), args);
                requireActivity().finish();
            }

            @Override
            public void onFailed(int code, String msg) {
                // A lost connection gets its own message; any other code shows the generic start
                // failure.
                ToastUtil.showToastShort(code == WatchLink.ERR_DISCONNECTED ? R.string.bt_disconnect_tips : R.string.sport_start_failed);
                requireActivity().finish();
            }
        });
    }
}
