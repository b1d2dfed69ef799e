/*
 * Holds the views of the fragment_files layout: a ConstraintLayout root with two RecyclerViews and
 * an included top bar. The inflate overloads create the tree and hand it to bind, which checks
 * each required child by id, binds the include and builds the instance through the private
 * constructor.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDeviceFiles;

  @NonNull
  public final RecyclerView rvFilePathNav;

  @NonNull
  public final ViewTopbarBinding viewTopbar;

  private FragmentFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDeviceFiles, @NonNull RecyclerView rvFilePathNav,
      @NonNull ViewTopbarBinding viewTopbar) {
    this.rootView = rootView;
    this.rvDeviceFiles = rvDeviceFiles;
    this.rvFilePathNav = rvFilePathNav;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_files, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order rv_device_files, rv_file_path_nav, view_topbar, and id always
    // holds the one being searched, so the first missing view is the one named in the exception.
    missingId: {
      id = R.id.rv_device_files;
      RecyclerView rvDeviceFiles = rootView.findViewById(id);
      if (rvDeviceFiles == null) {
        break missingId;
      }

      id = R.id.rv_file_path_nav;
      RecyclerView rvFilePathNav = rootView.findViewById(id);
      if (rvFilePathNav == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = rootView.findViewById(id);
      if (viewTopbar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_viewTopbar = ViewTopbarBinding.bind(viewTopbar);

      // The root is cast to ConstraintLayout, so binding a tree with any other root type throws
      // ClassCastException.
      return new FragmentFilesBinding((ConstraintLayout) rootView, rvDeviceFiles, rvFilePathNav,
          binding_viewTopbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
