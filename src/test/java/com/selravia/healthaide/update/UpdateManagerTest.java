/*
 * Runs the app-update flow end to end under Robolectric. Each test registers one APK with a
 * StandInServer, builds HomeActivity, whose setup starts the check, then polls for the dialogs,
 * the started install intent and the file left in the cache dir. A newer version must pass the
 * confirm dialog, be saved to the cache and be opened by a VIEW intent through the file provider.
 * An empty download must close the progress dialog without an install, and an equal version must
 * do nothing. The last test reads and writes SPManager's twelve-hour limit directly through its
 * shared preferences.
 */
package com.selravia.healthaide.update;

import static com.selravia.healthaide.TestUtil.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.selravia.healthaide.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.JobKt;
import standin.StandInServer;

/**
 * The update check as HomeActivity's start runs it, against the stand-in server; the installed
 * version is the manifest's versionCode 1.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    /**
     * Four bytes that the downloaded file must match exactly.
     */
    private static final byte[] APK = {'a', 'p', 'k', 2};
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Made before every test and stopped in stopServer after it, so each test registers its
        // own APK.
        server = new StandInServer(1086);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void newerVersionIsConfirmedDownloadedAndHandedToTheInstaller() throws Exception {
        // Version 2 is above the installed versionCode 1, so the check should offer the update.
        server.addApk("com.selravia.healthaide", 2, "healthaide-2.apk", APK);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // The check runs asynchronously, so the test polls with waitFor (limit 10000) and asserts
        // that the dialog showed before the limit.
        assertTrue(waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ConfirmUpdateDialog") != null, 10000));
        // Pressing the positive button accepts the update and starts the download.
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ConfirmUpdateDialog");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null, 10000));
        // The wait above only peeks and leaves the intent queued, while getNextStartedActivity
        // takes it.
        Intent install = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The URI uses the pkgFileProvider authority and the apk_download path name, but the file
        // lies under apkDownload in the cache dir, so the provider's path mapping must join the
        // two.
        assertEquals("content://com.selravia.healthaide.pkgFileProvider/apk_download/healthaide-2.apk",
                install.getData().toString());
        File apk = new File(activity.getCacheDir(), "apkDownload/healthaide-2.apk");
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
        // The progress dialog is still attached when the installer is launched.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("DownloadingDialog"));
    }

    @Test
    public void emptyDownloadClosesTheProgressDialog() {
        // An APK with no bytes, so the download leaves nothing to install.
        server.addApk("com.selravia.healthaide", 2, "healthaide-2.apk", new byte[0]);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        assertTrue(waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ConfirmUpdateDialog") != null, 10000));
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ConfirmUpdateDialog");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Waits for the progress dialog to go away, then checks that no install intent followed
        // it.
        assertTrue(waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("DownloadingDialog") == null, 10000));
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void sameVersionEndsWithoutDialog() throws Exception {
        // The same version as the installed one.
        server.addApk("com.selravia.healthaide", 1, "healthaide-1.apk", APK);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // The check runs in the activity's lifecycle scope; wait until it has ended.
        waitFor(() -> !SequencesKt.any(JobKt.getJob(LifecycleOwnerKt.getLifecycleScope(activity)
                .getCoroutineContext()).getChildren()), 10000);
        // No dialog is expected here, so the wait above instead ends when the lifecycle scope has
        // no child jobs left. Its result is not asserted.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ConfirmUpdateDialog"));
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        // Nothing was downloaded for the equal version.
        assertFalse(new File(activity.getCacheDir(), "apkDownload/healthaide-1.apk").exists());
        // After a run that found nothing newer, another check is still allowed.
        assertTrue(SPManager.INSTANCE.canCheckUpdate());
    }

    @Test
    public void oneFullCheckPerTwelveHours() {
        // init binds SPManager to the application, whose pkg_update preferences the test later
        // edits.
        SPManager.INSTANCE.init(RuntimeEnvironment.getApplication());
        assertTrue(SPManager.INSTANCE.canCheckUpdate());
        // Recording a check now blocks the next one.
        SPManager.INSTANCE.setLastCheckTime();
        assertFalse(SPManager.INSTANCE.canCheckUpdate());

        // Moving the stored time back by 12 hours plus one second puts it just past the limit, so
        // a check is allowed again. commit writes the value before the next line reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("pkg_update", Context.MODE_PRIVATE).edit()
                .putLong("key_check_time", System.currentTimeMillis() - 12 * 60 * 60 * 1000L - 1000).commit();
        assertTrue(SPManager.INSTANCE.canCheckUpdate());
    }
}
