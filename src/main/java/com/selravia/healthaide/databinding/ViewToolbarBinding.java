/*
 * Binds the toolbar layout, whose root is a Toolbar holding a container with a title text and an
 * add-device text. inflate builds the tree from R.layout.view_toolbar and passes it to bind. bind
 * looks up the container and both texts by id, then takes viewToolbar from the root itself.
 * viewToolbar and getRoot() therefore always return the same Toolbar.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ConstraintLayout clToolbarContainer;

  @NonNull
  public final TextView tvToolbarAddDevice;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The same object as rootView, exposed again as a public field.
   */
  @NonNull
  public final Toolbar viewToolbar;

  /**
   * Private, so instances come only from bind once the three looked-up views are confirmed
   * non-null.
   */
  private ViewToolbarBinding(@NonNull Toolbar rootView,
      @NonNull ConstraintLayout clToolbarContainer, @NonNull TextView tvToolbarAddDevice,
      @NonNull TextView tvToolbarTitle, @NonNull Toolbar viewToolbar) {
    this.rootView = rootView;
    this.clToolbarContainer = clToolbarContainer;
    this.tvToolbarAddDevice = tvToolbarAddDevice;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the Toolbar root and not parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The three lookups run in order, and the first missing one ends the search. For example, if
    // cl_toolbar_container is absent, id equals its id, and the two text views are never searched.
    missingId: {
      id = R.id.cl_toolbar_container;
      ConstraintLayout clToolbarContainer = rootView.findViewById(id);
      if (clToolbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_add_device;
      TextView tvToolbarAddDevice = rootView.findViewById(id);
      if (tvToolbarAddDevice == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast, not searched by id, so this step cannot reach the missing-id path. A
      // non-Toolbar root throws ClassCastException here, after the three lookups.
      Toolbar viewToolbar = (Toolbar) rootView;

      return new ViewToolbarBinding((Toolbar) rootView, clToolbarContainer, tvToolbarAddDevice,
          tvToolbarTitle, viewToolbar);
    }
    // The message gives the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
