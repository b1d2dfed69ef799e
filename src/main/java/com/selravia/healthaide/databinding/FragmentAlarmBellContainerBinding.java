/*
 * Binds a tabbed container screen with a tab bar, a top bar and a ViewPager2. bind resolves them
 * by id in that order. Pairing tabs with pages is left to the caller. A missing child stops
 * construction with a NullPointerException naming its id; otherwise the three parts and the root
 * are fixed in a final holder.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selravia.healthaide.R;

public final class FragmentAlarmBellContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * TabLayout from the Material components library; this binding holds the reference but attaches
   * no pages to it.
   */
  @NonNull
  public final TabLayout tlDevice;

  @NonNull
  public final ViewTopbarBinding viewTopbar;

  /**
   * ViewPager2 that the caller fills with an adapter; the tab bar above does not reach it through
   * this class.
   */
  @NonNull
  public final ViewPager2 vp2Device;

  private FragmentAlarmBellContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlDevice, @NonNull ViewTopbarBinding viewTopbar,
      @NonNull ViewPager2 vp2Device) {
    this.rootView = rootView;
    this.tlDevice = tlDevice;
    this.viewTopbar = viewTopbar;
    this.vp2Device = vp2Device;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmBellContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmBellContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and done by addView below, so the returned binding always wraps
    // this layout's root.
    View root = inflater.inflate(R.layout.fragment_alarm_bell_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmBellContainerBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for errors: tl_device, then view_topbar, then vp2_device, and only the first
    // absent one is reported.
    missingId: {
      id = R.id.tl_device;
      TabLayout tlDevice = rootView.findViewById(id);
      if (tlDevice == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = rootView.findViewById(id);
      if (viewTopbar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_viewTopbar = ViewTopbarBinding.bind(viewTopbar);

      id = R.id.vp2_device;
      ViewPager2 vp2Device = rootView.findViewById(id);
      if (vp2Device == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout, even though every
      // lookup succeeded.
      return new FragmentAlarmBellContainerBinding((ConstraintLayout) rootView, tlDevice,
          binding_viewTopbar, vp2Device);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
