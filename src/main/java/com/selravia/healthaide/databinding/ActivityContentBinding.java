/*
 * Binds the activity_content layout, whose root ConstraintLayout is the only view exposed. inflate
 * builds the view tree and hands its root to bind, which wraps that root without any child
 * lookups. clContent and the private root field hold the same object, so getRoot() and clContent
 * are interchangeable.
 */
package com.selravia.healthaide.databinding;

import com.selravia.healthaide.R;

public final class ActivityContentBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  private ActivityContentBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clContent) {
    this.rootView = rootView;
    this.clContent = clContent;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityContentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityContentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // parent, and parent still supplies layout params. When attachToParent is true the root is
    // added by hand, so parent must then be non-null or addView throws.
    android.view.View root = inflater.inflate(R.layout.activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityContentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    if (rootView == null) {
      throw new java.lang.NullPointerException("rootView");
    }

    androidx.constraintlayout.widget.ConstraintLayout clContent = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

    return new ActivityContentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clContent);
  }
}
