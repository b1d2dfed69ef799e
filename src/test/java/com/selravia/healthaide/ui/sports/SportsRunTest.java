/*
 * Exercises live sport sessions on the simulated Watch over a Bluetooth link the tests connect
 * themselves. It covers starting from the sports tab or the indoor running page, the countdown,
 * the running screen's controls, reopening a sport left running, and real-time data with a GPS
 * track on the map. Without a connection the app only shows the disconnect toast and starts
 * nothing. With one, a start opens the countdown activity; after 4 s of looper time the watch is
 * running and the countdown has started the running screen. Tests that begin mid-sport first set
 * the watch to running with changeSportsStatus, then open the running screen directly.
 */
package com.selravia.healthaide.ui.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.PolylineOptions;
import com.jieli.jl_rcsp.watch.Watch;
import com.selravia.healthaide.R;
import com.selravia.healthaide.TestUtil;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.databinding.ActivityHomeBinding;
import com.selravia.healthaide.ui.home.HomeActivity;
import com.selravia.healthaide.ui.sports.ui.FlySportsMainFragment;
import com.selravia.healthaide.tool.bluetooth.BluetoothHelper;
import com.selravia.healthaide.tool.watch.synctask.SyncTaskManager;
import com.selravia.healthaide.ui.ContentActivity;
import com.selravia.healthaide.ui.sports.notify.DeviceIndoorRunningNotifySender;
import com.selravia.healthaide.ui.sports.ui.HomeIndoorRunningFragment;
import com.selravia.healthaide.ui.sports.ui.SportsCountdownFragment;
import com.selravia.healthaide.ui.sports.ui.SportsRunningFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SportsRunTest {
    /**
     * The same instance the app code reads, so state set or checked here is the app's view of the
     * watch.
     */
    private final Watch watch = Watch.getInstance();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        watch.clear();
    }

    @After
    public void disconnect() {
        BluetoothHelper.getInstance().getBluetoothOp().disconnect();
        ShadowLooper.idleMainLooper();
    }

    private static void connect() {
        BluetoothHelper.getInstance().getBluetoothOp()
                .connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
    }

    private static ContentActivity startedContent(Activity from) {
        // Robolectric only records started intents, and each call here takes the next one off that
        // queue. It builds that intent into a set-up ContentActivity, or gives null when nothing
        // was started.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : Robolectric.buildActivity(ContentActivity.class, next).setup().get();
    }

    private static ContentActivity running(int type, boolean outdoor) {
        // Opens the running screen directly with the argument keys the countdown fragment defines,
        // skipping the countdown itself.
        Bundle args = new Bundle();
        args.putInt(SportsCountdownFragment.KEY_SPORT_TYPE, type);
        args.putBoolean(SportsCountdownFragment.KEY_OUTDOOR, outdoor);
        return TestUtil.open(SportsRunningFragment.class, args);
    }

    @Test
    public void sportsTabShowsTheWeeksKcalOfTheChosenCardAndStartsItsSport() {
        TestUtil.signIn();
        SportRecord record = new SportRecord();
        record.setUid("u1");
        // Started now, so the record falls in the current week whatever day the test runs.
        record.setStartTime(System.currentTimeMillis());
        record.setType((byte) 1);
        record.setKcal(80);
        HealthDataDbHelper.getInstance().getSportRecordDao().insert(record);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityHomeBinding homeBinding = ActivityHomeBinding.bind(home.findViewById(R.id.cl_home_main));
        // Selecting the bottom bar item shows the sports tab, which is then picked out from the
        // home activity's fragments.
        homeBinding.bnvHomeBottomBar.setSelectedItemId(R.id.menu_home_sports);
        ShadowLooper.idleMainLooper();
        FlySportsMainFragment tab = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FlySportsMainFragment) tab = (FlySportsMainFragment) fragment;
        }
        View root = tab.requireView();
        RecyclerView cards = root.findViewById(R.id.list_sport);
        // Five cards. Position 1 is the running card, whose week total is the single 80 kcal
        // record of type 1.
        assertEquals(5, cards.getAdapter().getItemCount());
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Go for a run", ((TextView) root.findViewById(R.id.mark)).getText().toString());
        assertEquals("80", ((TextView) root.findViewById(R.id.sport_value)).getText().toString());

        root.findViewById(R.id.btn_go).performClick();
        ShadowLooper.idleMainLooper();
        // The first tap, with no link, only shows the toast.
        assertEquals(app.getString(R.string.bt_disconnect_tips), ShadowToast.getTextOfLatestToast());
        connect();
        root.findViewById(R.id.btn_go).performClick();
        ContentActivity countdown = startedContent(home);
        // The countdown runs on looper time, and 4 s covers it. After that the watch reports type
        // 1 and the countdown has started the run screen.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, watch.getSportsType());
        assertEquals("Indoor running", ((TextView) startedContent(countdown).findViewById(R.id.tv_topbar_title)).getText().toString());
    }

    @Test
    public void switchLabelFollowsTheModeABallCardForces() {
        connect();
        ContentActivity tab = TestUtil.open(FlySportsMainFragment.class, null);
        RecyclerView cards = tab.findViewById(R.id.list_sport);
        // Card 0 is picked and its mode switched, then card 3, a ball card, is visited. Back on
        // card 0 the label reads Indoor, and starting asks the watch for type 2.
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        tab.findViewById(R.id.btn_switch_status).performClick();
        cards.findViewHolderForAdapterPosition(3).itemView.performClick();
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Indoor", ((TextView) tab.findViewById(R.id.txt_status)).getText().toString());
        tab.findViewById(R.id.btn_go).performClick();
        startedContent(tab);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(2, watch.getSportsType());
    }

    @Test
    public void indoorRunStartsOnTheWatchOnlyWhenConnected() {
        ContentActivity home = TestUtil.open(HomeIndoorRunningFragment.class, null);
        home.findViewById(R.id.btn_start_indoor_sport).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.bt_disconnect_tips), ShadowToast.getTextOfLatestToast());
        // Nothing is started while disconnected.
        assertNull(shadowOf(home).getNextStartedActivity());

        connect();
        home.findViewById(R.id.btn_start_indoor_sport).performClick();
        ContentActivity countdown = startedContent(home);
        // During the countdown the watch is still idle; only once the countdown's 4 s pass is the
        // sport running on it.
        assertEquals(Watch.SPORTS_IDLE, watch.getSportsStatus());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Watch.SPORTS_RUNNING, watch.getSportsStatus());
        assertEquals(SportsCountdownFragment.TYPE_INDOOR_RUNNING, watch.getSportsType());
        // The countdown closes itself when it hands over to the run screen.
        assertTrue(countdown.isFinishing());
        ContentActivity run = startedContent(countdown);
        assertTrue(run.getSupportFragmentManager().findFragmentById(R.id.cl_content) instanceof SportsRunningFragment);
        assertEquals("Indoor running", ((TextView) run.findViewById(R.id.tv_topbar_title)).getText().toString());
    }

    @Test
    public void controlsPauseResumeLockAndStopTheWatchSport() {
        connect();
        // Puts the watch straight into a running type 2 sport, as if the countdown had started it.
        watch.changeSportsStatus(Watch.SPORTS_IDLE, Watch.SPORTS_RUNNING, 2);
        ContentActivity run = running(2, false);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The run screen posts one notification while the sport runs.
        assertEquals(1, shadowOf(notifications).size());

        // iv_stop toggles: the first tap pauses the watch sport and the second resumes it.
        run.findViewById(R.id.iv_stop).performClick();
        assertEquals(Watch.SPORTS_PAUSED, watch.getSportsStatus());
        run.findViewById(R.id.iv_stop).performClick();
        assertEquals(Watch.SPORTS_RUNNING, watch.getSportsStatus());

        // With the lock on and a screen-off broadcast handled, stop and end are hidden and back
        // doesn't close the screen. Tapping the lock again shows end.
        run.findViewById(R.id.iv_lock).performClick();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, run.findViewById(R.id.iv_stop).getVisibility());
        assertEquals(View.GONE, run.findViewById(R.id.iv_end).getVisibility());
        run.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(run.isFinishing());
        run.findViewById(R.id.iv_lock).performClick();
        assertEquals(View.VISIBLE, run.findViewById(R.id.iv_end).getVisibility());

        // Ending sets the watch idle, closes the screen and removes the notification with its id.
        run.findViewById(R.id.iv_end).performClick();
        assertEquals(Watch.SPORTS_IDLE, watch.getSportsStatus());
        assertTrue(run.isFinishing());
        assertNull(shadowOf(notifications).getNotification(DeviceIndoorRunningNotifySender.NOTIFICATION_ID));
    }

    @Test
    public void pauseRefusedByADisconnectedWatchKeepsTheRunGoing() {
        connect();
        watch.changeSportsStatus(Watch.SPORTS_IDLE, Watch.SPORTS_RUNNING, 2);
        ContentActivity run = running(2, false);
        // The link drops after the screen has opened, so the pause request fails: the watch keeps
        // running and the disconnect toast shows.
        BluetoothHelper.getInstance().getBluetoothOp().disconnect();
        run.findViewById(R.id.iv_stop).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Watch.SPORTS_RUNNING, watch.getSportsStatus());
        assertEquals(app.getString(R.string.bt_disconnect_tips), ShadowToast.getTextOfLatestToast());
        // the button went back to pause, so the next tap asks for a pause again
        connect();
        run.findViewById(R.id.iv_stop).performClick();
        assertEquals(Watch.SPORTS_PAUSED, watch.getSportsStatus());
    }

    @Test
    public void sportLeftRunningReopensOnRefreshAndStops() {
        TestUtil.signIn();
        connect();
        watch.changeSportsStatus(Watch.SPORTS_IDLE, Watch.SPORTS_RUNNING, 2);
        ContentActivity run = running(2, false);
        // Back while unlocked closes the run screen but leaves the watch sport running.
        run.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(run.isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Refresh starts a sync. waitFor polls until the syncing flag is false, with 10000 as its
        // limit. The sync is expected to have started the run screen again for the type 2 sport,
        // titled Indoor walking.
        home.findViewById(R.id.ivRefresh).performClick();
        TestUtil.waitFor(() -> !SyncTaskManager.getInstance().isSyncingLiveData.getValue(), 10000);
        ContentActivity again = startedContent(home);
        assertEquals("Indoor walking", ((TextView) again.findViewById(R.id.tv_topbar_title)).getText().toString());
        again.findViewById(R.id.iv_end).performClick();
        assertEquals(Watch.SPORTS_IDLE, watch.getSportsStatus());
        assertTrue(again.isFinishing());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void realTimeDataReachesTheScreenAndTheMapTrack() throws Exception {
        connect();
        // Location permission is granted up front so the outdoor screen can take fixes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        watch.changeSportsStatus(Watch.SPORTS_IDLE, Watch.SPORTS_RUNNING, 5);
        // Type 5 with the outdoor flag opens the screen with the map.
        ContentActivity run = running(5, true);

        // Heart rate 120, 1800 steps, 1500 m, 90 kcal and 600 s, as the checks below read them.
        // Pace is 600 s over 1.5 km, 400 s per km or 6'40". Speed is 1.5 km in 1/6 h, 9.0 km/h.
        watch.sendRealTimeSportsData(120, 1800, 1500, 90, 600);
        assertEquals("1.50", ((TextView) run.findViewById(R.id.tv_distance)).getText().toString());
        View real = run.findViewById(R.id.layout_sports_real_data_container);
        assertEquals("120", ((TextView) real.findViewById(R.id.tv_heart_rate)).getText().toString());
        assertEquals("1800", ((TextView) real.findViewById(R.id.tv_step)).getText().toString());
        assertEquals("90", ((TextView) real.findViewById(R.id.tv_kcal)).getText().toString());
        assertEquals("00:10:00", ((TextView) real.findViewById(R.id.tv_duration)).getText().toString());
        assertEquals("6'40\"", ((TextView) real.findViewById(R.id.tv_pace)).getText().toString());
        assertEquals("00:10:00", ((TextView) run.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("9.0", ((TextView) run.findViewById(R.id.tv_speed)).getText().toString());

        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        double[][] track = {{31.2300, 121.4700}, {31.2310, 121.4710}, {31.2320, 121.4720}};
        // Each fix is fresh and accurate to 5 m, and is followed by 2 s of looper time so it is
        // handled before the next one.
        for (double[] point : track) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(point[0]);
            fix.setLongitude(point[1]);
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(locations).simulateLocation(fix);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        ShadowLooper.idleMainLooper();
        MapView map = run.findViewById(R.id.outdoor_map);
        // The drawn lines are read from AMap's private polylines field by reflection.
        Field lines = AMap.class.getDeclaredField("polylines");
        lines.setAccessible(true);
        List<PolylineOptions> drawn = (List<PolylineOptions>) lines.get(map.getMap());
        // Three fixes give two segments, and the first segment starts exactly at the first raw
        // fix.
        assertEquals(2, drawn.size());
        assertEquals(31.2300, drawn.get(0).getPoints().get(0).latitude, 1e-9);
        // each segment starts where the last one ended, at the smoothed point short of the raw fix
        assertEquals(drawn.get(0).getPoints().get(1).latitude, drawn.get(1).getPoints().get(0).latitude, 1e-12);
        double end = drawn.get(1).getPoints().get(1).latitude;
        // The track ends between the second and third raw latitudes, short of the last fix.
        assertTrue(end > 31.2310 && end < 31.2320);

        // The top bar's right button brings the map into view.
        run.findViewById(R.id.tv_topbar_right).performClick();
        assertEquals(View.VISIBLE, map.getVisibility());
    }
}
