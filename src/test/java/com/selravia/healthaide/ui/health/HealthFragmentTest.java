/*
 * Robolectric tests of the health tab, the first page of HomeActivity's pager, with a signed-in
 * user and the shared Watch, BluetoothHelper and SyncTaskManager singletons. store writes today's
 * health files, connectWatch sets the user's body data and connects a watch, and refresh taps the
 * toolbar icon and waits for the sync to finish. Tests that need the network start a StandInServer
 * and stop it in finally. They check stored values, values from the watch after a refresh, sync
 * with the server in both directions, the model-dependent blood-oxygen card, the update offer,
 * navigation and sharing.
 */
package com.selravia.healthaide.ui.health;

import static com.selravia.healthaide.TestUtil.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.jieli.jl_health_http.model.HealthData;
import com.jieli.jl_health_http.model.SportData;
import com.jieli.jl_rcsp.watch.Watch;
import com.selravia.healthaide.R;
import com.selravia.healthaide.TestUtil;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.HealthEntity;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.data.entity.User;
import com.selravia.healthaide.data.vo.preview.PreviewSleepVo;
import com.selravia.healthaide.databinding.DialogPermissionBinding;
import com.selravia.healthaide.databinding.LayoutSideDrawerBinding;
import com.selravia.healthaide.databinding.NewFragmentHealthBinding;
import com.selravia.healthaide.net.HttpClientFactory;
import com.selravia.healthaide.net.IHttpClient;
import com.selravia.healthaide.tool.bluetooth.BluetoothHelper;
import com.selravia.healthaide.tool.watch.WatchManager;
import com.selravia.healthaide.tool.watch.synctask.SyncTaskManager;
import com.selravia.healthaide.ui.ContentActivity;
import com.selravia.healthaide.ui.dialog.PermissionDialog;
import com.selravia.healthaide.ui.home.HomeActivity;
import com.selravia.healthaide.ui.mine.SettingFragment;
import com.selravia.healthaide.ui.mine.UserInfoFragment;
import com.selravia.healthaide.ui.mine.about.AboutFragment;
import com.selravia.healthaide.ui.service.HealthService;
import com.selravia.healthaide.ui.sports.ui.SportsRecordFragment;
import com.selravia.healthaide.ui.widget.WatchFaceUtil;
import com.selravia.healthaide.util.CalendarUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import standin.StandInServer;

/** The health tab, the first of HomeActivity's pager. */
@RunWith(RobolectricTestRunner.class)
public class HealthFragmentTest {
    /**
     * The share button needs both of these permissions; the share test marks them for rationale
     * and grants them.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Today's local midnight in milliseconds. store divides it by 1000 to give a file's start in
     * seconds, and the sport records are placed relative to it.
     */
    private final long today = CalendarUtil.removeTime(System.currentTimeMillis());
    /**
     * Set by open and used to read started activities and strings.
     */
    private HomeActivity activity;

    @Before
    public void signIn() {
        // Watch data is cleared before signing in so that no values from an earlier test reach
        // this one.
        Watch.getInstance().clear();
        TestUtil.signIn();
    }

    @After
    public void disconnect() {
        // Drops the link and puts the watch-face model back to A1 so that the next test starts
        // unconnected on that model, then idles to run the callbacks this triggers.
        BluetoothHelper.getInstance().getBluetoothOp().disconnect();
        WatchFaceUtil.setWatchfaceModel(WatchFaceUtil.A1);
        ShadowLooper.idleMainLooper();
    }

    private HealthFragment open() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // ViewPager2's fragment adapter tags the page at position 0 "f0".
        return (HealthFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
    }

    /** A health file of today: (start minute, end minute, value) triples. */
    private void store(byte type, int... entries) {
        // Scales the start and end minutes of each triple to seconds in place, so (480, 510, 3000)
        // covers 08:00 to 08:30 as (28800, 30600, 3000). Values are left unchanged.
        for (int i = 0; i < entries.length; i += 3) {
            entries[i] *= 60;
            entries[i + 1] *= 60;
        }
        TestUtil.store("u1", TestUtil.healthFile(type, 1, 1, today / 1000, entries));
    }

