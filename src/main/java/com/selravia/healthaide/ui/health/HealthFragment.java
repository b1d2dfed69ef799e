/*
 * Shows the home health dashboard: step, distance and calorie figures in a header, plus heart
 * rate, blood oxygen, sleep and the latest sport record, all fed by LiveData from an
 * activity-scoped HealthPreviewViewModel. The view is built in a fixed order: onCreateView
 * inflates a side-drawer layout and the health layout, onActivityCreated gets the view model and
 * attaches the real-time observers, and onViewCreated puts the health layout inside the drawer and
 * wires the clicks. Pull-to-refresh, the refresh icon and the step ring queue watch and server
 * sync tasks on the shared SyncTaskManager. Its syncing flag spins the refresh icon. At creation
 * it also asks an update server for a newer app build and offers to open the About screen.
 */
package com.selravia.healthaide.ui.health;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jieli.jl_health_http.model.UserLoginInfo;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.R;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.HealthEntity;
import com.selravia.healthaide.data.vo.preview.PreviewSleepVo;
import com.selravia.healthaide.databinding.LayoutHealthHeaderNewBinding;
import com.selravia.healthaide.databinding.LayoutSideDrawerBinding;
import com.selravia.healthaide.databinding.NewFragmentHealthBinding;
import com.selravia.healthaide.net.api.AppUpdateResponse;
import com.selravia.healthaide.net.api.CustomWatchApi;
import com.selravia.healthaide.net.api.UpdateEntity;
import com.selravia.healthaide.tool.bluetooth.BluetoothHelper;
import com.selravia.healthaide.tool.unit.BaseUnitConverter;
import com.selravia.healthaide.tool.watch.WatchManager;
import com.selravia.healthaide.tool.watch.synctask.DeviceHealthDataSyncTask;
import com.selravia.healthaide.tool.watch.synctask.DeviceSportRecordSyncTaskModify;
import com.selravia.healthaide.tool.watch.synctask.DownloadSportsRecordSyncTask;
import com.selravia.healthaide.tool.watch.synctask.RealTimeHealthDataSyncTask;
import com.selravia.healthaide.tool.watch.synctask.RequestUidSyncTask;
import com.selravia.healthaide.tool.watch.synctask.ServerHealthDataSyncTask;
import com.selravia.healthaide.tool.watch.synctask.SyncSportsStatusTask;
import com.selravia.healthaide.tool.watch.synctask.SyncTaskManager;
import com.selravia.healthaide.tool.watch.synctask.UploadSportsRecordSyncTask;
import com.selravia.healthaide.tool.watch.synctask.WeatherSyncTask;
import com.selravia.healthaide.ui.ContentActivity;
import com.selravia.healthaide.ui.dialog.PermissionDialog;
import com.selravia.healthaide.ui.health.entity.StepEntity;
import com.selravia.healthaide.ui.mine.SettingFragment;
import com.selravia.healthaide.ui.mine.UserInfoFragment;
import com.selravia.healthaide.ui.mine.about.AboutFragment;
import com.selravia.healthaide.ui.service.HealthService;
import com.selravia.healthaide.ui.sports.ui.SportsRecordFragment;
import com.selravia.healthaide.ui.sports.ui.SportsRunningFragment;
import com.selravia.healthaide.ui.widget.WatchFaceUtil;
import com.selravia.healthaide.util.ShareHelper;
import com.selravia.healthaide.util.ViewUtil;

import java.io.ByteArrayInputStream;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * PermissionsDispatcher reads the annotations in this class to build
 * HealthFragmentPermissionsDispatcher, which the share button and onRequestPermissionsResult go
 * through.
 */
