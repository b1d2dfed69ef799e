/*
 * Holds typed references to the views of the running-new layout, and for four included sub-layouts
 * holds their own bindings instead of plain views. Both inflate methods end in bind. bind looks up
 * fifteen ids in a fixed order and hands the included ones (dataLayout, dataLayout_4part,
 * mileageLayout, topBar) to the bind method of the matching binding class. The root is cast to
 * LinearLayout for the private constructor. A missing id stops the lookups and throws a
 * NullPointerException naming that resource.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.amap.api.maps.MapView;
import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.sports.widget.SportsControlView;

import hollowsoft.slidingdrawer.SlidingDrawer;

public final class FragmentRunningNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final SportsControlView controlLayout;

  /**
   * A nested binding built from the view found under R.id.dataLayout; reach the included layout's
   * children through it, not through this class.
   */
  @NonNull
  public final RunningDataViewBinding dataLayout;

  @NonNull
  public final RunningDataView4partBinding dataLayout4part;

  @NonNull
  public final SlidingDrawer drawer;

  @NonNull
  public final LinearLayout handle;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView locationFailImg;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Only a reference is held; this class never calls the map view, so any lifecycle forwarding
   * belongs to the owner of the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LayoutSportMileageBinding mileageLayout;

  @NonNull
  public final ViewTopbarBinding topBar;

  @NonNull
  public final TextView txtToast;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final ViewSwitcher viewSwitcher2;

  /**
   * Reached only from bind after all fifteen lookups have succeeded, so every field is set to a
   * non-null value.
   */
  private FragmentRunningNewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull SportsControlView controlLayout, @NonNull RunningDataViewBinding dataLayout,
      @NonNull RunningDataView4partBinding dataLayout4part, @NonNull SlidingDrawer drawer,
      @NonNull LinearLayout handle, @NonNull ImageView ivDrawer,
      @NonNull ImageView locationFailImg, @NonNull LottieAnimationView lottieView,
      @NonNull MapView mapView, @NonNull LayoutSportMileageBinding mileageLayout,
      @NonNull ViewTopbarBinding topBar, @NonNull TextView txtToast,
      @NonNull ViewSwitcher viewSwitcher, @NonNull ViewSwitcher viewSwitcher2) {
    this.rootView = rootView;
    this.content = content;
    this.controlLayout = controlLayout;
    this.dataLayout = dataLayout;
    this.dataLayout4part = dataLayout4part;
    this.drawer = drawer;
    this.handle = handle;
    this.ivDrawer = ivDrawer;
    this.locationFailImg = locationFailImg;
    this.lottieView = lottieView;
    this.mapView = mapView;
    this.mileageLayout = mileageLayout;
    this.topBar = topBar;
    this.txtToast = txtToast;
    this.viewSwitcher = viewSwitcher;
    this.viewSwitcher2 = viewSwitcher2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunningNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes are ignored and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunningNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated view rather than the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_running_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunningNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break leaves id set to the lookup that failed. For example, if drawer is missing, the
    // four lookups before it pass, id ends as R.id.drawer, and the message names it.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.controlLayout;
      SportsControlView controlLayout = rootView.findViewById(id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      // Looked up as a plain View because the included layout's own binding class, not this one,
      // types its contents.
      View dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method at once, before the lookups that
      // follow run.
      RunningDataViewBinding binding_dataLayout = RunningDataViewBinding.bind(dataLayout);

      id = R.id.dataLayout_4part;
      View dataLayout4part = rootView.findViewById(id);
      if (dataLayout4part == null) {
        break missingId;
      }
      RunningDataView4partBinding binding_dataLayout4part = RunningDataView4partBinding.bind(dataLayout4part);

      id = R.id.drawer;
      SlidingDrawer drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.handle;
      LinearLayout handle = rootView.findViewById(id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.ivDrawer;
      ImageView ivDrawer = rootView.findViewById(id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.location_fail_img;
      ImageView locationFailImg = rootView.findViewById(id);
      if (locationFailImg == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mileageLayout;
      View mileageLayout = rootView.findViewById(id);
      if (mileageLayout == null) {
        break missingId;
      }
      // The nested bind runs before topBar is looked up, so a failure inside it wins over any
      // later missing id.
      LayoutSportMileageBinding binding_mileageLayout = LayoutSportMileageBinding.bind(mileageLayout);

      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_topBar = ViewTopbarBinding.bind(topBar);

      id = R.id.txt_toast;
      TextView txtToast = rootView.findViewById(id);
      if (txtToast == null) {
        break missingId;
      }

      id = R.id.view_switcher;
      ViewSwitcher viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      id = R.id.view_switcher2;
      ViewSwitcher viewSwitcher2 = rootView.findViewById(id);
      if (viewSwitcher2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails with ClassCastException rather than
      // the missing-view exception.
      return new FragmentRunningNewBinding((LinearLayout) rootView, content, controlLayout,
          binding_dataLayout, binding_dataLayout4part, drawer, handle, ivDrawer, locationFailImg,
          lottieView, mapView, binding_mileageLayout, binding_topBar, txtToast, viewSwitcher,
          viewSwitcher2);
    }
    // Converts the failed numeric id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
