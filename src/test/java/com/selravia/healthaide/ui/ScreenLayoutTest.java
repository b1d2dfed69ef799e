/*
 * Opens app screens in a Robolectric phone configuration, then checks where their views land and
 * that real taps reach them. onScreen lays out the whole window at 1080×1920 pixels before reading
 * a view's position. tap sends a down and up pair through the root, so the touched view is found
 * by hit testing. assertApart uses onScreen to check a set of ids. The tests cover the settings
 * toggles and rows, the update check and back buttons, the sport detail pages and the add-device
 * list.
 */
package com.selravia.healthaide.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jieli.bluetooth_connect.BluetoothOp;
import com.selravia.healthaide.R;
import com.selravia.healthaide.TestUtil;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.ui.device.add.AddDeviceFragment;
import com.selravia.healthaide.ui.health.BloodOxygenFragment;
import com.selravia.healthaide.ui.mine.EditNickNameFragment;
import com.selravia.healthaide.ui.mine.SettingFragment;
import com.selravia.healthaide.ui.mine.about.AboutFragment;
import com.selravia.healthaide.ui.sports.ui.RunningDetailNewFragment;
import com.selravia.healthaide.ui.sports.ui.RunningDetailWithMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.ByteBuffer;

import standin.StandInServer;

/** Screens laid out on a 1080×1920 phone: each text and control has its own place and answers a tap at its centre. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ScreenLayoutTest {

    /**
     * At xxhdpi's factor of 3, 360 × 640 dp gives the 1080 × 1920 pixels used here. The root is
     * measured and laid out on every call, so positions stay current after a tap or a data load
     * has changed the views.
     */
    private static Rect onScreen(View view) {
        View decor = view.getRootView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        int[] at = new int[2];
        // The decor is laid out at 0, 0, so window coordinates equal screen pixels in the returned
        // Rect.
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** A finger's tap at the view's centre, dispatched through the window to whichever view lies there. */
    private static void tap(View view) {
        Rect rect = onScreen(view);
        long now = SystemClock.uptimeMillis();
        // Both events share the same time and place, so the gesture reads as a short tap rather
        // than a long press or a drag.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, rect.exactCenterX(), rect.exactCenterY(), 0);
            // The events go to the root rather than to the view, so a view covering the centre
            // would take the tap instead and the check would fail.
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        // Runs the click handlers and anything they posted before the caller checks the result.
        ShadowLooper.idleMainLooper();
    }

    /** Each view has a size, lies on the screen below the top bar, and overlaps none of the others. */
    private static void assertApart(Activity screen, int... ids) {
        // Every view must lie at or below the bottom of the top bar's left text.
        int topBarBottom = onScreen(screen.findViewById(R.id.tv_topbar_left)).bottom;
        for (int i = 0; i < ids.length; i++) {
            Rect rect = onScreen(screen.findViewById(ids[i]));
            String name = screen.getResources().getResourceEntryName(ids[i]);
            // An empty Rect fails this check too, so a view with no size counts as misplaced.
            assertTrue(name + " " + rect, !rect.isEmpty() && rect.top >= topBarBottom && new Rect(0, 0, 1080, 1920).contains(rect));
            for (int j = 0; j < i; j++) {
                // Each view is checked against every earlier one, so each pair is compared once.
                // Rect.intersects counts only shared area, so views that merely touch along an
                // edge pass.
                assertFalse(name + " over " + screen.getResources().getResourceEntryName(ids[j]),
                        Rect.intersects(rect, onScreen(screen.findViewById(ids[j]))));
            }
        }
    }

    @Test
    public void settingsRowsAndSwitchesAnswerTapsAtTheirCentres() throws Exception {
        TestUtil.signIn();
        Activity settings = TestUtil.open(SettingFragment.class, null);
        for (int id : new int[]{R.id.sw_setting_disconnect_tipn, R.id.sw_bright_screen_tip}) {
            CompoundButton toggle = settings.findViewById(id);
            boolean was = toggle.isChecked();
            // The tap lands at the switch's centre through the window and must flip its state.
            tap(toggle);
            assertNotEquals(was, toggle.isChecked());
        }
        // A file placed in the cache directory shows whether the clean-cache row really emptied
        // it.
        File cached = new File(settings.getCacheDir(), "cached");
        assertTrue(cached.createNewFile());
        tap(settings.findViewById(R.id.layout_clean_cache).findViewById(R.id.tv_hint));
        assertFalse(cached.exists());
        tap(settings.findViewById(R.id.layout_target).findViewById(R.id.tv_hint));
        // Tapping the target row's hint must open a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aboutChecksForUpdatesAndBackClosesNicknameAndBloodOxygenPages() throws Exception {
        // Uses the same port, 1086, as CustomWatchApiAdapterTest. The finally block stops the
        // server even when an assertion fails.
        StandInServer server = new StandInServer(1086);
        try {
            // Registered under this app's own package name at version 2, so the update check finds
            // an entry.
            server.addApk(RuntimeEnvironment.getApplication().getPackageName(), 2, "healthaide-2.apk", new byte[]{1});
            Activity about = TestUtil.open(AboutFragment.class, null);
            tap(about.findViewById(R.id.check_update));
            Fragment page = ((ContentActivity) about).getSupportFragmentManager().findFragmentById(R.id.cl_content);
            // The check finishes asynchronously, so the test polls for up to 10 s for the confirm
            // dialog in the content fragment's child fragment manager.
            assertTrue(TestUtil.waitFor(() -> page.getChildFragmentManager().findFragmentByTag("ConfirmUpdateDialog") != null, 10000));
        } finally {
            server.stop();
        }
        TestUtil.signIn();
        for (Class<?> screen : new Class<?>[]{EditNickNameFragment.class, BloodOxygenFragment.class}) {
            Activity activity = TestUtil.open(screen, null);
            // The blood-oxygen page has its own back button, ibt_back, while the nickname page
            // uses the top bar's left text.
            View back = activity.findViewById(screen == BloodOxygenFragment.class ? R.id.ibt_back : R.id.tv_topbar_left);
            tap(back);
            // The screen's class name labels the failure, so it shows which page did not close.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void sportRecordDetailsShowEachFigureInItsOwnPlace() {
        TestUtil.signIn();
        for (int type : new int[]{1, 4}) {
            // An indoor run (1) or an outdoor one (4): 600 s, 1500 m, 90 kcal, 2000 steps, heart rates 70 and 80, one km's pace.
            long start = 1700000000000L + type;
            // The heart count of 2 is followed by two heart bytes, then a pace count of 1 and one
            // pace of 400. The buffer is sized for exactly those 2 + 4 bytes past HEAD_LEN.
            SportRecord record = SportRecord.from(ByteBuffer.allocate(SportRecord.HEAD_LEN + 2 + 4)
                    .put((byte) type).put((byte) 1).put((byte) 10).putLong(start).putLong(start + 600000)
                    .putInt(600).putInt(1500).putInt(90).putInt(2000).putInt(30).putInt(0)
                    .putShort((short) 2).put((byte) 70).put((byte) 80).putShort((short) 1).putShort((short) 400).array());
            // Stored under uid "u1", the user signed in at the top of the test.
            record.setUid("u1");
            HealthDataDbHelper.getInstance().getSportRecordDao().insert(record);
            Bundle args = new Bundle();
            args.putLong(RunningDetailNewFragment.KEY_RECORD_START_TIME, start);
            // Type 1 opens the page without a map and type 4 the page with one. Both read the
            // start time under RunningDetailNewFragment's key.
            Activity detail = TestUtil.open(type == 1 ? RunningDetailNewFragment.class : RunningDetailWithMapFragment.class, args);
            if (type == 1) {
                TextView heart = detail.findViewById(R.id.value_heart);
                // The heart value is filled in after the page opens, so the test waits up to 5 s
                // before checking positions.
                assertTrue(TestUtil.waitFor(() -> heart.length() > 0, 5000));
                assertApart(detail, R.id.tv_date, R.id.tv_distance, R.id.value_time, R.id.value_calorie,
                        R.id.value_heart, R.id.value_speed, R.id.value_step);
            } else {
                // On the map page, the no-location text and the pace view must also stay clear of
                // the figures and of each other.
                assertApart(detail, R.id.txt_no_location, R.id.tv_date, R.id.tv_distance, R.id.tv_distance_uint, R.id.tv_duration,
                        R.id.tv_kcal, R.id.tv_step, R.id.paceview_info);
            }
        }
    }

    @Test
    public void twoWatchesInRangeFitOnTheAddDeviceScreen() {
        // Both location permissions are granted before the page opens, since Bluetooth LE scanning
        // on Android needs location permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothOp op = BluetoothOp.getInstance();
        BluetoothDevice second = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:77");
        op.putDeviceInRange(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66"));
        // Two devices in range give two rows in the list.
        op.putDeviceInRange(second);
        try {
            Activity add = TestUtil.open(AddDeviceFragment.class, null);
            RecyclerView list = add.findViewById(R.id.rc_add_device_list);
            int rescanTop = onScreen(add.findViewById(R.id.tv_add_device_rescan)).top;
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
            // null here means the second watch is off the screen.
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
            assertNotNull("the second watch's row is on the screen", row);
            // The second row must end above the top of the rescan button, so the button does not
            // cover it.
            assertTrue(onScreen(row.itemView).bottom <= rescanTop);
            tap(row.itemView);
            // Tapping the row must connect the second device, the one it shows.
            assertEquals(second, op.getConnectedDevice());
        } finally {
            // Stops the scan and disconnects even after a failure, so the BluetoothOp instance
            // does not carry a scan or a connection into the next test.
            op.stopBLEScan();
            op.disconnect();
        }
    }
}
