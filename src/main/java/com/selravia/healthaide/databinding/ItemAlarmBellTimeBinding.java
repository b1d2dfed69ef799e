/*
 * Binds the item_alarm_bell_time layout, whose root is itself a single AppCompatTextView, so
 * rootView and tvAlarmBellTime refer to the same object. inflate creates the view without
 * attaching it, adds it to the parent when requested, and passes it to bind, which performs no id
 * lookups.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class ItemAlarmBellTimeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * This is the same instance as rootView, so setting text or styling through either field changes
   * the one view.
   */
  @NonNull
  public final AppCompatTextView tvAlarmBellTime;

  private ItemAlarmBellTimeBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvAlarmBellTime) {
    this.rootView = rootView;
    this.tvAlarmBellTime = tvAlarmBellTime;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmBellTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmBellTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alarm_bell_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmBellTimeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to search, so the text view is obtained by casting the root
    // itself. A root of any other type throws ClassCastException here.
    AppCompatTextView tvAlarmBellTime = (AppCompatTextView) rootView;

    return new ItemAlarmBellTimeBinding((AppCompatTextView) rootView, tvAlarmBellTime);
  }
}
