/*
 * Starts a run from the outdoor running fragment only once both coarse and fine location
 * permissions are granted. startRunWithPermissionCheck runs the fragment's startRun directly when
 * both are held. Otherwise it either hands the fragment a request object to show a rationale, or
 * asks the system with request code 12. The fragment must forward its permission results to
 * onRequestPermissionsResult, which starts the run if every result is granted or reports a "never
 * ask again" denial.
 */
package com.selravia.healthaide.ui.sports.ui;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class HomeOutdoorRunningFragmentPermissionsDispatcher {
  /**
   * Ties the system result back to the start-run check; any other request code falls to the
   * default branch and is ignored.
   */
  private static final int REQUEST_STARTRUN = 12;
  private static final String[] PERMISSION_STARTRUN = new String[] {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

  private HomeOutdoorRunningFragmentPermissionsDispatcher() {
  }

  static void startRunWithPermissionCheck(@NonNull HomeOutdoorRunningFragment target) {
    FragmentActivity activity = target.requireActivity();
    if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_STARTRUN)) {
      target.startRun();
    } else {
      // A rationale is due after an earlier plain denial, so the fragment explains first and later
      // calls proceed or cancel on the request object.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTRUN)) {
        target.showRelationForLocationPermission(new HomeOutdoorRunningFragmentStartRunPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_STARTRUN, REQUEST_STARTRUN);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull HomeOutdoorRunningFragment target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_STARTRUN:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.startRun();
      } else {
        // A denial with no rationale due means the system will no longer show the prompt, so the
        // fragment is told rather than asked again.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTRUN)) {
          target.onLocationNeverAskAgain();
        }
      }
      break;
      default:
      break;
    }
  }

  private static final class HomeOutdoorRunningFragmentStartRunPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale does not keep the fragment reachable; once the fragment
     * is collected, proceed does nothing.
     */
    private final WeakReference<HomeOutdoorRunningFragment> weakTarget;

    private HomeOutdoorRunningFragmentStartRunPermissionRequest(HomeOutdoorRunningFragment target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      HomeOutdoorRunningFragment target = weakTarget.get();
      if (target == null) return;
      // Uses the same request code so the answer returns through onRequestPermissionsResult.
      target.requestPermissions(PERMISSION_STARTRUN, REQUEST_STARTRUN);
    }

    /**
     * Declining the rationale does nothing, so the run is not started and no callback reaches the
     * fragment.
     */
    @Override
    public void cancel() {
    }
  }
}
