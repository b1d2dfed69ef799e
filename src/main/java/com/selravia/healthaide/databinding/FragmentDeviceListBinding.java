/*
 * Binds the fragment_device_list layout, rooted at a LinearLayout, to a device RecyclerView and a
 * nested top-bar binding. inflate builds the tree and delegates to bind, which either finds both
 * children or throws naming the first one missing.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentDeviceListBinding implements ViewBinding {
  /**
   * Top-level LinearLayout, returned by getRoot and produced by casting the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final ViewTopbarBinding topBar;

  private FragmentDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDeviceList, @NonNull ViewTopbarBinding topBar) {
    this.rootView = rootView;
    this.rvDeviceList = rvDeviceList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_device_list, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.rvDeviceList;
      RecyclerView rvDeviceList = rootView.findViewById(id);
      if (rvDeviceList == null) {
        break missingId;
      }

      // If rvDeviceList is found but topBar is not, id equals R.id.topBar at the break, so the
      // exception names topBar.
      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_topBar = ViewTopbarBinding.bind(topBar);

      // Throws ClassCastException when the root is not a LinearLayout.
      return new FragmentDeviceListBinding((LinearLayout) rootView, rvDeviceList, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