    private static NewFragmentHealthBinding binding(HealthFragment fragment) {
        // The fragment's root is the side-drawer layout, and the health content is the first child
        // of its lyContent container.
        return NewFragmentHealthBinding.bind(((LayoutSideDrawerBinding.bind(fragment.requireView())).lyContent.getChildAt(0)));
    }

    /** A 170 cm, 60 kg user with a watch connected. */
    private static void connectWatch() {
        // Height and weight feed the distance and calorie figures asserted later, and 8000 is the
        // step goal shown in the toolbar.
        User user = HealthDataDbHelper.getInstance().getUserDao().getUserInfo();
        user.setHeight(170);
        user.setWeight(60);
        user.setStep(8000);
        HealthDataDbHelper.getInstance().getUserDao().updateUser(user);
        BluetoothHelper.getInstance().getBluetoothOp().connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
    }

    private static void refresh(NewFragmentHealthBinding binding) {
        binding.toolbarHome.ivRefresh.performClick();
        // Waits up to 10 s for the sync flag to clear, so the asserts see the finished sync.
        waitFor(() -> !SyncTaskManager.getInstance().isSyncingLiveData.getValue(), 10000);
    }

    private static SportRecord sportRecord(long startTime) {
        // The buffer is HEAD_LEN + 2 bytes long. It holds the bytes 5, 1 and 10, the start, an end
        // one hour later, and the ints 3600, 8000 and 321; sport type 5 and 321 kcal are what the
        // tab is expected to show.
        return SportRecord.from(ByteBuffer.allocate(SportRecord.HEAD_LEN + 2).put((byte) 5).put((byte) 1).put((byte) 10)
                .putLong(startTime).putLong(startTime + 3600_000).putInt(3600).putInt(8000).putInt(321).array());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void tabShowsStoredValuesThenTheWatchsAfterRefresh() {
        // The two step entries add up to 5000 steps. Of the blood-oxygen readings, the later 97 is
        // the one shown.
        store(HealthEntity.TYPE_STEP, 480, 510, 3000, 540, 570, 2000);
        store(HealthEntity.TYPE_BLOOD_OXYGEN, 480, 481, 95, 600, 601, 97);
        // As the asserts show, the one hour of value 2 counts as deep sleep and the two hours of
        // value 1 as light sleep, while the ten minutes of value 0 are left out of the 3 h total.
        store(HealthEntity.TYPE_SLEEP, 60, 120, 2, 120, 240, 1, 240, 250, 0);
        // The record starts one hour after midnight and belongs to the signed-in user, so it is
        // today's latest sport.
        SportRecord record = sportRecord(today + 3600_000);
        record.setUid("u1");
        HealthDataDbHelper.getInstance().getSportRecordDao().insert(record);
        // These real-time values are shown only after a refresh reads them from the watch. Model
        // W008 makes the blood-oxygen card visible.
        Watch.getInstance().setRealTimeHealth(82, 99);
        Watch.getInstance().setHealthSettings(2);
        Watch.getInstance().setModel(WatchFaceUtil.W008);
        connectWatch();

        NewFragmentHealthBinding binding = binding(open());
        // 5000 steps of a 170 cm stride (0.415 of the height) are 3.53 km, 219 kcal at 60 kg.
        assertEquals("3.53", text(binding.toolbarHome.tvDistanceValue));
        assertEquals("219", text(binding.toolbarHome.tvHeatQuantityValue));
        assertTrue(text(binding.toolbarHome.targetStep).contains("8000"));
        assertEquals(View.VISIBLE, binding.gridBloodOxygen.getVisibility());
        assertEquals("97%", text(binding.valueOxygen));
        assertEquals("3h 00min", text(binding.sleepValue));
        assertEquals("1h 00min", text(binding.deepValue));
        assertEquals("2h 00min", text(binding.lightValue));
        assertEquals(activity.getString(R.string.sport_type_5), text(binding.sportType));
        assertEquals("321 kcal", text(binding.energyValue));

        // Opening the tab starts HealthService. Running that start command posts a foreground
        // notification with today's 5000 steps and 219 kcal.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(HealthService.ACTION_HEALTH_RECORD, service.getAction());
        HealthService healthService = Robolectric.buildService(HealthService.class, service).create().startCommand(0, 1).get();
        Notification notification = shadowOf(healthService).getLastForegroundNotification();
        assertEquals(activity.getString(R.string.health_record_text, 5000, 219),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        refresh(binding);
        // After the refresh, the watch's real-time heart rate and oxygen replace the stored 97%.
        assertEquals("82", text(binding.heartValue));
        assertEquals("99  %", text(binding.valueOxygen));
    }

    @Test
    public void refreshKeepsTheWatchsNewerStepFileAndUploadsIt() throws Exception {
        StandInServer server = new StandInServer(1086);
        try {
            TestUtil.signIn(server);
            connectWatch();
            // The watch holds a step file of 3000 steps, so the first refresh shows 2.12 km.
            Watch.getInstance().putFile(HealthEntity.TYPE_STEP, (short) 1, TestUtil.healthFile(HealthEntity.TYPE_STEP, 1, 1, today / 1000, 28800, 30600, 3000));
            NewFragmentHealthBinding binding = binding(open());
            refresh(binding);
            // 3000 steps of a 170 cm stride are 2.12 km.
            assertEquals("2.12", text(binding.toolbarHome.tvDistanceValue));

            // The watch's file is replaced by one with a different fourth argument and a second
            // entry of 2000 steps. The refresh shows 5000 steps as 3.53 km, and the server's copy
            // now carries the crc {0, 2}, so the newer file was the one uploaded.
            Watch.getInstance().putFile(HealthEntity.TYPE_STEP, (short) 1, TestUtil.healthFile(HealthEntity.TYPE_STEP, 1, 2, today / 1000,
                    28800, 30600, 3000, 32400, 34200, 2000));
            refresh(binding);
            assertEquals("3.53", text(binding.toolbarHome.tvDistanceValue));
            HealthData onServer = HttpClientFactory.createHttpClient().createHealthDataApi()
                    .queryHealthData(HealthEntity.TYPE_STEP).execute().body().getT().get(0);
            assertArrayEquals(new byte[]{0, 2}, onServer.getCrc());
        } finally {
            server.stop();
        }
    }

    @Test
    public void emptyDatabaseGetsTheServersDataButADeletedRecordStaysGone() throws Exception {
        StandInServer server = new StandInServer(1086);
        try {
            String uid = TestUtil.signIn(server);
            // What another phone of the user uploaded: today's step file and two sport records.
            IHttpClient http = HttpClientFactory.createHttpClient();
            // A step file of 3000 steps and two sport records two hours apart are uploaded
            // directly, so the local database has none of them until a refresh.
            HealthData file = new HealthData();
            file.setType(HealthEntity.TYPE_STEP);
            file.setId(1);
            file.setCrc(new byte[]{0, 1});
            file.setData(TestUtil.healthFile(HealthEntity.TYPE_STEP, 1, 1, today / 1000, 28800, 30600, 3000));
            http.createHealthDataApi().uploadHealthData(Collections.singletonList(file)).execute();
            SportData[] sports = new SportData[2];
            for (int i = 0; i < 2; i++) {
                sports[i] = new SportData();
                sports[i].setStartTime(today + i * 7200_000);
                sports[i].setData(sportRecord(today + i * 7200_000).getData());
            }
            http.createSportDataApi().uploadSportData(Arrays.asList(sports)).execute();
            connectWatch();
            NewFragmentHealthBinding binding = binding(open());
            refresh(binding);
            // The refresh brings down the server's step file, shown as 2.12 km, and both sport
            // records.
            assertEquals("2.12", text(binding.toolbarHome.tvDistanceValue));
            assertEquals(2, HealthDataDbHelper.getInstance().getSportRecordDao().getRecordByDay(uid, 0).size());

            // Deleting the midnight record locally must not bring it back from the server on the
            // next refresh.
            HealthDataDbHelper.getInstance().getSportRecordDao().deleteRecord(uid, today);
            refresh(binding);
            assertNull(HealthDataDbHelper.getInstance().getSportRecordDao().findByStartTime(uid, today));
        } finally {
            server.stop();
        }
    }

    @Test
    public void connectedWatchWithoutAHeartRateShowsNoValue() {
        // With a connected watch but a null real-time heart rate, the card shows "--".
        WatchManager.getInstance().realTimeHeartRateLiveData.setValue(null);
        connectWatch();
        assertEquals("--", text(binding(open()).heartValue));
    }

    @Test
    public void tabClosedRightAfterAPullToRefreshTakesNoLateReplyNorBroadcast() throws Exception {
        StandInServer server = new StandInServer(1086);
        try {
            server.addApk("com.selravia.healthaide", 234, "healthaide-234.apk", new byte[]{2});
            HealthPreviewViewModel viewModel;
            PreviewSleepVo sleep = new PreviewSleepVo();
            // The server answers the update check only after the user has pulled the tab down and closed the app.
            synchronized (server) {
                ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
                HealthFragment fragment = (HealthFragment) controller.get().getSupportFragmentManager().findFragmentByTag("f0");
                // SwipeRefreshLayout keeps its listener in a private field. Calling it directly
                // acts as a pull without a touch gesture.
                Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
                pulled.setAccessible(true);
                ((SwipeRefreshLayout.OnRefreshListener) pulled.get(binding(fragment).smartRefreshHealth)).onRefresh();
                // The view model is scoped to the activity and given a sleep value. This value is
                // checked later to show that the destroyed tab's receiver no longer acts on it.
                viewModel = new ViewModelProvider(controller.get()).get(HealthPreviewViewModel.class);
                viewModel.sleepLiveData.setVal(sleep);
                controller.destroy();
            }
            // After the held reply is let through, no update dialog may appear for the closed tab.
            // A synchronous clearPreSleep broadcast must leave the sleep value untouched.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            waitFor(() -> !SyncTaskManager.getInstance().isSyncingLiveData.getValue(), 10000);
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcastSync(new Intent("clearPreSleep"));
            assertSame(sleep, viewModel.sleepLiveData.getValue());
        } finally {
            server.stop();
        }
    }

    @Test
    public void modelOneWatchAfterAModelEightOneHasNoBloodOxygenCard() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A W008 watch connects and disconnects, then an A1 watch connects; the card follows the
        // current model and becomes INVISIBLE.
        Watch.getInstance().setModel(WatchFaceUtil.W008);
        BluetoothHelper.getInstance().getBluetoothOp().connect(adapter.getRemoteDevice("00:11:22:33:44:55"));
        BluetoothHelper.getInstance().getBluetoothOp().disconnect();
        Watch.getInstance().setModel(WatchFaceUtil.A1);
        BluetoothHelper.getInstance().getBluetoothOp().connect(adapter.getRemoteDevice("00:11:22:33:44:77"));

        assertEquals(View.INVISIBLE, binding(open()).gridBloodOxygen.getVisibility());
    }

    @Test
    public void updateCheckOffersNewerVersionOnly() throws Exception {
        StandInServer server = new StandInServer(1086);
        try {
            // The server offers build 234. Opening the tab shows the update dialog, and its
            // positive button opens the About page, which names the apk file.
            server.addApk("com.selravia.healthaide", 234, "healthaide-234.apk", new byte[]{2});
            open();
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(activity.getString(R.string.get_app_new), shadowOf(dialog).getMessage().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            Intent about = shadowOf(activity).getNextStartedActivity();
            assertEquals(AboutFragment.class.getCanonicalName(), about.getStringExtra(ContentActivity.FRAGMENT_TAG));
            ContentActivity content = Robolectric.buildActivity(ContentActivity.class, about).setup().get();
            TextView toast = content.findViewById(R.id.update_toast);
            assertEquals(View.VISIBLE, toast.getVisibility());
            assertTrue(text(toast).contains("healthaide-234.apk"));

            // After a 233 build is added, a fresh open is expected to raise no new dialog within
            // 1.5 s, so the latest dialog is still the first one.
            server.addApk("com.selravia.healthaide", 233, "healthaide-233.apk", new byte[]{1});
            open();
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog, 1500);
            assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            server.stop();
        }
    }

    @Test
    public void buttonsAndDrawerOpenTheirScreens() {
        // Model W008 keeps the blood-oxygen card visible so that it can be clicked.
        WatchFaceUtil.setWatchfaceModel(WatchFaceUtil.W008);
        HealthFragment fragment = open();
        LayoutSideDrawerBinding drawer = LayoutSideDrawerBinding.bind(fragment.requireView());
        NewFragmentHealthBinding binding = NewFragmentHealthBinding.bind(drawer.lyContent.getChildAt(0));
        View[] buttons = {binding.toolbarHome.rvSteps, binding.gridHeartRate, binding.gridSleep, binding.gridRecord,
                binding.gridBloodOxygen, drawer.imgInfo, drawer.imgSetting, drawer.imgAbout};
        Class<?>[] targets = {StepFragment.class, HeartRateFragment.class, SleepFragment.class, SportsRecordFragment.class,
                BloodOxygenFragment.class, UserInfoFragment.class, SettingFragment.class, AboutFragment.class};
        // Each click must start ContentActivity for its target page. From index 4 on, starting
        // with the blood-oxygen card, the page is also built to check that its fragment loads.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(targets[i].getCanonicalName(), intent.getStringExtra(ContentActivity.FRAGMENT_TAG));
            if (i >= 4) {
                ContentActivity content = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
                ShadowLooper.idleMainLooper();
                assertEquals(targets[i], content.getSupportFragmentManager().findFragmentById(R.id.cl_content).getClass());
            }
        }
    }

