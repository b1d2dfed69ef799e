/*
 * Running screen for one sport, fed by WatchManager's sports data listener and, outdoors, by a
 * location client. Each watch sample becomes a new BaseRealData or LocationRealData in lastData,
 * is drawn to the info layer (and to the map layer when present) and is passed to the notification
 * sender. Each location fix updates the GPS bars and extends the map track. The control view's
 * pause, resume and stop go to the watch with a StatusCallback, which records the new status,
 * refreshes the notification and ends the screen on stop. Listener, location client and map helper
 * are set up in onCreateView and released in onDestroyView.
 */
package com.selravia.healthaide.ui.sports.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_rcsp.watch.Watch;
import com.jieli.jl_rcsp.watch.WatchLink;
import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.FragmentRunningInfoBinding;
import com.selravia.healthaide.databinding.FragmentRunningMapBinding;
import com.selravia.healthaide.databinding.FragmentRunningParentBinding;
import com.selravia.healthaide.databinding.LayoutSportsRealDataContainerBinding;
import com.selravia.healthaide.tool.watch.WatchManager;
import com.selravia.healthaide.ui.base.BaseFragment;
import com.selravia.healthaide.ui.sports.model.BaseRealData;
import com.selravia.healthaide.ui.sports.model.LocationRealData;
import com.selravia.healthaide.ui.sports.model.SportsInfo;
import com.selravia.healthaide.ui.sports.notify.DeviceIndoorRunningNotifySender;
import com.selravia.healthaide.ui.sports.notify.DeviceOutdoorRunningNotifySender;
import com.selravia.healthaide.ui.sports.notify.SportsNotifySender;
import com.selravia.healthaide.ui.sports.ui.controller.ControllerMapHelper;
import com.selravia.healthaide.ui.sports.widget.SportsControlView;
import com.selravia.healthaide.util.CalendarUtil;
import com.selravia.healthaide.util.FormatUtil;

import java.util.Locale;

/**
 * The sport running on the watch: its real-time data, the outdoor track on the map, and the
 * controls to pause, resume, lock and stop it. Opened by SportsCountdownFragment once the watch
 * has started the sport, with the same arguments, or by open for a sport the watch reports.
 */
public class SportsRunningFragment extends BaseFragment {
    /**
     * Indexed by type - 1, so types 1 to 7 get a title; other types keep the layout's title.
     */
    private static final int[] SPORT_NAMES = {R.string.sport_type_1, R.string.sport_type_2, R.string.sport_type_3,
            R.string.sport_type_4, R.string.sport_type_5, R.string.sport_type_6, R.string.sport_type_7};

    private FragmentRunningInfoBinding infoBinding;
    private FragmentRunningMapBinding mapBinding;
    /**
     * Non-null only for outdoor sports; newRealData and the lifecycle methods use this to tell
     * outdoor from indoor.
     */
    private ControllerMapHelper mapHelper;
    private AMapLocationClient locationClient;
    private SportsNotifySender<BaseRealData> notifySender;
    private SportsInfo sportsInfo;
    /**
     * Zero sample shown before the watch sends anything; each new sample replaces it.
     */
    private BaseRealData lastData = new BaseRealData();
    /**
     * Null until the first location fix.
     */
    private AMapLocation lastLocation;

