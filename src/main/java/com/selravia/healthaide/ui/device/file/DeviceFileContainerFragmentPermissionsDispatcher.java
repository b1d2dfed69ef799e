/*
 * Gates the fragment's move to its music manager screen behind the external storage read and write
 * permissions. The check method takes one of three paths. It proceeds at once when both
 * permissions are held. It gives the fragment a deferred request object when the system says an
 * explanation is due. Otherwise it asks the system directly. The fragment has to pass its
 * permission result to onRequestPermissionsResult, which matches the shared request code and then
 * either proceeds or reports a lasting denial.
 */
package com.selravia.healthaide.ui.device.file;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class DeviceFileContainerFragmentPermissionsDispatcher {
    /**
     * Request code that ties the system's result back to this flow; the result handler ignores
     * every other code.
     */
    private static final int REQUEST_TOMUSICMANAGERFRAGMENT = 5;
    private static final String[] PERMISSION_TOMUSICMANAGERFRAGMENT = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    static void toMusicManagerFragmentWithPermissionCheck(@NonNull DeviceFileContainerFragment instance) {
        FragmentActivity context = instance.requireActivity();
        // Both listed permissions must be granted; if either is missing, the flow goes on to the
        // rationale or request path.
        if (PermissionUtils.hasSelfPermissions(context, PERMISSION_TOMUSICMANAGERFRAGMENT)) {
            instance.toMusicManagerFragment();
        } else {
            // On the rationale path the request waits: the fragment shows its explanation and
            // calls proceed on the passed object to actually ask.
            if (PermissionUtils.shouldShowRequestPermissionRationale(instance, PERMISSION_TOMUSICMANAGERFRAGMENT)) {
                instance.showRelationForExternalStoragePermission(new DeviceFileContainerFragmentToMusicManagerFragmentPermissionRequest(instance));
            } else {
                instance.requestPermissions(PERMISSION_TOMUSICMANAGERFRAGMENT, REQUEST_TOMUSICMANAGERFRAGMENT);
            }
        }
    }

    static void onRequestPermissionsResult(@NonNull DeviceFileContainerFragment instance, int requestCode,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_TOMUSICMANAGERFRAGMENT:
                // This is true only if every grant result is granted, so a partial grant counts as
                // a denial.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    instance.toMusicManagerFragment();
                } else {
                    // After a denial, no rationale being due means the user chose not to be asked
                    // again, so only then is the fragment told; a plain denial ends silently.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(instance, PERMISSION_TOMUSICMANAGERFRAGMENT)) {
                        instance.onExternalStorageNeverAskAgain();
                    }
                }
                break;
            default:
                break;
        }
    }

    private DeviceFileContainerFragmentPermissionsDispatcher() {
    }

    private static final class DeviceFileContainerFragmentToMusicManagerFragmentPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so that a rationale dialog outliving the fragment cannot keep it from being
         * collected.
         */
        private final WeakReference<DeviceFileContainerFragment> weakTarget;

        private DeviceFileContainerFragmentToMusicManagerFragmentPermissionRequest(DeviceFileContainerFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            // The fragment may have been collected after the rationale was shown; in that case
            // proceed does nothing.
            DeviceFileContainerFragment target = weakTarget.get();
            if (target != null) {
                target.requestPermissions(DeviceFileContainerFragmentPermissionsDispatcher.PERMISSION_TOMUSICMANAGERFRAGMENT, DeviceFileContainerFragmentPermissionsDispatcher.REQUEST_TOMUSICMANAGERFRAGMENT);
            }
        }

        /**
         * Declining the rationale takes no action here, so the fragment stays where it was.
         */
        @Override
        public void cancel() {
        }
    }
}
