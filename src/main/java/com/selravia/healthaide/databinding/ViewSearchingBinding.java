/*
 * Binds the device-search layout: a SearchDeviceView and two text views, a tip and a not-found
 * message, under a ConstraintLayout root. inflate builds the tree from R.layout.view_searching and
 * passes it to bind. bind looks up the three children in order and constructs the binding only
 * when all are present.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.widget.SearchDeviceView;

public final class ViewSearchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the SearchDeviceView widget, so callers can use its own methods without a cast.
   */
  @NonNull
  public final SearchDeviceView searchView;

  @NonNull
  public final TextView tvSearchingNoFoundDevice;

  @NonNull
  public final TextView tvSearchingTips;

  private ViewSearchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchDeviceView searchView, @NonNull TextView tvSearchingNoFoundDevice,
      @NonNull TextView tvSearchingTips) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.tvSearchingNoFoundDevice = tvSearchingNoFoundDevice;
    this.tvSearchingTips = tvSearchingTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind searches from this layout's root; parent supplies only layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id being searched. If searchView is found but
    // tv_searching_no_found_device is absent, the block exits with that id, and tv_searching_tips
    // is not searched.
    missingId: {
      id = R.id.searchView;
      // findViewById infers the target type from the assignment, so a view with this id but a
      // different class throws ClassCastException here rather than breaking to the missing-id
      // path.
      SearchDeviceView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_searching_no_found_device;
      TextView tvSearchingNoFoundDevice = rootView.findViewById(id);
      if (tvSearchingNoFoundDevice == null) {
        break missingId;
      }

      id = R.id.tv_searching_tips;
      TextView tvSearchingTips = rootView.findViewById(id);
      if (tvSearchingTips == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ViewSearchingBinding((ConstraintLayout) rootView, searchView,
          tvSearchingNoFoundDevice, tvSearchingTips);
    }
    // The resource name in the message points to the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
