/*
 * Robolectric tests that drive the device tab and the pages it opens through ContentActivity,
 * checking the screen and the shared BluetoothOp, Watch and FileBrowseManager singletons. Those
 * singletons outlive each test, so reset empties them before every test and disconnect closes the
 * link afterwards. open builds a page from a fragment class name, and find walks the view tree for
 * an exact text. startedPage drains launched intents until it reaches one that names a page, and
 * answerPermissions replies to the last permission request. Most tests first connect and
 * disconnect the watch so that it sits in the history list, then act on the screen and assert the
 * connection state.
 */
package com.selravia.healthaide.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jieli.bluetooth_connect.BluetoothOp;
import com.jieli.jl_filebrowse.FileBrowseManager;
import com.jieli.jl_rcsp.watch.Watch;
import com.selravia.healthaide.R;
import com.selravia.healthaide.TestUtil;
import com.selravia.healthaide.databinding.FragmentDeviceBinding;
import com.selravia.healthaide.databinding.ItemWatchBinding;
import com.selravia.healthaide.ui.ContentActivity;
import com.selravia.healthaide.ui.device.add.AddDeviceFragment;
import com.selravia.healthaide.ui.device.contact.Contact;
import com.selravia.healthaide.ui.device.contact.ContactFragment;
import com.selravia.healthaide.ui.device.disturb.DisturbFragment;
import com.selravia.healthaide.ui.device.file.DeviceFileContainerFragment;
import com.selravia.healthaide.ui.device.scan.QrScanFragment;
import com.selravia.healthaide.ui.sports.service.DeviceReconnectService;
import com.selravia.healthaide.ui.widget.WatchFaceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DeviceTabTest {
    /**
     * All three location permissions, background included. The rationale test marks each one so
     * the tab shows its explanation dialog before it asks.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION};
    /**
     * The application is used both to build intents and, through its shadow, to grant permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is a process-wide singleton, so any connection or history left by one test is seen by
     * the next unless reset and disconnect clear it.
     */
    private final BluetoothOp op = BluetoothOp.getInstance();
    /**
     * The fixed address is also the text that the history and scan lists show and that the tests
     * search for.
     */
    private final BluetoothDevice watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66");

    @Before
    public void reset() {
        // Runs before each test so that only history records and watch data that the test itself
        // creates are present.
        op.disconnect();
        op.clearHistoryRecords();
        Watch.getInstance().clear();
        FileBrowseManager.getInstance().clear();
    }

    @After
    public void disconnect() {
        // Stops any scan a page started and drops the link, then puts the watch-face model back to
        // A1 so that a model chosen here does not leak into later tests.
        op.stopBLEScan();
        op.disconnect();
        WatchFaceUtil.setWatchfaceModel(WatchFaceUtil.A1);
    }

    private static ContentActivity open(Intent intent) {
        // setup() creates, starts and resumes the activity, and visible() attaches its window so
        // the decor view that find searches has the views. Idling the main looper then runs posted
        // work such as fragment transactions.
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private ContentActivity open(Class<?> page) {
        // The page is named by its canonical class name under FRAGMENT_TAG, which is the same key
        // that startedPage filters on and that the navigation asserts compare.
        return open(new Intent(app, ContentActivity.class).putExtra(ContentActivity.FRAGMENT_TAG, page.getCanonicalName()));
    }

    /**
     * A depth-first search that returns the first TextView in child order whose text equals the
     * given string, or null if none does. contentEquals compares content, so styled text also
     * matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView find(Activity activity, String text) {
        // Starts at the decor view so that toolbar and content views are all searched.
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The next page the activity opened, past the system's permission requests. */
    private static Intent startedPage(Activity activity) {
        Intent intent;
        // Each call removes an intent from the shadow's queue, so intents without FRAGMENT_TAG,
        // such as permission requests, are dropped on the way. Null means nothing more was
        // started, and a later call never sees the intents skipped here.
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && !intent.hasExtra(ContentActivity.FRAGMENT_TAG));
        return intent;
    }

    /** Answers the last permission request as the user would, granting or denying all of it. */
    private void answerPermissions(Activity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so a grant
        // only needs the shadow to report the permissions as held. A denial overwrites every
        // entry.
        int[] results = new int[request.requestedPermissions.length];
        if (grant) {
            // Granting through the application shadow makes later checkSelfPermission calls agree
            // with the result passed to the callback.
            shadowOf(app).grantPermissions(request.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        // The result goes straight to the activity's callback with the request's own code, which
        // is how the page learns the answer. Idling afterwards lets any connection or navigation
        // it posts complete.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void deviceTabReconnectsHistoryWatchAfterLocationRationaleAndGrant() {
        // In range, connected once and then disconnected, the watch becomes a disconnected history
        // entry that a later tap can reconnect.
        op.putDeviceInRange(watch);
        op.connect(watch);
        op.disconnect();
        for (String permission : LOCATION) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        ContentActivity activity = open(DeviceFragment.class);
        // The history row is found by its address text; clicking its parent hits the row's click
        // target.
        TextView name = find(activity, "00:11:22:33:44:66");
        assertNotNull(name);
        assertNotNull(find(activity, app.getString(R.string.device_disconnected)));

        ((View) name.getParent()).performClick();
        AlertDialog rationale = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(rationale.isShowing());
        // While the rationale dialog is open, no permission request has been made yet; it is only
        // sent after the positive button.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        answerPermissions(activity, true);

        // After the grant the tap goes on to reconnect, and the row's status switches to
        // connected.
        assertEquals(watch, op.getConnectedDevice());
        assertNotNull(find(activity, app.getString(R.string.device_connected)));
    }

    @Test
    public void watchFaceCardListsTheConnectedModelsFaces() throws Exception {
        // The server provides the watch-face list; stopping it in finally keeps later tests from
        // meeting a running server.
        StandInServer server = new StandInServer(1086);
        try {
            // Two faces belong to W008 and one to W001, so a W008 watch is expected to list
            // exactly two of them.
            server.addWatchFace("W008", "WATCH1", "w8-1.bin", new byte[]{1});
            server.addWatchFace("W008", "WATCH2", "w8-2.bin", new byte[]{2});
            server.addWatchFace("W001", "WATCH3", "w1-3.bin", new byte[]{3});
            // With model 9, the market card is expected to stay hidden for the whole 1.5 s wait,
            // so waitFor returns false.
            Watch.getInstance().setModel(9);
            op.connect(watch);
            ContentActivity activity = open(DeviceFragment.class);
            FragmentDeviceBinding binding = FragmentDeviceBinding.bind(activity.findViewById(R.id.sv_device_main));
            assertFalse(TestUtil.waitFor(() -> binding.clDeviceWatchMarket.getVisibility() == View.VISIBLE, 1500));

            // Reconnecting with model W008 is what makes the card load and appear.
            op.disconnect();
            Watch.getInstance().setModel(WatchFaceUtil.W008);
            op.connect(watch);
            assertTrue(TestUtil.waitFor(() -> binding.clDeviceWatchMarket.getVisibility() == View.VISIBLE, 5000));
            assertEquals(View.GONE, binding.tvDeviceWatchMarketAll.getVisibility());
            // The previews are expected in this order, the reverse of the order in which the faces
            // were added to the server.
            int[] previews = {R.drawable.watch008_pre2, R.drawable.watch008_pre1};
            assertEquals(previews.length, binding.rvDeviceWatchList.getChildCount());
            for (int i = 0; i < previews.length; i++) {
                ImageView image = ItemWatchBinding.bind(binding.rvDeviceWatchList.getChildAt(i)).ivItemWatchImg;
                assertEquals(previews[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            }

            op.disconnect();
            // Dropping the connection hides the card again at once.
            assertEquals(View.GONE, binding.clDeviceWatchMarket.getVisibility());
        } finally {
            server.stop();
        }
    }

    @Test
    public void functionListOpensEachDevicePage() {
        ContentActivity activity = open(DeviceFragment.class);
        int[] titles = {R.string.add_device, R.string.contacts, R.string.device_files, R.string.device_disturb};
        Class<?>[] pages = {AddDeviceFragment.class, ContactFragment.class, DeviceFileContainerFragment.class, DisturbFragment.class};
        // startedPage consumes the intent each click starts, so every pass checks only the page
        // its own row opened.
        for (int i = 0; i < titles.length; i++) {
            ((View) find(activity, app.getString(titles[i])).getParent()).performClick();
            assertEquals(pages[i].getCanonicalName(), startedPage(activity).getStringExtra(ContentActivity.FRAGMENT_TAG));
        }
    }

    @Test
    public void deniedLocationLeavesWatchDisconnected() {
        op.putDeviceInRange(watch);
        op.connect(watch);
        op.disconnect();
        ContentActivity activity = open(DeviceFragment.class);
        ((View) find(activity, "00:11:22:33:44:66").getParent()).performClick();
        // With every location permission denied, the tap must not reconnect the history watch.
        answerPermissions(activity, false);
        assertNull(op.getConnectedDevice());
    }

    @Test
    public void reconnectServiceStartedBySystemReconnectsTheLatestHistoryWatch() {
        op.putDeviceInRange(watch);
        op.connect(watch);
        op.disconnect();
        // startCommand(0, 1) delivers a start with no flags and start id 1, as the system would.
        // The connection is made asynchronously, so the check polls for up to 5 s.
        Robolectric.buildService(DeviceReconnectService.class, new Intent(app, DeviceReconnectService.class)).create().startCommand(0, 1);
        assertTrue(TestUtil.waitFor(() -> watch.equals(op.getConnectedDevice()), 5000));
    }

    @Test
    public void locationGrantedWhileInUseReconnectsHistoryWatchAtOnce() {
        op.putDeviceInRange(watch);
        op.connect(watch);
        op.disconnect();
        // From Android 11 background location is never granted together with foreground location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ContentActivity activity = open(DeviceFragment.class);
        ((View) find(activity, "00:11:22:33:44:66").getParent()).performClick();
        // Because foreground location is already held, the tap makes no permission request and
        // connects at once.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(watch, op.getConnectedDevice());
    }

    @Test
    public void addDeviceListsWatchesInRangeAndConnectsTheOneTapped() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        op.putDeviceInRange(watch);
        ContentActivity activity = open(AddDeviceFragment.class);
        ((View) find(activity, "00:11:22:33:44:66").getParent()).performClick();
        assertEquals(watch, op.getConnectedDevice());
        assertTrue(activity.isFinishing());
    }

    private static Bitmap picture(String qrText) throws Exception {
        // Encodes the text as a 120 by 120 QR symbol. Pixels are filled row by row, with x = i %
        // 120 and y = i / 120, so i = 121 is (1, 1); set modules become opaque black and the rest
        // opaque white.
        BitMatrix matrix = new QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, 120, 120);
        int[] pixels = new int[120 * 120];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = matrix.get(i % 120, i / 120) ? 0xFF000000 : 0xFFFFFFFF;
        }
        return Bitmap.createBitmap(pixels, 120, 120, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void qrCodeWithWatchAddressConnectsToIt() throws Exception {
        ContentActivity activity = open(QrScanFragment.class);
        // The scan page starts the camera for a result, and the intent it launched is reused to
        // deliver each answer.
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

        // An image-capture answer without an output file returns the picture as a bitmap in the
        // "data" extra. A code holding "hello" has no device address, so nothing connects and the
        // page shows its no-address message, whose click starts another capture.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", picture("hello")));
        assertNull(op.getConnectedDevice());
        find(activity, app.getString(R.string.qr_scan_no_address)).performClick();

        capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A code that holds the watch address connects to it and closes the scan page.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", picture("00:11:22:33:44:66")));
        assertEquals("00:11:22:33:44:66", op.getConnectedDevice().getAddress());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addingContactAsksForContactsThenWritesTheChosenOne() {
        op.connect(watch);
        // Registers a contacts provider whose query ignores the URI and selection and always
        // returns Ann and Bob. The MatrixCursor takes the caller's projection, so each two-value
        // row assumes a two-column projection of name, then number.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
                MatrixCursor cursor = new MatrixCursor(projection);
                cursor.addRow(new Object[]{"Ann", "111"});
                cursor.addRow(new Object[]{"Bob", "222"});
                return cursor;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        ContentActivity contacts = open(ContactFragment.class);
        // The page starts with no contacts written to the watch, so it shows its empty text.
        assertNotNull(find(contacts, app.getString(R.string.contact_empty)));
        find(contacts, app.getString(R.string.add)).performClick();
        // Tapping add asks only for READ_CONTACTS, and no page is started until the request is
        // answered.
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(contacts).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(startedPage(contacts));
        answerPermissions(contacts, true);

        // The contact chooser is started once the grant arrives; it is opened here from that
        // intent.
        ContentActivity chose = open(startedPage(contacts));
        // The chooser is expected to show an "A" heading for Ann.
        assertNotNull(find(chose, "A"));
        ((View) find(chose, "Bob").getParent()).performClick();
        // Picking Bob writes his name and number to the watch's contact file, each followed by a
        // newline, and closes the chooser.
        assertEquals("Bob\n222\n", new String(Watch.getInstance().readFile(Contact.FILE_TYPE, Contact.FILE_ID), StandardCharsets.UTF_8));
        assertTrue(chose.isFinishing());
    }

    @Test
    public void deviceFilesListStorageRootAndMusicPageListsMusicFiles() {
        op.connect(watch);
        // Two files sit on one storage named "SD card": a music file two folders deep and a text
        // file at the root.
        FileBrowseManager.getInstance().putFile("SD card", "music/pop/a.mp3");
        FileBrowseManager.getInstance().putFile("SD card", "notes.txt");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ContentActivity files = open(DeviceFileContainerFragment.class);
        assertNotNull(find(files, "SD card"));
        // The root listing shows the storage, the top folder as "music/" and the root file.
        assertNotNull(find(files, "music/"));
        assertNotNull(find(files, "notes.txt"));

        find(files, app.getString(R.string.music_manager)).performClick();
        // The music page lists only music files, including the nested a.mp3, and leaves out
        // notes.txt.
        ContentActivity music = open(startedPage(files));
        assertNotNull(find(music, "a.mp3"));
        assertNull(find(music, "notes.txt"));
    }
}
