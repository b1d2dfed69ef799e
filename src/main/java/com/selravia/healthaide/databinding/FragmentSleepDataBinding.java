/*
 * Declares the data binding type for the sleep data layout: an abstract ViewDataBinding with ten
 * typed view fields, filled through the protected constructor. Each static inflate or bind
 * overload ends in a ViewDataBinding entry point keyed on R.layout.fragment_sleep_data. The
 * non-deprecated overloads only supply DataBindingUtil's default component. Unlike the plain view
 * bindings, this type does no id lookups or missing-view checks of its own.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;

/**
 * Abstract, so instances come from the data binding runtime reached through inflate and bind, not
 * from direct construction here.
 */
public abstract class FragmentSleepDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChartsParent;

  @NonNull
  public final CalenderSelectorView layoutCalenderSelector;

  @NonNull
  public final LinearLayout nestedScrollviewSleep;

  @NonNull
  public final RecyclerView rvSleepDataAnalysis;

  @NonNull
  public final RecyclerView rvSleepDataNap;

  @NonNull
  public final RecyclerView rvSleepStatistics;

  @NonNull
  public final TextView tvSleepTimeHour;

  @NonNull
  public final TextView tvSleepTimeHourUnit;

  @NonNull
  public final TextView tvSleepTimeMin;

  @NonNull
  public final TextView tvSleepTimeMinUnit;

  /**
   * The first three arguments are passed unchanged to ViewDataBinding. The view arguments are
   * stored exactly as given, without null checks.
   */
  protected FragmentSleepDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChartsParent, CalenderSelectorView layoutCalenderSelector,
      LinearLayout nestedScrollviewSleep, RecyclerView rvSleepDataAnalysis,
      RecyclerView rvSleepDataNap, RecyclerView rvSleepStatistics, TextView tvSleepTimeHour,
      TextView tvSleepTimeHourUnit, TextView tvSleepTimeMin, TextView tvSleepTimeMinUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChartsParent = flChartsParent;
    this.layoutCalenderSelector = layoutCalenderSelector;
    this.nestedScrollviewSleep = nestedScrollviewSleep;
    this.rvSleepDataAnalysis = rvSleepDataAnalysis;
    this.rvSleepDataNap = rvSleepDataNap;
    this.rvSleepStatistics = rvSleepStatistics;
    this.tvSleepTimeHour = tvSleepTimeHour;
    this.tvSleepTimeHourUnit = tvSleepTimeHourUnit;
    this.tvSleepTimeMin = tvSleepTimeMin;
    this.tvSleepTimeMinUnit = tvSleepTimeMinUnit;
  }

  @NonNull
  public static FragmentSleepDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the data binding runtime unchanged, instead of being handled with
    // a separate addView as in the plain view bindings.
    return ViewDataBinding.<FragmentSleepDataBinding>inflateInternal(inflater, R.layout.fragment_sleep_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created without parent layout params and left
    // detached.
    return ViewDataBinding.<FragmentSleepDataBinding>inflateInternal(inflater, R.layout.fragment_sleep_data, null, false, component);
  }

  @NonNull
  public static FragmentSleepDataBinding bind(@NonNull View view) {
    // Same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind helper, which resolves the binding for this layout id
    // through DataBindingUtil; the cast narrows the result to this type.
    return (FragmentSleepDataBinding)bind(component, view, R.layout.fragment_sleep_data);
  }
}
