/*
 * Declares the data-binding contract for the step data layout: six views exposed as fields and a
 * bindable StepViewModel variable. The static inflate and bind methods return this abstract type
 * through the data-binding library, which creates the concrete binding for
 * R.layout.fragment_step_data. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take an explicit component are
 * deprecated.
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
import com.selravia.healthaide.ui.health.step.StepViewModel;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;

public abstract class FragmentStepDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChartsParent;

  @NonNull
  public final CalenderSelectorView layoutCalenderSelector;

  @NonNull
  public final RecyclerView rvSleepDataAnalysis;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSleepTimeHourUnit;

  @NonNull
  public final TextView tvStepNumber;

  /**
   * Protected so the subclass setter can store it; getStepViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected StepViewModel mStepViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentStepDataBindingImpl passes 2.
   */
  protected FragmentStepDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChartsParent, CalenderSelectorView layoutCalenderSelector,
      RecyclerView rvSleepDataAnalysis, TextView tvDate, TextView tvSleepTimeHourUnit,
      TextView tvStepNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChartsParent = flChartsParent;
    this.layoutCalenderSelector = layoutCalenderSelector;
    this.rvSleepDataAnalysis = rvSleepDataAnalysis;
    this.tvDate = tvDate;
    this.tvSleepTimeHourUnit = tvSleepTimeHourUnit;
    this.tvStepNumber = tvStepNumber;
  }

  /**
   * FragmentStepDataBindingImpl implements this: it stores the model, marks the bindings dirty and
   * schedules a rebind.
   */
  public abstract void setStepViewModel(@Nullable StepViewModel stepViewModel);

  @Nullable
  public StepViewModel getStepViewModel() {
    return mStepViewModel;
  }

  @NonNull
  public static FragmentStepDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepDataBinding>inflateInternal(inflater, R.layout.fragment_step_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned layout is not attached anywhere; the
    // caller must add it.
    return ViewDataBinding.<FragmentStepDataBinding>inflateInternal(inflater, R.layout.fragment_step_data, null, false, component);
  }

  @NonNull
  public static FragmentStepDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns a general ViewDataBinding.
    return (FragmentStepDataBinding)bind(component, view, R.layout.fragment_step_data);
  }
}
