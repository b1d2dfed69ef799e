/*
 * Checks the sport history screen against records put straight into the database and, in one test,
 * onto the simulated watch. Each record is packed as a sport file with fixed totals and parsed by
 * SportRecord.from, so the list, both detail screens and the delete path all see 600 s, 1500 m, 90
 * kcal and 2000 steps. Before each test a user is signed in and the shared Watch is cleared. After
 * each test the shared Bluetooth link is dropped, so connection and watch state don't carry over.
 * The tests expect only u1's records to be listed, newest start time first.
 */
package com.selravia.healthaide.ui.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jieli.jl_rcsp.watch.Watch;
import com.selravia.healthaide.R;
import com.selravia.healthaide.TestUtil;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.tool.bluetooth.BluetoothHelper;
import com.selravia.healthaide.ui.ContentActivity;
import com.selravia.healthaide.ui.sports.model.SportsRecordAndLocation;
import com.selravia.healthaide.ui.sports.ui.RunningDetailNewFragment;
import com.selravia.healthaide.ui.sports.ui.RunningDetailWithMapFragment;
import com.selravia.healthaide.ui.sports.ui.SportsRecordFragment;
import com.selravia.healthaide.ui.sports.widget.DeleteDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SportsRecordTest {

    @Before
    public void login() {
        TestUtil.signIn();
        Watch.getInstance().clear();
    }

    @After
    public void disconnect() {
        // The Bluetooth helper is a process-wide instance. Draining the looper lets the
        // disconnect's callbacks finish before the next test starts.
        BluetoothHelper.getInstance().getBluetoothOp().disconnect();
        ShadowLooper.idleMainLooper();
    }

    /** A sport record file: 600 s, 1500 m, 90 kcal, heart rates 70, 75, 81 and one pace of 400 s. */
    private static byte[] sportFile(int type, long startTime) {
        // ByteBuffer writes big-endian by default. The file holds the type byte, two more header
        // bytes, and start and end times of eight bytes each, with the end 600000 ms after the
        // start. Six ints of totals follow, then a counted list of heart rate bytes and a counted
        // list of pace shorts.
        ByteBuffer bb = ByteBuffer.allocate(SportRecord.HEAD_LEN + 3 + 4);
        bb.put((byte) type).put((byte) 1).put((byte) 10).putLong(startTime).putLong(startTime + 600000);
        bb.putInt(600).putInt(1500).putInt(90).putInt(2000).putInt(30).putInt(0);
        return bb.putShort((short) 3).put((byte) 70).put((byte) 75).put((byte) 81).putShort((short) 1).putShort((short) 400).array();
    }

    private static byte[] store(String uid, int type, int sportId, long startTime) {
        // The raw bytes are returned as well, so the delete test can put the same file on the
        // watch.
        byte[] file = sportFile(type, startTime);
        SportRecord record = SportRecord.from(file);
        record.setUid(uid);
        record.setSportId(sportId);
        HealthDataDbHelper.getInstance().getSportRecordDao().insert(record);
        return file;
    }

    private static RecyclerView list(ContentActivity activity) {
        return activity.findViewById(R.id.rv_sport_record);
    }

    private static String text(RecyclerView rv, int position, int id) {
        // The row must be laid out, or the view holder is null and this throws.
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsStoredRecordsNewestFirstAndOpensDetail() throws Exception {
        // Of three records, one belongs to u2, so the list is expected to hold two.
        store("u1", 4, 1, 1700000000000L);
        store("u1", 2, 2, 1702000000000L);
        store("u2", 2, 3, 1703000000000L);
        ContentActivity activity = TestUtil.open(SportsRecordFragment.class, null);
        RecyclerView rv = list(activity);
        List<SportsRecordAndLocation> rows = ((BaseQuickAdapter<SportsRecordAndLocation, ?>) rv.getAdapter()).getData();
        assertEquals(2, rows.size());
        // Newest first puts the later type 2 record on top.
        assertEquals(1702000000000L, rows.get(0).getSportRecord().getStartTime());
        // 1500 m shows as 1.50km and 600 s shows as 00:10:00.
        assertEquals("1.50km", text(rv, 0, R.id.tv_sport_record_distance));
        assertEquals("00:10:00", text(rv, 0, R.id.tv_sport_record_take_time));
        assertEquals("90kcal", text(rv, 1, R.id.tv_sport_record_kcal));

        // The type 2 row opens the detail without a map; the type 4 row below it opens the map
        // variant.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RunningDetailNewFragment.class.getCanonicalName(), started.getStringExtra(ContentActivity.FRAGMENT_TAG));

        ContentActivity detail = Robolectric.buildActivity(ContentActivity.class, started).setup().get();
        TextView heart = detail.findViewById(R.id.value_heart);
        // The heart value only appears after loading that doesn't finish on the main looper alone.
        // The loop polls up to 100 times at 20 ms, about 2 s, draining the looper each time.
        for (int i = 0; i < 100 && heart.getText().length() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The average of 70, 75 and 81 is 226 / 3 = 75.3, shown as 75. 400 s per km shows as
        // 6'40".
        assertEquals("75", heart.getText().toString());
        assertEquals("1.50km", ((TextView) detail.findViewById(R.id.tv_distance)).getText().toString());
        assertEquals("6'40\"", ((TextView) detail.findViewById(R.id.value_speed)).getText().toString());
        assertEquals("90", ((TextView) detail.findViewById(R.id.value_calorie)).getText().toString());

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RunningDetailWithMapFragment.class.getCanonicalName(), started.getStringExtra(ContentActivity.FRAGMENT_TAG));
        ContentActivity mapDetail = Robolectric.buildActivity(ContentActivity.class, started).setup().get();
        // The map detail splits distance and unit into two views, and also shows the 2000 steps.
        assertEquals("1.50", ((TextView) mapDetail.findViewById(R.id.tv_distance)).getText().toString());
        assertEquals("km", ((TextView) mapDetail.findViewById(R.id.tv_distance_uint)).getText().toString());
        View info = mapDetail.findViewById(R.id.include_sports_detail);
        assertEquals("00:10:00", ((TextView) info.findViewById(R.id.tv_duration)).getText().toString());
        assertEquals("90", ((TextView) info.findViewById(R.id.tv_kcal)).getText().toString());
        assertEquals("2000", ((TextView) info.findViewById(R.id.tv_step)).getText().toString());
        assertEquals("75", ((TextView) mapDetail.findViewById(R.id.layout_heart_rate).findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void rowsShowDistanceOnlyForDistanceTypesAndUnknownTypesAsUnsupported() {
        // Newest first puts type 9 on top, which shows as unsupported, then cycling, then indoor
        // running.
        store("u1", 1, 1, 1700000000000L);
        store("u1", 6, 2, 1701000000000L);
        store("u1", 9, 3, 1702000000000L);
        ContentActivity activity = TestUtil.open(SportsRecordFragment.class, null);
        RecyclerView rv = list(activity);
        assertEquals("This sport type is not supported", text(rv, 0, R.id.tv_sport_record_type));
        assertEquals("Outdoor cycling", text(rv, 1, R.id.tv_sport_record_type));
        // Cycling is a distance type, so its row shows 1.50km.
        assertEquals("1.50km", text(rv, 1, R.id.tv_sport_record_distance));

        // the cycling row's view is bound again to the indoor run that moves up after a delete
        rv.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        ShadowLooper.idleMainLooper();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(SportsRecordFragment.class.getName());
        ((DeleteDialog) fragment.requireFragmentManager().findFragmentByTag("delete")).requireView().findViewById(R.id.delete_record).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Indoor running", text(rv, 1, R.id.tv_sport_record_type));
        // Binding an indoor run clears the distance, so the recycled view doesn't keep the cycling
        // row's text.
        assertEquals("", text(rv, 1, R.id.tv_sport_record_distance));
    }

    @Test
    public void scrollingLoadsEveryPage() {
        // Start times a minute apart keep every record distinct and fix their order.
        for (int i = 0; i < 45; i++) store("u1", 1, i, 1700000000000L + i * 60000L);
        ContentActivity activity = TestUtil.open(SportsRecordFragment.class, null);
        RecyclerView rv = list(activity);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Each pass scrolls to the last loaded row and drains the looper so the adapter can append
        // the next page. The test treats five passes as enough to reach all 45 records.
        for (int i = 0; i < 5; i++) {
            rv.scrollToPosition(adapter.getItemCount() - 1);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(45, adapter.getData().size());
    }

    @Test
    public void deleteRemovesRecordFromWatchAndDatabase() {
        // The same files go on the watch under ids 7 and 8, which match the sport ids given to the
        // database records.
        Watch.getInstance().putFile((byte) 2, (short) 7, store("u1", 1, 7, 1700000000000L));
        Watch.getInstance().putFile((byte) 2, (short) 8, store("u1", 1, 8, 1700100000000L));
        // Deleting also removes the file from the watch, so a device is connected first.
        BluetoothHelper.getInstance().getBluetoothOp()
                .connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
        ContentActivity activity = TestUtil.open(SportsRecordFragment.class, null);
        RecyclerView rv = list(activity);
        assertEquals("Indoor running", text(rv, 0, R.id.tv_sport_record_type));

        // Newest first, position 1 is the older record, with sport id 7.
        rv.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        ShadowLooper.idleMainLooper();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(SportsRecordFragment.class.getName());
        DeleteDialog dialog = (DeleteDialog) fragment.requireFragmentManager().findFragmentByTag("delete");
        assertTrue(dialog.isShow());
        dialog.requireView().findViewById(R.id.delete_record).performClick();
        ShadowLooper.idleMainLooper();

        // Only that record goes: it is gone from the database, the watch keeps file 8 alone, and
        // the list drops to one row.
        assertNull(HealthDataDbHelper.getInstance().getSportRecordDao().findByStartTime("u1", 1700000000000L));
        assertEquals(Collections.singletonList((short) 8), Watch.getInstance().getFileIds((byte) 2));
        assertEquals(1, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
    }
}
