/*
 * Gates opening the QR scan screen on the camera permission: it opens the screen at once when the
 * permission is granted, asks the activity to show a rationale when the platform says one is due,
 * and otherwise requests the permission. The activity must forward its permission results to
 * onRequestPermissionsResult, which opens the screen on grant or reports a denial or a
 * never-ask-again state.
 */
package com.selravia.healthaide.ui.home;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class HomeActivityPermissionsDispatcher {
    private static final String[] PERMISSION_TOQRSCANFRAGMENT = new String[]{"android.permission.CAMERA"};
    /**
     * Request code that ties the platform's result callback back to this check; results with any
     * other code are ignored.
     */
    private static final int REQUEST_TOQRSCANFRAGMENT = 2;

    private HomeActivityPermissionsDispatcher() {
    }

    static void toQrScanFragmentWithPermissionCheck(HomeActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOQRSCANFRAGMENT)) {
            target.toQrScanFragment();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOQRSCANFRAGMENT)) {
            target.showRelationForCamera(new HomeActivityToQrScanFragmentPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_TOQRSCANFRAGMENT, REQUEST_TOQRSCANFRAGMENT);
        }
    }

    static void onRequestPermissionsResult(HomeActivity target, int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_TOQRSCANFRAGMENT) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.toQrScanFragment();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOQRSCANFRAGMENT)) {
                target.onCameraNeverAskAgain();
            } else {
                target.onCameraDenied();
            }
        }
    }

    private static final class HomeActivityToQrScanFragmentPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending rationale prompt does not keep a destroyed activity alive; once
         * it is cleared, proceed and cancel do nothing.
         */
        private final WeakReference<HomeActivity> weakTarget;

        private HomeActivityToQrScanFragmentPermissionRequest(HomeActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            HomeActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_TOQRSCANFRAGMENT, REQUEST_TOQRSCANFRAGMENT);
        }

        @Override
        public void cancel() {
            HomeActivity target = weakTarget.get();
            if (target == null) return;
            target.onCameraDenied();
        }
    }
}
