/*
 * Wraps the item_alarm_bell_interval layout in a ViewBinding whose only exposed view is its
 * ConstraintLayout root. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent only on request, then hand the root to bind, which casts and wraps it.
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

public final class ItemAlarmBellIntervalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAlarmBellIntervalBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmBellIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmBellIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters without adding
    // the view; addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_alarm_bell_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmBellIntervalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are looked up, so a non-null root can fail here only through this cast, when it
    // is not a ConstraintLayout.
    return new ItemAlarmBellIntervalBinding((ConstraintLayout) rootView);
  }
}
