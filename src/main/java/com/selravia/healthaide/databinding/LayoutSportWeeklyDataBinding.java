/*
 * Wraps the weekly sport data layout, which exposes only its root ConstraintLayout. Both inflate
 * paths end in bind, which checks for null and casts the root.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class LayoutSportWeeklyDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutSportWeeklyDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportWeeklyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportWeeklyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so bind gets the layout root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_sport_weekly_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportWeeklyDataBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, as there are no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new LayoutSportWeeklyDataBinding((ConstraintLayout) rootView);
  }
}