    @Test
    public void shareAsksWithRationaleThenSharesOnceGranted() {
        HealthFragment fragment = open();
        NewFragmentHealthBinding binding = NewFragmentHealthBinding.bind(((LayoutSideDrawerBinding.bind(fragment.requireView())).lyContent.getChildAt(0)));
        PackageManager pm = activity.getPackageManager();
        // With the rationale flag set, tapping share first shows PermissionDialog as a child
        // fragment and starts nothing.
        for (String permission : STORAGE) {
            shadowOf(pm).setShouldShowRequestPermissionRationale(permission, true);
        }
        binding.toolbarHome.btnShare.performClick();
        ShadowLooper.idleMainLooper();
        PermissionDialog dialog = (PermissionDialog) fragment.getChildFragmentManager().findFragmentByTag(PermissionDialog.class.getCanonicalName());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The dialog's button requests both storage permissions. The grant is then delivered
        // straight to the fragment's callback.
        DialogPermissionBinding.bind(dialog.requireView()).btnChoseRequire.performClick();
        assertEquals(STORAGE.length, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        fragment.onRequestPermissionsResult(9, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // Once granted, share saves share.png in the app's external pictures folder. It then opens
        // a chooser around a PNG send intent whose stream URI uses the app's share file-provider
        // authority.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.selravia.healthaide.shareFileProvider", uri.getAuthority());
        assertTrue(new File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "share.png").length() > 0);
    }
}
