/*
 * Binds the new_fragment_running_info layout: a ConstraintLayout root with a SportsControlView, a
 * GpsSignalView, a RotatingView, an AppCompatTextView and two included layouts. Those two includes
 * are exposed as their own bindings, LayoutSportsRealDataContainerBinding and ViewTopbarBinding,
 * each built by calling its bind on the included root. As in the other bindings, inflate funnels
 * into bind, which checks the IDs in a fixed order and throws on the first absent one.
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
import com.selravia.healthaide.ui.widget.RotatingView;

public final class NewFragmentRunningInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SportsControlView clSportsControl;

  @NonNull
  public final GpsSignalView gpsView;

  /**
   * Nested binding for the included container; its views are reached through this object's fields
   * and its root through getRoot().
   */
  @NonNull
  public final LayoutSportsRealDataContainerBinding layoutSportsRealDataContainer;

  @NonNull
  public final RotatingView tvDistance;

  @NonNull
  public final AppCompatTextView tvDistanceUint;

  @NonNull
  public final ViewTopbarBinding viewTopbar;

  /**
   * Only bind calls this, after every view was found and both include bindings were already built
   * from their roots.
   */
  private NewFragmentRunningInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SportsControlView clSportsControl, @NonNull GpsSignalView gpsView,
      @NonNull LayoutSportsRealDataContainerBinding layoutSportsRealDataContainer,
      @NonNull RotatingView tvDistance, @NonNull AppCompatTextView tvDistanceUint,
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
  public static NewFragmentRunningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentRunningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is left to the addView step
    // so that both paths end in the same bind call.
    View root = inflater.inflate(R.layout.new_fragment_running_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentRunningInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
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
      // Fetched as a plain View because resolving the include's children is left to
      // LayoutSportsRealDataContainerBinding.bind, which is called right after this null check.
      View layoutSportsRealDataContainer = rootView.findViewById(id);
      if (layoutSportsRealDataContainer == null) {
        break missingId;
      }
      // This runs before tv_distance is looked up, so an exception from the nested bind surfaces
      // first even if later IDs are also missing.
      LayoutSportsRealDataContainerBinding binding_layoutSportsRealDataContainer = LayoutSportsRealDataContainerBinding.bind(layoutSportsRealDataContainer);

      id = R.id.tv_distance;
      RotatingView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_uint;
      // The field type is AppCompatTextView, so the view declared for tv_distance_uint must be
      // that class or a subclass, or the assignment throws ClassCastException.
      AppCompatTextView tvDistanceUint = rootView.findViewById(id);
      if (tvDistanceUint == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = rootView.findViewById(id);
      if (viewTopbar == null) {
        break missingId;
      }
      // Same two-step pattern as the container: check the include's ID, then let
      // ViewTopbarBinding.bind resolve its children.
      ViewTopbarBinding binding_viewTopbar = ViewTopbarBinding.bind(viewTopbar);

      // The root must be a ConstraintLayout for this cast; the two includes are passed as
      // bindings, not as Views.
      return new NewFragmentRunningInfoBinding((ConstraintLayout) rootView, clSportsControl,
          gpsView, binding_layoutSportsRealDataContainer, tvDistance, tvDistanceUint,
          binding_viewTopbar);
    }
    // For example, if gps_view is missing, the lookup stops right after cl_sports_control and the
    // message names the gps_view entry, however many later IDs are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
