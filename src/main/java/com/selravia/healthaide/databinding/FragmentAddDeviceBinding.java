/*
 * Binds the add-device screen, which has a top bar, a device list and a rescan label. inflate
 * hands the inflated root to bind. bind resolves the top bar first, wrapping it in its own
 * binding, then the list and the label. It returns a holder only when all three exist, and
 * otherwise throws naming the missing id.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentAddDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTopbarBinding clAddDeviceTopbar;

  /**
   * A RecyclerView, so the list's adapter and layout manager are set by the caller; this object
   * only supplies the reference.
   */
  @NonNull
  public final RecyclerView rcAddDeviceList;

  @NonNull
  public final TextView tvAddDeviceRescan;

  private FragmentAddDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopbarBinding clAddDeviceTopbar, @NonNull RecyclerView rcAddDeviceList,
      @NonNull TextView tvAddDeviceRescan) {
    this.rootView = rootView;
    this.clAddDeviceTopbar = clAddDeviceTopbar;
    this.rcAddDeviceList = rcAddDeviceList;
    this.tvAddDeviceRescan = tvAddDeviceRescan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets this layout's root instead of the parent view.
    View root = inflater.inflate(R.layout.fragment_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The top bar is checked first, so when it is missing the error names cl_add_device_topbar
      // even if other views are also absent.
      id = R.id.cl_add_device_topbar;
      View clAddDeviceTopbar = rootView.findViewById(id);
      if (clAddDeviceTopbar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_clAddDeviceTopbar = ViewTopbarBinding.bind(clAddDeviceTopbar);

      id = R.id.rc_add_device_list;
      RecyclerView rcAddDeviceList = rootView.findViewById(id);
      if (rcAddDeviceList == null) {
        break missingId;
      }

      id = R.id.tv_add_device_rescan;
      TextView tvAddDeviceRescan = rootView.findViewById(id);
      if (tvAddDeviceRescan == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout, or ClassCastException is
      // thrown here.
      return new FragmentAddDeviceBinding((ConstraintLayout) rootView, binding_clAddDeviceTopbar,
          rcAddDeviceList, tvAddDeviceRescan);
    }
    // id still holds the value set just before the failed lookup, which is what turns into the
    // reported name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
