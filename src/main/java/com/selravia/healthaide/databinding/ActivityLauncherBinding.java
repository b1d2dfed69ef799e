/*
 * Binds the activity_launcher layout, exposing its ConstraintLayout root and the single
 * AppCompatImageView logo inside it. inflate builds the layout and passes the root to bind, which
 * must find the logo or throw.
 */
package com.selravia.healthaide.databinding;

import com.selravia.healthaide.R;

public final class ActivityLauncherBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLauncherLogo;

  private ActivityLauncherBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivLauncherLogo) {
    this.rootView = rootView;
    this.ivLauncherLogo = ivLauncherLogo;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityLauncherBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityLauncherBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not parent, reaches bind. addView then attaches
    // it only on request, and parent must be non-null in that case.
    android.view.View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityLauncherBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // There is only one lookup, so a break always means iv_launcher_logo is missing, and the
    // message names that id.
    missingId: {
      id = R.id.iv_launcher_logo;
      androidx.appcompat.widget.AppCompatImageView ivLauncherLogo = rootView.findViewById(id);
      if (ivLauncherLogo == null) {
        break missingId;
      }

      // The root is cast only after the logo is found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityLauncherBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          ivLauncherLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