@RuntimePermissions
public class HealthFragment extends Fragment {
    /**
     * Assigned in onActivityCreated, so it is null before that callback and when onCreate runs.
     */
    private HealthPreviewViewModel healthPreviewViewModel;
    /**
     * Root of the view this fragment returns; the health layout is added into its content
     * container by initDrawer.
     */
    private LayoutSideDrawerBinding layoutSideDrawerBinding;
    private NewFragmentHealthBinding mHealthBinding;
    /**
     * The header inside mHealthBinding, holding the step ring, the distance and calorie values,
     * and the refresh, menu and share buttons.
     */
    private LayoutHealthHeaderNewBinding headerBinding;
    /**
     * Step count from the last header update.
     */
    private int lastStep;
    /**
     * Last blood oxygen value worth showing, kept so onResume and the oxygen-open observer can
     * show it again. Zero means none yet, and nothing is written while it stays zero.
     */
    private int lastBloodOxygen = 0;
    /**
     * Last heart rate worth showing. onResume shows it only while a device is connected.
     */
    private int lastHeartRate = 0;
    /**
     * Built on first use by ensureRefreshAnimator and reused after that, so start and cancel
     * always act on the same animator.
     */
    private ObjectAnimator refreshAnimator;
    public static HealthFragment newInstance() {
        return new HealthFragment();
    }

    /**
     * Retrofit interface made in onCreate; checkUpdate uses it right after.
     */
    private CustomWatchApi api;
    /**
     * Kept in a field so onDestroy can unregister the same instance.
     */
    private BroadcastReceiver clearPreSleepReceiver;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The client must exist before checkUpdate below, which uses api straight away.
        Retrofit retrofit = createRetrofit();
        api = retrofit.create(CustomWatchApi.class);

