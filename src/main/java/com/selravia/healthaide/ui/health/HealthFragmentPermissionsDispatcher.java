/*
 * Runs the fragment's shared-view action only once both permissions in PERMISSION_SHAREDVIEW are
 * granted. sharedViewWithPermissionCheck acts at once if they are held, otherwise asks the
 * fragment to show a rationale or sends the system request. The fragment must forward its
 * permission result to onRequestPermissionsResult, which completes the flow.
 */
package com.selravia.healthaide.ui.health;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class HealthFragmentPermissionsDispatcher {

    private static final String[] PERMISSION_SHAREDVIEW = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Request code that onRequestPermissionsResult matches on; results with any other code fall
     * through the switch and are ignored.
     */
    private static final int REQUEST_SHAREDVIEW = 9;

    private HealthFragmentPermissionsDispatcher() {
    }

    static void sharedViewWithPermissionCheck(@NonNull HealthFragment target) {
        FragmentActivity activity = target.requireActivity();
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_SHAREDVIEW)) {
            target.sharedView();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHAREDVIEW)) {
            // The request waits here until the fragment calls proceed on the object it receives.
            target.showRelationForExternalStoragePermission(new HealthFragmentSharedViewPermissionRequest(target));
        } else {
            target.requestPermissions(PERMISSION_SHAREDVIEW, REQUEST_SHAREDVIEW);
        }
    }

    static void onRequestPermissionsResult(@NonNull HealthFragment target,  int requestCode,  int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHAREDVIEW:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.sharedView();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHAREDVIEW)) {
                    target.onExternalStorageNeverAskAgain();
                }

                break;
        }
    }

    private static final class HealthFragmentSharedViewPermissionRequest implements PermissionRequest {
        /**
         * Weak, so a pending rationale does not hold the fragment; once it is collected, proceed
         * returns without requesting.
         */
        private final WeakReference<HealthFragment> weakTarget;

        private HealthFragmentSharedViewPermissionRequest(@NonNull HealthFragment target) {
            weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            HealthFragment target = weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_SHAREDVIEW, REQUEST_SHAREDVIEW);
        }

        public void cancel() {
        }
    }
}
