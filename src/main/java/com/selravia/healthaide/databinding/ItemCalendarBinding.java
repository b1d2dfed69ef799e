/*
 * Abstract data-binding base for the item_calendar layout that exposes its single TextView. Every
 * inflate and bind overload ends in ViewDataBinding's shared helpers, and the overloads without a
 * component argument fill in DataBindingUtil's default component. The concrete object returned
 * comes from those helpers, not from this abstract class.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.R;

public abstract class ItemCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCalendar;

  /**
   * The three leading arguments go straight to ViewDataBinding; _localFieldCount tells it how many
   * observable fields to track.
   */
  protected ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCalendar = tvCalendar;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_calendar with the given root and attachToRoot, then
    // returns the binding that data binding maps to that layout.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, null, false, component);
  }

  public static ItemCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view under item_calendar; the cast assumes the view was
    // inflated from that layout.
    return (ItemCalendarBinding)bind(component, view, R.layout.item_calendar);
  }
}
