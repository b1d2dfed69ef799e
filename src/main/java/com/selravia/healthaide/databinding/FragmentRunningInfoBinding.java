/*
 * Binds the running-info screen's layout to typed view references. inflate builds the tree from
 * R.layout.fragment_running_info and passes its root to bind, which finds six required children by
 * id in order, wraps the real-data container and top bar in nested bindings, and stores them in
 * final fields. Lookups search only beneath this root, so ids such as tv_distance that also appear
 * in other layouts resolve to this screen's views. The first missing id stops binding with a
 * NullPointerException naming it.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.sports.map.GpsSignalView;
import com.selravia.healthaide.ui.sports.widget.SportsControlView;

public final class FragmentRunningInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SportsControlView and GpsSignalView are enforced by the assignment cast in bind, so another
   * class at cl_sports_control or gps_view throws ClassCastException.
   */
  @NonNull
  public final SportsControlView clSportsControl;

  @NonNull
  public final GpsSignalView gpsView;

  /**
   * Nested binding over the included real-data container; its children are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final LayoutSportsRealDataContainerBinding layoutSportsRealDataContainer;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDistanceUint;

  @NonNull
  public final ViewTopbarBinding viewTopbar;

  private FragmentRunningInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SportsControlView clSportsControl, @NonNull GpsSignalView gpsView,
      @NonNull LayoutSportsRealDataContainerBinding layoutSportsRealDataContainer,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvDistanceUint,
      @NonNull ViewTopbarBinding viewTopbar) {
    this.rootView = rootView;
    this.clSportsControl = clSportsControl;
    this.gpsView = gpsView;
    this.layoutSportsRealDataContainer = layoutSportsRealDataContainer;
    this.tvDistance = tvDistance;
    this.tvDistanceUint = tvDistanceUint;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns this layout's root; the parent only lends layout
    // params and addView below attaches by hand. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_running_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunningInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_sports_control;
      SportsControlView clSportsControl = rootView.findViewById(id);
      if (clSportsControl == null) {
        break missingId;
      }

      id = R.id.gps_view;
      GpsSignalView gpsView = rootView.findViewById(id);
      if (gpsView == null) {
        break missingId;
      }

      id = R.id.layout_sports_real_data_container;
      View layoutSportsRealDataContainer = rootView.findViewById(id);
      if (layoutSportsRealDataContainer == null) {
        break missingId;
      }
      // The nested bind runs before tv_distance and later ids are checked, so any exception it
      // throws surfaces first.
      LayoutSportsRealDataContainerBinding binding_layoutSportsRealDataContainer = LayoutSportsRealDataContainerBinding.bind(layoutSportsRealDataContainer);

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_uint;
      AppCompatTextView tvDistanceUint = rootView.findViewById(id);
      if (tvDistanceUint == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = rootView.findViewById(id);
      if (viewTopbar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_viewTopbar = ViewTopbarBinding.bind(viewTopbar);

      // The cast requires the layout's root element to be a ConstraintLayout, or
      // ClassCastException is thrown after every lookup succeeded.
      return new FragmentRunningInfoBinding((ConstraintLayout) rootView, clSportsControl, gpsView,
          binding_layoutSportsRealDataContainer, tvDistance, tvDistanceUint, binding_viewTopbar);
    }
    // Reached only through a break with id holding the failed lookup: if cl_sports_control and
    // gps_view are found but layout_sports_real_data_container is missing, the message names that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
