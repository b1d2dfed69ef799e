/*
 * Opens the add-contact screen only after READ_CONTACTS is granted. If the permission is already
 * held it acts at once. Otherwise it either asks the fragment to show a rationale, passing a
 * request object, or prompts directly. The fragment must pass its permission result back here so
 * the flow can finish.
 */
package com.selravia.healthaide.ui.device.contact;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ContactFragmentPermissionsDispatcher {

    /**
     * Request code shared by both prompt paths; results with any other code fall to the default
     * branch and are ignored.
     */
    private static final int REQUEST_TOADDCONTACTFRAGMENT = 2;

    private static final String[] PERMISSION_TOADDCONTACTFRAGMENT = new String[] {"android.permission.READ_CONTACTS"};

    private ContactFragmentPermissionsDispatcher() {
    }

    static void toAddContactFragmentWithPermissionCheck(@NonNull ContactFragment target) {
        FragmentActivity requireActivity = target.requireActivity();
        if (PermissionUtils.hasSelfPermissions(requireActivity, PERMISSION_TOADDCONTACTFRAGMENT)) {
            target.toAddContactFragment();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOADDCONTACTFRAGMENT)) {
            // Rationale path: the fragment decides when to call proceed, which issues the same
            // request; cancel does nothing.
            target.showRelationForContactsPermission(new ContactFragmentToAddContactFragmentPermissionRequest(target));
        } else {
            target.requestPermissions(PERMISSION_TOADDCONTACTFRAGMENT, REQUEST_TOADDCONTACTFRAGMENT);
        }
    }

    static void onRequestPermissionsResult(@NonNull ContactFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_TOADDCONTACTFRAGMENT:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.toAddContactFragment();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOADDCONTACTFRAGMENT)) {
                    target.onContactsNeverAskAgain();
                }
                break;
            default:
                break;
        }
    }

    private static final class ContactFragmentToAddContactFragmentPermissionRequest implements PermissionRequest {

        /**
         * Held weakly so a pending rationale does not keep the fragment alive; once it is
         * collected, proceed returns without requesting.
         */
        private final WeakReference<ContactFragment> weakTarget;

        private ContactFragmentToAddContactFragmentPermissionRequest(@NonNull ContactFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            ContactFragment target = weakTarget.get();
            if (target == null) return;

            target.requestPermissions(PERMISSION_TOADDCONTACTFRAGMENT, REQUEST_TOADDCONTACTFRAGMENT);
        }

        @Override
        public void cancel() {

        }
    }
}