    /** Swallows back presses while the controls are locked. */
    private final OnBackPressedCallback lockedBack = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
        }
    };

    private final Watch.SportsDataListener sportsDataListener = (heartRate, step, distance, kcal, duration) -> {
        // newRealData picks the sample type and attaches the last fix; all five watch values are
        // then overwritten.
        BaseRealData data = newRealData(lastLocation);
        data.heartRate = heartRate;
        data.step = step;
        data.distance = distance;
        data.kcal = kcal;
        data.duration = duration;
        lastData = data;
        showRealData(data);
        // notifySender is set in onCreateView before this listener is registered, so it is never
        // null here.
        notifySender.sendRealData(data);
    };

    /**
     * Opens the running screen of a sport the watch reports in progress (types 4 to 6 with the map).
     */
    public static void open(Context context, int type) {
        // Uses the same bundle as the countdown but skips the countdown: types 4, 5 and 6 open
        // with the map, type 7 without.
        SportsCountdownFragment.start(context, SportsRunningFragment.class, type, type >= 4 && type <= 6);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        int type = args.getInt(SportsCountdownFragment.KEY_SPORT_TYPE);
        boolean outdoor = args.getBoolean(SportsCountdownFragment.KEY_OUTDOOR);
        // The start time is when this screen opened, not when the watch began the sport.
        sportsInfo = new SportsInfo(type, SportsInfo.STATUS_RUNNING, System.currentTimeMillis());

        FragmentRunningParentBinding binding = FragmentRunningParentBinding.inflate(inflater, container, false);
        infoBinding = FragmentRunningInfoBinding.inflate(inflater, binding.flFragmentContent, true);
        if (type >= 1 && type <= SPORT_NAMES.length) {
            infoBinding.viewTopbar.tvTopbarTitle.setText(SPORT_NAMES[type - 1]);
        }
        infoBinding.viewTopbar.tvTopbarLeft.setOnClickListener(v -> requireActivity().onBackPressed());
        infoBinding.tvDistanceUint.setText(R.string.distance_km);
        infoBinding.clSportsControl.setOnEventListener(controlListener);

        if (outdoor) {
            mapBinding = FragmentRunningMapBinding.inflate(inflater, binding.flFragmentContent, true);
            // The map layer sits over the info layer in the same container and starts hidden;
            // showMap swaps the two.
            mapBinding.getRoot().setVisibility(View.GONE);
            mapBinding.tvDistanceUint.setText(R.string.distance_km);
            mapBinding.tvKcaUnit.setText(R.string.unit_kcal);
            mapBinding.tvSpeedUnit.setText(R.string.unit_speed);
            mapHelper = new ControllerMapHelper(mapBinding.outdoorMap);
            // The map view needs the saved state here, and the later lifecycle calls are forwarded
            // to it.
            mapHelper.onCreate(savedInstanceState);
            infoBinding.viewTopbar.tvTopbarRight.setText(R.string.running_map);
            infoBinding.viewTopbar.tvTopbarRight.setOnClickListener(v -> showMap(true));
            mapBinding.ivBack.setOnClickListener(v -> showMap(false));
            mapBinding.ivCurrentPosition.setOnClickListener(v -> {
                // Before the first fix the button does nothing.
                if (lastLocation != null) {
                    mapBinding.outdoorMap.getMap().moveCamera(CameraUpdateFactory.newLatLng(
                            new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude())));
                }
            });
            // Started only when mapHelper exists, so onLocationChanged can use mapHelper without a
            // null check.
            locationClient = new AMapLocationClient(requireContext());
            locationClient.setLocationListener(this::onLocationChanged);
            locationClient.startLocation();
            notifySender = new DeviceOutdoorRunningNotifySender(requireContext());
        } else {
            notifySender = new DeviceIndoorRunningNotifySender(requireContext());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // From TIRAMISU on, the notification needs this permission; the run goes on while the
            // request is shown.
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
        // Shows zeros and posts the running notification before any watch data arrives.
        showRealData(lastData);
        notifySender.sendSportsInfo(sportsInfo);
        WatchManager.getInstance().addSportsDataListener(sportsDataListener);
        // Starts disabled and onLock enables it; it is tied to the view's lifecycle, so it is
        // removed with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), lockedBack);
        return binding.getRoot();
    }

    private final SportsControlView.OnEventListener controlListener = new SportsControlView.OnEventListener() {
        @Override
        public void onLock(boolean isLock) {
            // While locked, back presses are swallowed and the map button is disabled.
            lockedBack.setEnabled(isLock);
            infoBinding.viewTopbar.tvTopbarRight.setEnabled(!isLock);
        }

        @Override
        public void onPause() {
            // Each command carries the status that applies once the watch accepts it.
            WatchManager.getInstance().pauseSports(new StatusCallback(SportsInfo.STATUS_PAUSE));
        }

        @Override
        public void onResume() {
            WatchManager.getInstance().resumeSports(new StatusCallback(SportsInfo.STATUS_RUNNING));
        }

        @Override
        public void onStop() {
            WatchManager.getInstance().stopSports(new StatusCallback(SportsInfo.STATUS_STOP));
        }
    };

    /**
     * Passes the watch's new sport state on to the notification; when the watch refuses a pause or
     * resume the button shows the state the sport is still in. The run ends here on a stop either
     * way.
     */
    private class StatusCallback implements WatchLink.Callback<Boolean> {
        private final int status;

        StatusCallback(int status) {
            this.status = status;
        }

        @Override
        public void onResult(Boolean result) {
            // The status changes only after the watch confirms it.
            sportsInfo.status = status;
            notifySender.sendSportsInfo(sportsInfo);
            if (status == SportsInfo.STATUS_STOP) {
                // Resets WatchManager's sportsStatusLiveData to 0 before the activity closes.
                WatchManager.getInstance().sportsStatusLiveData.postValue(0);
                requireActivity().finish();
            }
        }

        @Override
        public void onFailed(int code, String msg) {
            ToastUtil.showToastShort(code == WatchLink.ERR_DISCONNECTED ? R.string.bt_disconnect_tips : R.string.sport_state_failed);
            if (status == SportsInfo.STATUS_STOP) {
                // onResult ignores its argument, so even a failed stop clears the status, cancels
                // the notification and closes the screen.
                onResult(false);
            } else if (status == SportsInfo.STATUS_PAUSE) {
                // The pause did not take, so the control returns to its running look; a failed
                // resume does the reverse below.
                infoBinding.clSportsControl.resume();
            } else {
                infoBinding.clSportsControl.pause();
            }
        }
    }

    private void onLocationChanged(AMapLocation location) {
        lastLocation = location;
        float accuracy = location.getAccuracy();
        // Accuracy is in metres: 10 or less gives 3 bars, 25 gives 2, anything above 30 gives 1,
        // so a fix never shows 0.
        infoBinding.gpsView.setSignalLevel(accuracy <= 10 ? 3 : accuracy <= 30 ? 2 : 1);
        // The cast always succeeds, since with mapHelper set newRealData returns a
        // LocationRealData holding this fix and the watch's last values.
        mapHelper.addPolyline((LocationRealData) newRealData(location));
    }

    /**
     * A sample holding the last values from the watch; an outdoor one also holds the location.
     */
    private BaseRealData newRealData(AMapLocation location) {
        // Outdoor and indoor screens differ only by mapHelper, so it decides the sample type.
        BaseRealData data = mapHelper == null ? new BaseRealData() : new LocationRealData();
        if (data instanceof LocationRealData) ((LocationRealData) data).aMapLocation = location;
        data.heartRate = lastData.heartRate;
        data.step = lastData.step;
        data.distance = lastData.distance;
        data.kcal = lastData.kcal;
        data.duration = lastData.duration;
        return data;
    }

    private void showRealData(BaseRealData data) {
        // Metres to km with a dot separator, shared by both layers: 5000 shows as 5.00.
        String distance = String.format(Locale.ENGLISH, "%.2f", data.distance / 1000f);
        infoBinding.tvDistance.setText(distance);
        LayoutSportsRealDataContainerBinding realData = infoBinding.layoutSportsRealDataContainer;
        realData.tvHeartRate.setText(String.valueOf(data.heartRate));
        realData.tvStep.setText(String.valueOf(data.step));
        realData.tvKcal.setText(String.valueOf(data.kcal));
        realData.tvDuration.setText(CalendarUtil.formatSeconds(data.duration));
        // 5000 m in 1500 s gives a pace of 300 s/km here and a speed of 12.0 km/h on the map
        // layer.
        realData.tvPace.setText(FormatUtil.paceFormat(data.getPace()));
        if (mapBinding != null) {
            mapBinding.tvDistance.setText(distance);
            mapBinding.tvTime.setText(CalendarUtil.formatSeconds(data.duration));
            mapBinding.tvKcal.setText(String.valueOf(data.kcal));
            mapBinding.tvSpeed.setText(String.format(Locale.ENGLISH, "%.1f", data.getSpeed()));
        }
    }

    private void showMap(boolean show) {
        // Only reached outdoors, since only the outdoor branch wires the buttons that call it.
        mapBinding.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        infoBinding.getRoot().setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view follows the fragment's resume and pause.
        if (mapHelper != null) mapHelper.onResume();
    }

    @Override
    public void onPause() {
        if (mapHelper != null) mapHelper.onPause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapHelper != null) mapHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // Unregisters first, so no watch sample reaches the views or the notification after they
        // are gone.
        WatchManager.getInstance().removeSportsDataListener(sportsDataListener);
        // Stops fixes, so onLocationChanged no longer touches the map that is destroyed next.
        if (locationClient != null) locationClient.stopLocation();
        if (mapHelper != null) mapHelper.onDestroy();
        super.onDestroyView();
    }
}
