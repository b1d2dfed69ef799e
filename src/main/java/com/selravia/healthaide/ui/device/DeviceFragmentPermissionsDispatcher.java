/*
 * Gates two DeviceFragment actions behind runtime permissions: reconnecting a history record needs
 * both location permissions, and opening the QR scan screen needs the camera. Each entry point
 * runs the action at once when already granted; otherwise it either passes a request object to the
 * fragment's rationale method or asks the system directly. The fragment must forward its
 * permission results to onRequestPermissionsResult, which matches the request code and then runs
 * the action, reports never-ask-again, or reports denial. A waiting reconnect lives in one static
 * field between the request and its result.
 */
package com.selravia.healthaide.ui.device;

import androidx.annotation.NonNull;

import com.selravia.healthaide.ui.device.bean.DeviceHistoryRecord;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class DeviceFragmentPermissionsDispatcher {

    /**
     * Request codes 0 and 1 are how onRequestPermissionsResult tells the two flows apart.
     */
    private static final int REQUEST_RECONNECTHISTORY = 0;

    private static final String[] PERMISSION_RECONNECTHISTORY =
            new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    /**
     * Holds the record to reconnect while the system dialog is up. It is set before asking and
     * cleared after every result for this code, and a second call before the result replaces the
     * first record.
     */
    private static GrantableRequest PENDING_RECONNECTHISTORY;

    private static final int REQUEST_TOQRSCANFRAGMENT = 1;

    private static final String[] PERMISSION_TOQRSCANFRAGMENT =
            new String[]{"android.permission.CAMERA"};

    private DeviceFragmentPermissionsDispatcher() {
    }

    static void reconnectHistoryWithPermissionCheck(@NonNull DeviceFragment target, DeviceHistoryRecord record) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_RECONNECTHISTORY)) {
            target.reconnectHistory(record);
        } else {
            // Stored before either branch so both the rationale path and the direct request resume
            // with the same record.
            PENDING_RECONNECTHISTORY = new DeviceFragmentReconnectHistoryPermissionRequest(target, record);
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_RECONNECTHISTORY)) {
                target.showRelationForLocationPermission(PENDING_RECONNECTHISTORY);
            } else {
                target.requestPermissions(PERMISSION_RECONNECTHISTORY, REQUEST_RECONNECTHISTORY);
            }
        }
    }

    static void toQrScanFragmentWithPermissionCheck(@NonNull DeviceFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_TOQRSCANFRAGMENT)) {
            target.toQrScanFragment();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOQRSCANFRAGMENT)) {
            // The camera flow keeps no pending state because toQrScanFragment takes no argument.
            target.showRelationForCamera(new DeviceFragmentToQrScanFragmentPermissionRequest(target));
        } else {
            target.requestPermissions(PERMISSION_TOQRSCANFRAGMENT, REQUEST_TOQRSCANFRAGMENT);
        }
    }

    static void onRequestPermissionsResult(@NonNull DeviceFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_RECONNECTHISTORY:
                // verifyPermissions needs every entry granted; for example, coarse granted but
                // fine denied gives false and falls to the denial branches.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    // Guards against a result arriving when no reconnect request is stored.
                    if (PENDING_RECONNECTHISTORY != null) {
                        PENDING_RECONNECTHISTORY.grant();
                    }
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_RECONNECTHISTORY)) {
                    target.onLocationNeverAskAgain();
                } else {
                    target.onLocationDenied();
                }
                // Cleared on every outcome so a later result cannot resume a stale record.
                PENDING_RECONNECTHISTORY = null;
                break;
            case REQUEST_TOQRSCANFRAGMENT:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.toQrScanFragment();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOQRSCANFRAGMENT)) {
                    target.onCameraNeverAskAgain();
                } else {
                    target.onCameraDenied();
                }
                break;
            default:
                break;
        }
    }

    private static final class DeviceFragmentReconnectHistoryPermissionRequest implements GrantableRequest {

        /**
         * A weak reference keeps a waiting request from holding the fragment alive; each callback
         * does nothing once the fragment is collected.
         */
        private final WeakReference<DeviceFragment> weakTarget;

        private final DeviceHistoryRecord record;

        private DeviceFragmentReconnectHistoryPermissionRequest(@NonNull DeviceFragment target, DeviceHistoryRecord record) {
            this.weakTarget = new WeakReference<>(target);
            this.record = record;
        }

        @Override
        public void proceed() {
            DeviceFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Reuses the same request code, so the result comes back through the reconnect branch,
            // where grant() reconnects the stored record.
            target.requestPermissions(PERMISSION_RECONNECTHISTORY, REQUEST_RECONNECTHISTORY);
        }

        @Override
        public void cancel() {
            DeviceFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.onLocationDenied();
        }

        @Override
        public void grant() {
            DeviceFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.reconnectHistory(record);
        }
    }

    /**
     * Has no grant step, since the result branch calls toQrScanFragment directly.
     */
    private static final class DeviceFragmentToQrScanFragmentPermissionRequest implements PermissionRequest {

        private final WeakReference<DeviceFragment> weakTarget;

        private DeviceFragmentToQrScanFragmentPermissionRequest(@NonNull DeviceFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            DeviceFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.requestPermissions(PERMISSION_TOQRSCANFRAGMENT, REQUEST_TOQRSCANFRAGMENT);
        }

        @Override
        public void cancel() {
            DeviceFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.onCameraDenied();
        }
    }
}
