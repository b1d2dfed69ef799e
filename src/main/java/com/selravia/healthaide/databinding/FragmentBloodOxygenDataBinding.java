/*
 * Declares the data binding contract for the blood oxygen data screen: typed view fields, one
 * bindable view model slot and static factories. The factories pass the fragment_blood_oxygen_data
 * layout id to ViewDataBinding, and the data binding library returns the concrete subclass for
 * that layout. That subclass implements setBloodOxygenViewModel and the rebind logic. Callers
 * inflate or bind first, then set the view model so the bound texts and visibility can follow its
 * LiveData.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.health.blood_oxygen.BloodOxygenViewModel;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;

public abstract class FragmentBloodOxygenDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChartsParent;

  /**
   * The concrete subclass passes null here when the included color tag view is not found.
   */
  @NonNull
  public final LayoutBloodOxygenColorTagBinding layoutBloodOxygenColorTap;

  @NonNull
  public final CalenderSelectorView layoutCalenderSelector;

  @NonNull
  public final RecyclerView rvBloodOxygenDataAnalysis;

  @NonNull
  public final TextView tvBloodOxygenAvgUnit;

  @NonNull
  public final TextView tvBloodOxygenCurrentValue;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected BloodOxygenViewModel mBloodOxygenViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers
   * listeners in.
   */
  protected FragmentBloodOxygenDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flChartsParent,
      LayoutBloodOxygenColorTagBinding layoutBloodOxygenColorTap,
      CalenderSelectorView layoutCalenderSelector, RecyclerView rvBloodOxygenDataAnalysis,
      TextView tvBloodOxygenAvgUnit, TextView tvBloodOxygenCurrentValue, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChartsParent = flChartsParent;
    this.layoutBloodOxygenColorTap = layoutBloodOxygenColorTap;
    this.layoutCalenderSelector = layoutCalenderSelector;
    this.rvBloodOxygenDataAnalysis = rvBloodOxygenDataAnalysis;
    this.tvBloodOxygenAvgUnit = tvBloodOxygenAvgUnit;
    this.tvBloodOxygenCurrentValue = tvBloodOxygenCurrentValue;
    this.tvDate = tvDate;
  }

  /**
   * Implemented by the concrete subclass, which stores the model, marks it dirty, notifies
   * observers and schedules a rebind.
   */
  public abstract void setBloodOxygenViewModel(@Nullable BloodOxygenViewModel bloodOxygenViewModel);

  @Nullable
  public BloodOxygenViewModel getBloodOxygenViewModel() {
    return mBloodOxygenViewModel;
  }

  /**
   * Uses the default binding component; the overloads taking an explicit component are deprecated.
   */
  @NonNull
  public static FragmentBloodOxygenDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodOxygenDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodOxygenDataBinding>inflateInternal(inflater, R.layout.fragment_blood_oxygen_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodOxygenDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodOxygenDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the root view is left to the caller.
    return ViewDataBinding.<FragmentBloodOxygenDataBinding>inflateInternal(inflater, R.layout.fragment_blood_oxygen_data, null, false, component);
  }

  @NonNull
  public static FragmentBloodOxygenDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodOxygenDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for this view.
    return (FragmentBloodOxygenDataBinding)bind(component, view, R.layout.fragment_blood_oxygen_data);
  }
}
