/*
 * Binds the activity_login layout, whose root FrameLayout is also exposed as launcherContainer. No
 * child views are looked up, so binding succeeds for any FrameLayout root.
 */
package com.selravia.healthaide.databinding;

import com.selravia.healthaide.R;

public final class ActivityLoginBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.FrameLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout launcherContainer;

  private ActivityLoginBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
      @androidx.annotation.NonNull android.widget.FrameLayout launcherContainer) {
    this.rootView = rootView;
    this.launcherContainer = launcherContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityLoginBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityLoginBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so bind receives it instead of parent. It is attached only
    // when attachToParent is true, which needs a non-null parent.
    android.view.View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityLoginBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A null view throws NullPointerException with the message rootView, and a root that is not a
    // FrameLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new java.lang.NullPointerException("rootView");
    }

    android.widget.FrameLayout launcherContainer = (android.widget.FrameLayout) rootView;

    return new ActivityLoginBinding((android.widget.FrameLayout) rootView, launcherContainer);
  }
}
