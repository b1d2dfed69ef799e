/*
 * Gates two actions of AddDeviceFragment behind runtime permissions: starting a scan, which needs
 * coarse and fine location, and opening the QR scan screen, which needs the camera. Each
 * WithPermissionCheck method runs its action at once if the permissions are held. If the system
 * says a rationale should be shown, it hands the fragment a PermissionRequest; otherwise it asks
 * the system directly. The fragment must forward its permission results to
 * onRequestPermissionsResult, where the request code picks which action to run or which denial to
 * report.
 */
package com.selravia.healthaide.ui.device.add;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Holds only static members, and the private constructor keeps it from being instantiated.
 */
final class AddDeviceFragmentPermissionsDispatcher {
    private AddDeviceFragmentPermissionsDispatcher() {}

    // region StartScan

    private static final int REQUEST_STARTSCAN = 0;

    /**
     * Both location permissions are checked together, so the scan starts only when each of them is
     * granted.
     */
    private static final String[] PERMISSION_STARTSCAN = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    static void startScanWithPermissionCheck(
            @NonNull AddDeviceFragment target) {


        // requireActivity throws if the fragment is not attached, so these checks must run while
        // it is attached to an activity.
        FragmentActivity activity = target.requireActivity();

        if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_STARTSCAN)) {
            target.startScan();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTSCAN)) {
            // The fragment shows its explanation and later calls proceed or cancel on this request
            // object to continue the flow.
            target.showRelationForLocationPermission(new AddDeviceFragmentStartScanPermissionRequest(target));
        } else {
            // The answer arrives asynchronously through onRequestPermissionsResult with request
            // code 0.
            target.requestPermissions(
                    PERMISSION_STARTSCAN,
                    REQUEST_STARTSCAN);
        }
    }

    private static final class AddDeviceFragmentStartScanPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending rationale dialog does not keep a destroyed fragment alive. If
         * the fragment is gone, proceed and cancel do nothing.
         */
        private final WeakReference<AddDeviceFragment> weakTarget;

        private AddDeviceFragmentStartScanPermissionRequest(AddDeviceFragment target) {
            this.weakTarget = new WeakReference<AddDeviceFragment>(target);
        }

        @Override
        public void proceed() {
            AddDeviceFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.requestPermissions(
                    PERMISSION_STARTSCAN,
                    REQUEST_STARTSCAN);
        }

        @Override
        public void cancel() {
            AddDeviceFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Declining the rationale is reported as an ordinary denial, not as never-ask-again.
            target.onLocationDenied();
        }
    }

    // endregion StartScan

    // region ToQrScanFragment

    private static final int REQUEST_TOQRSCANFRAGMENT = 1;

    private static final String[] PERMISSION_TOQRSCANFRAGMENT = {
            Manifest.permission.CAMERA};

    static void toQrScanFragmentWithPermissionCheck(
            @NonNull AddDeviceFragment target) {


        FragmentActivity activity = target.requireActivity();

        if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_TOQRSCANFRAGMENT)) {
            target.toQrScanFragment();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOQRSCANFRAGMENT)) {
            // Mirrors the location flow with the camera permission and request code 1.
            target.showRelationForCamera(new AddDeviceFragmentToQrScanFragmentPermissionRequest(target));
        } else {
            target.requestPermissions(
                    PERMISSION_TOQRSCANFRAGMENT,
                    REQUEST_TOQRSCANFRAGMENT);
        }
    }

    private static final class AddDeviceFragmentToQrScanFragmentPermissionRequest implements PermissionRequest {
        private final WeakReference<AddDeviceFragment> weakTarget;

        private AddDeviceFragmentToQrScanFragmentPermissionRequest(AddDeviceFragment target) {
            this.weakTarget = new WeakReference<AddDeviceFragment>(target);
        }

        @Override
        public void proceed() {
            AddDeviceFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.requestPermissions(
                    PERMISSION_TOQRSCANFRAGMENT,
                    REQUEST_TOQRSCANFRAGMENT);
        }

        @Override
        public void cancel() {
            AddDeviceFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.onCameraDenied();
        }
    }

    // endregion ToQrScanFragment

    static void onRequestPermissionsResult(@NonNull AddDeviceFragment target, int requestCode,
                                           @NonNull int[] grantResults) {
        // Codes 0 and 1 tie each result back to the action that requested it. Any other code falls
        // to default and is ignored, so unrelated requests made by the fragment pass through
        // harmlessly.
        switch (requestCode) {
            case REQUEST_STARTSCAN:
                // The action runs only when verifyPermissions accepts every entry in grantResults.
                // For the scan, granting coarse but denying fine location still counts as a
                // denial.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startScan();
                } else {
                    // A denial with no rationale to show is treated as the user having chosen not
                    // to be asked again. With a rationale available, it is a plain denial.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTSCAN)) {
                        target.onLocationNeverAskAgain();
                    } else {
                        target.onLocationDenied();
                    }
                }
                break;

            case REQUEST_TOQRSCANFRAGMENT:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.toQrScanFragment();
                } else {
                    // Same rule as for location: no rationale after denial means never-ask-again
                    // for the camera.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOQRSCANFRAGMENT)) {
                        target.onCameraNeverAskAgain();
                    } else {
                        target.onCameraDenied();
                    }
                }
                break;

            default:
                break;
        }
    }
}