        //注册本地广播
        LocalBroadcastManager bManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        // A local "clearPreSleep" broadcast from elsewhere in the app clears the sleep preview.
        intentFilter.addAction("clearPreSleep");
        bManager.registerReceiver(clearPreSleepReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Puts an empty PreviewSleepVo in place of the sleep data, so sleep observers see
                // the cleared state.
                healthPreviewViewModel.sleepLiveData.setVal(new PreviewSleepVo());
            }}, intentFilter);


        // Runs once per fragment creation, not on every resume.
        checkUpdate();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both bindings are inflated here, but the health layout is only attached to the drawer's
        // content container later, in initDrawer from onViewCreated.
        layoutSideDrawerBinding = LayoutSideDrawerBinding.inflate(inflater, container, false);
        mHealthBinding = NewFragmentHealthBinding.inflate(inflater, container, false);
        headerBinding = mHealthBinding.toolbarHome;
        //添加状态栏高度
        ViewUtil.setStatusBarHeightForPadding(headerBinding.clHealthHeaderMain);
        // The drawer root is the fragment's view; mHealthBinding's root becomes its child.
        return layoutSideDrawerBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The factory gets the activity so the view model can be built with it. Scoping the
        // provider to requireActivity() means fragments in the same activity share one instance.
        final HealthPreviewViewModel.HealthPreviewViewModelFactory factory = new HealthPreviewViewModel.HealthPreviewViewModelFactory(requireActivity());
        healthPreviewViewModel = new ViewModelProvider(requireActivity(), factory).get(HealthPreviewViewModel.class);

        // Every observer below uses the view lifecycle owner, so it is removed when the view is
        // destroyed and attached again when the view is rebuilt.
        healthPreviewViewModel.realTimeHeartRate.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Null and zero mean no reading, so the last value shown stays on screen.
                if (integer == null || integer == 0) {
                    return;
                }
                mHealthBinding.heartValue.setText(integer.toString());
                lastHeartRate = integer;

            }
        });

        healthPreviewViewModel.isBloodOxygenOpen.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Both branches do the same thing: show the cached value again if one exists, so
                // turning real-time oxygen on or off never leaves the field blank.
                if (aBoolean) {
                    // 开启实时血氧获取中，可以设置为实时血氧的 loading
                    if (lastBloodOxygen > 0)
                        mHealthBinding.valueOxygen.setText(lastBloodOxygen + "%");
                } else {
                    if (lastBloodOxygen > 0) {
                        mHealthBinding.valueOxygen.setText(lastBloodOxygen + "%");
                    }
                }

            }
        });

        healthPreviewViewModel.getBloodOxygenEntityMutableLiveData().observe(getViewLifecycleOwner(), bloodOxygenEntity -> {
            // Only stored readings above 60 replace the cache. With 55 the cache keeps its old
            // value; with 97 it becomes 97.
            if (bloodOxygenEntity.getBloodOxygen() > 60) {
                lastBloodOxygen = bloodOxygenEntity.getBloodOxygen();
            }
        });

        // A live reading is shown right away and also replaces the cache, with no threshold,
        // unlike the stored-entity observer above.
        healthPreviewViewModel.realTimeBloodOxygen.observe(getViewLifecycleOwner(), integer -> {
            if (integer == null || integer == 0) {
                return;
            }
            // The live value is written as the number, two spaces and "%", while the cached value
            // elsewhere is written as the number followed straight by "%".
            mHealthBinding.valueOxygen.setText(integer.toString()+"  %");
            lastBloodOxygen = integer;

        });

        // The preview observers are attached only once login info exists. Each non-null emission
        // calls observerHeartPreviewLiveData again.
        HealthApplication.getAppViewModel().userLoginInfoLiveData.observe(getViewLifecycleOwner(), new Observer<UserLoginInfo>() {
            @Override
            public void onChanged(@Nullable UserLoginInfo userLoginInfo) {
                if (userLoginInfo != null) {
                    observerHeartPreviewLiveData();
                }
            }
        });

        // A sport the connected watch reports in progress (its type) goes on in its running screen.
        WatchManager.getInstance().sportsStatusLiveData.observe(getViewLifecycleOwner(), type -> {
            // Needs a positive type and a watch whose system reports OK; a null or zero status
            // opens nothing.
            if (type != null && type > 0 && WatchManager.getInstance().isWatchSystemOk()) {
                SportsRunningFragment.open(requireContext(), type);
            }
        });

        SyncTaskManager syncTaskManager = SyncTaskManager.getInstance();
        // The manager's syncing flag drives the refresh icon, so the spin lasts as long as the
        // sync queue runs and is not tied to which button started it.
        syncTaskManager.isSyncingLiveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSyncing) {
                changeRefreshAnim(isSyncing);
            }
        });

    }

    /**
     * Starts or stops the endless spin of the refresh icon.
     */
    private void changeRefreshAnim(boolean isRunning) {
        ensureRefreshAnimator();
        if (isRunning) {
            refreshAnimator.start();
        } else {
            // Cancel leaves the icon at whatever angle it had reached, so the rotation is set back
            // to 0 to stop it resting tilted.
            refreshAnimator.cancel();
            headerBinding.ivRefresh.setRotation(0);
        }
    }

    private void ensureRefreshAnimator() {
        if (refreshAnimator != null) {
            return;
        }
        // One turn from 0 to 360 degrees, repeated forever. Each 500 ms turn slows toward its end
        // because of the decelerate interpolator.
        refreshAnimator = ObjectAnimator.ofFloat(headerBinding.ivRefresh, "rotation", 0f, 360f);
        refreshAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        refreshAnimator.setDuration(500);
        refreshAnimator.setInterpolator(new DecelerateInterpolator());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before the listeners below, because initDrawer puts the health layout
        // into the drawer that is on screen.
        initView();

        headerBinding.rvSteps.setOnClickListener(view1 -> {
            // Tapping the step ring starts a sync and then opens StepFragment in ContentActivity.
            refreshHealthData();
            Intent intent = new Intent(getContext(), ContentActivity.class);
            intent.putExtra(ContentActivity.FRAGMENT_TAG, StepFragment.class.getCanonicalName());
            startActivity(intent);
        });

        headerBinding.ivRefresh.setOnClickListener(v -> {
            refreshHealthData();
            changeRefreshAnim(true);
        });
    }


    /**
     * Queues a full sync, unless one is already running, so repeated taps or pulls do not queue
     * the task set twice.
     */
    private void refreshHealthData() {
        SyncTaskManager syncTaskManager = SyncTaskManager.getInstance();
        Boolean isSyncing = syncTaskManager.isSyncingLiveData.getValue();
        if (isSyncing != null && isSyncing) {
            return;
        }

        // The UID request goes first, ahead of every device and server task.
        syncTaskManager.addTask(new RequestUidSyncTask(syncTaskManager));

        // Device-side tasks are queued only when the watch system is OK. Without a watch only the
        // UID request and the three server tasks at the end are queued.
        if (WatchManager.getInstance().isWatchSystemOk()) {
            syncTaskManager.addTask(new DeviceSportRecordSyncTaskModify(syncTaskManager));

            // One DeviceHealthDataSyncTask per HealthEntity type: heart rate, blood oxygen, sleep,
            // then steps.
            syncTaskManager.addTask(new DeviceHealthDataSyncTask(HealthEntity.TYPE_HEART_RATE, syncTaskManager));
            syncTaskManager.addTask(new DeviceHealthDataSyncTask(HealthEntity.TYPE_BLOOD_OXYGEN, syncTaskManager));
            syncTaskManager.addTask(new DeviceHealthDataSyncTask(HealthEntity.TYPE_SLEEP, syncTaskManager));
            syncTaskManager.addTask(new DeviceHealthDataSyncTask(HealthEntity.TYPE_STEP, syncTaskManager));
            syncTaskManager.addTask(new RealTimeHealthDataSyncTask(syncTaskManager));

            syncTaskManager.addTask(new SyncSportsStatusTask(syncTaskManager));
            syncTaskManager.addTask(new WeatherSyncTask(syncTaskManager, syncTaskManager));
        }

        // Sport-record download and upload and the server health sync are queued in every case,
        // after any device tasks.
        syncTaskManager.addTask(new DownloadSportsRecordSyncTask(syncTaskManager));
        syncTaskManager.addTask(new UploadSportsRecordSyncTask(syncTaskManager));
        syncTaskManager.addTask(new ServerHealthDataSyncTask(syncTaskManager));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in onCreate, so it is not left holding this fragment
        // after it is destroyed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(clearPreSleepReceiver);
        // Cleared so the delayed refresh reset in initView can tell the view is gone.
        mHealthBinding = null;
        // Lets the shared view model release what it holds for this fragment.
        healthPreviewViewModel.release();
    }


    /**
     * Attaches the health layout to the drawer, then wires the header, grid and swipe-refresh
     * listeners.
     */
    private void initView() {
        initDrawer();
        initHeaderListener();
        mHealthBinding.smartRefreshHealth.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull starts the same sync as the refresh icon and spins the icon until the
                // sync flag turns false.
                refreshHealthData();
                changeRefreshAnim(true);
                // The swipe indicator is hidden after a fixed 1700 ms whether or not the sync has
                // finished; the spinning icon shows the real progress.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The tab may have been closed in the meantime.
                        if (mHealthBinding != null)
                            mHealthBinding.smartRefreshHealth.setRefreshing(false);
                    }
                }, 1700);
            }
        });
    }

    /**
     * Writes a StepEntity into the header. On the first fill the distance and calorie fields take
     * any value, zero included; after that they change only for positive values, so a later zero
     * does not wipe figures already shown.
     */
    private void updateLayoutHealthHeader(StepEntity entity) {
        if (headerBinding.tvDistanceValue.getText().equals("0.00")) {
            // Distance is divided by 100 and shown with two decimals: 1234 becomes "12.34".
            headerBinding.tvDistanceValue.setText(String.format("%.2f", entity.getDistance() / 100.0f));
        } else  if (entity.getDistance() > 0) {
            headerBinding.tvDistanceValue.setText(String.format("%.2f", entity.getDistance() / 100.0f));
        }
        if (headerBinding.tvHeatQuantityValue.getText().equals("0")) {

            // Calories are shown as a whole number.
            headerBinding.tvHeatQuantityValue.setText(String.format("%d", entity.getHeatQuantity()));
        } else if (entity.getHeatQuantity() > 0) {
            headerBinding.tvHeatQuantityValue.setText(String.format("%d", entity.getHeatQuantity()));
        }

        if (entity.getSteps() > 0) {
            // The ring gets the user's step goal from the local user record along with the current
            // steps; a zero step count leaves the ring as it was.
            headerBinding.rvSteps.setValue(HealthDataDbHelper.getInstance().getUserDao().getUserInfo().getStep(), entity.getSteps());
        }
        headerBinding.targetStep.setText(getString(R.string.target_step_prefix) + HealthDataDbHelper.getInstance().getUserDao().getUserInfo().getStep() +"步");

        lastStep = entity.getSteps();
        // The unit label follows the entity's unit type: metric shows the km string, anything else
        // the mile string.
        headerBinding.tvDistanceUnit.setText(entity.getUnitType() == BaseUnitConverter.TYPE_METRIC ? R.string.distance_km : R.string.distance_mile);

    }

    /**
     * Attaches the preview observers for steps, the latest sport record, heart rate and sleep.
     */
    private void observerHeartPreviewLiveData() {
        // Each step update refreshes the header and sends the steps and kcal to HealthService with
        // ACTION_HEALTH_RECORD.
        healthPreviewViewModel.getStepEntityMutableLiveData().observe(getViewLifecycleOwner(), stepEntity -> {
            updateLayoutHealthHeader(stepEntity);
            //启动service
            Intent intent = new Intent(HealthApplication.getAppViewModel().getApplication().getApplicationContext(), HealthService.class);
            intent.setAction(HealthService.ACTION_HEALTH_RECORD);
            intent.putExtra("step", stepEntity.getSteps());
            intent.putExtra("kcal", stepEntity.getHeatQuantity());
            // From Android O on, a service started while the app may be in the background has to
            // be started as a foreground service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                HealthApplication.getAppViewModel().getApplication().getApplicationContext().startForegroundService(intent);
            } else {
                HealthApplication.getAppViewModel().getApplication().getApplicationContext().startService(intent);
            }
        });

        healthPreviewViewModel.getMovementRecordEntityMutableLiveData().observe(getViewLifecycleOwner(), movementRecordEntity -> {
            String date = movementRecordEntity.dateTag;
            // A null dateTag means there is no record, and the three fields show "--".
            if (movementRecordEntity.dateTag != null) {
                // 这里options.isPose不准，因为这里只是简单使用运动记录的最后一个离线运动数据
                String sportName;
                // Types 1 to 7 map to their own name strings; any other value, zero or negative
                // included, shows the "other" sport name.
                switch (movementRecordEntity.movementType) {
                    case 1:
                        sportName = getContext().getString(R.string.sport_type_1);
                        break;
                    case 2:
                        sportName = getContext().getString(R.string.sport_type_2);
                        break;
                    case 3:
                        sportName = getContext().getString(R.string.sport_type_3);
                        break;
                    case 4:
                        sportName = getContext().getString(R.string.sport_type_4);
                        break;
                    case 5:
                        sportName = getContext().getString(R.string.sport_type_5);
                        break;
                    case 6:
                        sportName = getContext().getString(R.string.sport_type_6);
                        break;
                    case 7:
                        sportName = getContext().getString(R.string.sport_type_7);
                        break;
                    default:
                        sportName = getContext().getString(R.string.sport_other);
                        break;
                }
                mHealthBinding.sportType.setText(sportName);
                mHealthBinding.sportDate.setText(date);
                mHealthBinding.energyValue.setText(movementRecordEntity.energyConsumption + " kcal");
            } else {
                mHealthBinding.sportType.setText("--");
                mHealthBinding.sportDate.setText("--");
                mHealthBinding.energyValue.setText("--");
            }
        });

        healthPreviewViewModel.getHeartRateEntityMutableLiveData().observe(getViewLifecycleOwner(), heartRateEntity -> {
            // Only a last heartbeat above 40 replaces the cached rate. The cache is shown in
            // onResume, not straight away.
            if (heartRateEntity.getLastHeartBeat() > 40) {
                lastHeartRate = heartRateEntity.getLastHeartBeat();
            }
        });

        healthPreviewViewModel.getSleepEntityMutableLiveData().observe(getViewLifecycleOwner(), sleepEntity -> {
            // An empty sleep entity puts the empty-value placeholder in all three sleep fields
            // instead of formatted times.
            if (sleepEntity.isEmpty()) {
                mHealthBinding.sleepValue.setText(R.string.health_empty_value);
                mHealthBinding.deepValue.setText(R.string.health_empty_value);
                mHealthBinding.lightValue.setText(R.string.health_empty_value);
            } else {
                mHealthBinding.sleepValue.setText(sleepEntity.getTotalTimeFormat());
                mHealthBinding.deepValue.setText(sleepEntity.getDeepTimeFormat());
                mHealthBinding.lightValue.setText(sleepEntity.getLightTimeFormat());
            }

        });

    }

    private void initDrawer() {
        // 添加原来的内容
        layoutSideDrawerBinding.lyContent.addView(mHealthBinding.getRoot());
        // The avatar is kept as a Base64 string under "avatar" in the "Bitmap" preferences and
        // decoded into a Drawable.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("Bitmap", Context.MODE_PRIVATE);
        String avatar = sharedPreferences.getString("avatar", "");
        Drawable drawable = Drawable.createFromStream(new ByteArrayInputStream(Base64.decode(avatar.getBytes(), Base64.DEFAULT)), "dfdfd");
        // If decoding gives no drawable, the default avatar resource is shown; otherwise Glide
        // crops the image into a circle.
        if (drawable != null) {
            Glide.with(getContext()).load(drawable).apply(RequestOptions.circleCropTransform()).into(layoutSideDrawerBinding.headSculpture);
        } else {
            layoutSideDrawerBinding.headSculpture.setImageResource(R.drawable.ic_userinfo_avatar_man);
        }
        layoutSideDrawerBinding.imgInfo.setOnClickListener(v -> {
            ContentActivity.startContentActivity(requireContext(), UserInfoFragment.class.getCanonicalName());
            // The drawer is closed after opening user info, so it is not still open when the user
            // comes back.
            layoutSideDrawerBinding.drawerLayout.closeDrawer(Gravity.START);

        });
        layoutSideDrawerBinding.imgSetting.setOnClickListener(v ->
                ContentActivity.startContentActivity(requireContext(), SettingFragment.class.getCanonicalName()));
        layoutSideDrawerBinding.imgAbout.setOnClickListener(v -> ContentActivity.startContentActivity(requireContext(), AboutFragment.class.getCanonicalName()));
    }

    private void initHeaderListener() {
        // Opening the menu loads the avatar again, so a picture changed since onViewCreated shows
        // in the drawer.
        headerBinding.btnMenu.setOnClickListener(v -> {
            layoutSideDrawerBinding.drawerLayout.openDrawer(Gravity.START);
            SharedPreferences sharedPreferences = getContext().getSharedPreferences("Bitmap", Context.MODE_PRIVATE);
            String avatar = sharedPreferences.getString("avatar", "");
            Drawable drawable = Drawable.createFromStream(new ByteArrayInputStream(Base64.decode(avatar.getBytes(), Base64.DEFAULT)), "dfdfd");
            if (drawable != null) {
                Glide.with(getContext()).load(drawable).apply(RequestOptions.circleCropTransform()).into(layoutSideDrawerBinding.headSculpture);
            } else {
                layoutSideDrawerBinding.headSculpture.setImageResource(R.drawable.ic_userinfo_avatar_man);
            }

        });
        mHealthBinding.gridHeartRate.setOnClickListener(v -> toContentActivity(HeartRateFragment.class.getCanonicalName()));

        mHealthBinding.gridSleep.setOnClickListener(v -> toContentActivity(SleepFragment.class.getCanonicalName()));

        // Goes through the generated dispatcher: sharedView runs only once both storage
        // permissions are granted; otherwise the rationale or never-ask-again handler below runs.
        headerBinding.btnShare.setOnClickListener(v -> HealthFragmentPermissionsDispatcher.sharedViewWithPermissionCheck(this));

        mHealthBinding.gridRecord.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ContentActivity.class);
            intent.putExtra(ContentActivity.FRAGMENT_TAG, SportsRecordFragment.class.getCanonicalName());
            startActivity(intent);
        });
        mHealthBinding.gridBloodOxygen.setOnClickListener(v -> {
            toContentActivity(BloodOxygenFragment.class.getCanonicalName());
        });
    }

    /**
     * Opens ContentActivity, which shows the fragment named by the given tag.
     */
    private void toContentActivity(String fragmentTag) {
        Intent intent = new Intent(getContext(), ContentActivity.class);
        intent.putExtra(ContentActivity.FRAGMENT_TAG, fragmentTag);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: Delegate the permission handling to generated function
        HealthFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void sharedView() {
        // Shares the activity's whole decor view, so the shared content is the full screen and not
        // just this fragment.
        ShareHelper.getInstance().startShare(requireContext(), requireActivity().getWindow().getDecorView());
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showRelationForExternalStoragePermission(PermissionRequest request) {
        // Passing the pending request lets the dialog carry on with the permission request or
        // cancel it.
        showExternalStorageDialog(request);
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onExternalStorageNeverAskAgain() {
        // No request is left to carry on after "never ask again", so the dialog gets null.
        showExternalStorageDialog(null);
    }

    /**
     * One PermissionDialog serves both cases, keyed on the read-storage permission and added
     * through the child fragment manager.
     */
    private void showExternalStorageDialog(PermissionRequest request) {
        PermissionDialog permissionDialog = new PermissionDialog(Manifest.permission.READ_EXTERNAL_STORAGE, request);
        permissionDialog.setCancelable(true);
        permissionDialog.show(getChildFragmentManager(), PermissionDialog.class.getCanonicalName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only watch models above 1 get the blood oxygen card and a health-settings request.
        // INVISIBLE keeps the card's space in the grid, and disabling it blocks clicks.
        if (WatchFaceUtil.getWatchModel() > 1) {
            // 获取健康设置信息，并展示血氧入口
            requestHealthSetting();
            mHealthBinding.gridBloodOxygen.setVisibility(View.VISIBLE);
            mHealthBinding.gridBloodOxygen.setEnabled(true);
        } else {
            mHealthBinding.gridBloodOxygen.setVisibility(View.INVISIBLE);
            mHealthBinding.gridBloodOxygen.setEnabled(false);
        }
        // The cached heart rate is shown only while a Bluetooth device is connected; otherwise
        // "--" replaces it even when a cached value exists.
        if (BluetoothHelper.getInstance().isConnectedDevice()) {
            if (lastHeartRate > 0) {
                mHealthBinding.heartValue.setText(String.valueOf(lastHeartRate));
            } else {
                mHealthBinding.heartValue.setText("--");
            }

        } else {
            mHealthBinding.heartValue.setText("--");
        }

        // A cached oxygen value is shown again after the view is rebuilt; with none cached the
        // field keeps whatever it shows.
        if (lastBloodOxygen > 0) {
            mHealthBinding.valueOxygen.setText(lastBloodOxygen + "%");
        }
        // Asks the view model to reload the data, so the observers fire with current values on
        // every resume.
        healthPreviewViewModel.readMyData();
    }



    @Override
    public void onPause() {
        super.onPause();
    }


    private void checkUpdate() {
        // The same version constant is sent with the package name and compared in the reply; only
        // a reply for this package with a higher version shows the dialog.
        api.checkUpdate("com.selravia.healthaide", 233).enqueue(new Callback<AppUpdateResponse>() {


            @Override
            public void onResponse(Call<AppUpdateResponse> call, Response<AppUpdateResponse> response) {
                // A reply that comes after the fragment has left its activity has no dialog to show.
                if (response.isSuccessful() && isAdded()) {
                    UpdateEntity entity = response.body().getT();
                    if (entity != null && entity.getApkName().equals("com.selravia.healthaide") && entity.getVer() > 233) {
                        // The dialog cannot be cancelled from outside: the user must pick cancel
                        // or update.
                        new AlertDialog.Builder(getContext()).setCancelable(false).setMessage(getString(R.string.get_app_new)).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton(getString(R.string.update), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Bundle bundle = new Bundle();
                                // The reply's file name goes to AboutFragment under
                                // "hasNewVersion".
                                bundle.putString("hasNewVersion", entity.getFileName());
                                ContentActivity.startContentActivity(requireContext(), AboutFragment.class.getCanonicalName(), bundle);

                            }
                        }).create().show();
                    }
                }
            }

            // A network failure is ignored, and the app carries on without a prompt.
            @Override
            public void onFailure(Call<AppUpdateResponse> call, Throwable t) {

            }
        });
    }

    private Retrofit createRetrofit() {

        // Lenient parsing lets Gson accept JSON that strict mode would reject.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(getLogger(HttpLoggingInterceptor.Level.NONE))
                .build();

        return new Retrofit.Builder()
                .baseUrl("http://updates.example:8088/")
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Returns an OkHttp logging interceptor set to the given level.
     */
    private HttpLoggingInterceptor getLogger(HttpLoggingInterceptor.Level level) {
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        logger.setLevel(level);
        return logger;
    }

    private void requestHealthSetting() {
        // Asks the view model for health settings with the argument 2; called from onResume only
        // for watch models above 1.
        healthPreviewViewModel.requestHealthSettingInfo(2);
    }
}
