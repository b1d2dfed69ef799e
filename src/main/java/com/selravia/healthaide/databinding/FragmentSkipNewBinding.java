/*
 * Holds typed references into the fragment_skip_new layout: a map view, an animation view, a
 * sliding drawer with its handle and icon, a control view, a content frame, a toast text, and
 * three included sections held as their own bindings. inflate creates the views and then calls
 * bind. bind resolves all eleven ids in a fixed order and builds the instance through the private
 * constructor, or throws naming the first id it could not find.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.amap.api.maps.MapView;
import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.sports.widget.SportsControlView;

import hollowsoft.slidingdrawer.SlidingDrawer;

public final class FragmentSkipNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final SportsControlView controlLayout;

  @NonNull
  public final SkipDataViewBinding dataLayout;

  /**
   * drawer and handle are each looked up from the root independently, so this binding does not
   * check that handle actually sits inside drawer.
   */
  @NonNull
  public final SlidingDrawer drawer;

  @NonNull
  public final LinearLayout handle;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LayoutSportMileageBinding mileageLayout;

  @NonNull
  public final ViewTopbarBinding topBar;

  @NonNull
  public final TextView txtToast;

  private FragmentSkipNewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull SportsControlView controlLayout, @NonNull SkipDataViewBinding dataLayout,
      @NonNull SlidingDrawer drawer, @NonNull LinearLayout handle, @NonNull ImageView ivDrawer,
      @NonNull LottieAnimationView lottieView, @NonNull MapView mapView,
      @NonNull LayoutSportMileageBinding mileageLayout, @NonNull ViewTopbarBinding topBar,
      @NonNull TextView txtToast) {
    this.rootView = rootView;
    this.content = content;
    this.controlLayout = controlLayout;
    this.dataLayout = dataLayout;
    this.drawer = drawer;
    this.handle = handle;
    this.ivDrawer = ivDrawer;
    this.lottieView = lottieView;
    this.mapView = mapView;
    this.mileageLayout = mileageLayout;
    this.topBar = topBar;
    this.txtToast = txtToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkipNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root. When a parent is
    // given, it still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_skip_new, parent, false);
    // A true attachToParent needs a real parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkipNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported. With content present but controlLayout and
      // mapView absent, the error names controlLayout.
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

      // The data section is resolved as a View and immediately bound with SkipDataViewBinding. A
      // view missing inside that include throws from there, before drawer is looked up.
      id = R.id.dataLayout;
      View dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }
      SkipDataViewBinding binding_dataLayout = SkipDataViewBinding.bind(dataLayout);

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

      // The cast requires a LinearLayout root. Three of the arguments are nested bindings rather
      // than views, matching the constructor's parameter types.
      return new FragmentSkipNewBinding((LinearLayout) rootView, content, controlLayout,
          binding_dataLayout, drawer, handle, ivDrawer, lottieView, mapView, binding_mileageLayout, binding_topBar,
          txtToast);
    }
    // Reached only via break, with id still holding the failed lookup; the resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
