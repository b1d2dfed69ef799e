/*
 * Declares the view references and the heart-rate view model variable for the
 * fragment_heart_rate_data layout, along with static factories that inflate or bind that layout
 * through the data binding runtime. Each factory ends in inflateInternal or ViewDataBinding.bind
 * with this layout id, so the runtime picks the concrete subclass that fills the fields. Callers
 * set the model through setHeartRateViewModel after creating the binding, and the subclass then
 * copies its values into the views.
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

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.health.heartrate.HeartRateViewModel;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;

public abstract class FragmentHeartRateDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChartsParent;

  @NonNull
  public final CalenderSelectorView layoutCalenderSelector;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeartRate;

  /**
   * Only the subclass setter stores a value here; it is null until a model is assigned, and
   * getHeartRateViewModel returns it unchanged.
   */
  @Bindable
  protected HeartRateViewModel mHeartRateViewModel;

  /**
   * The views arrive already located by the subclass in the inflated hierarchy; _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected FragmentHeartRateDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChartsParent, CalenderSelectorView layoutCalenderSelector, TextView tvDate,
      TextView tvHeartRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChartsParent = flChartsParent;
    this.layoutCalenderSelector = layoutCalenderSelector;
    this.tvDate = tvDate;
    this.tvHeartRate = tvHeartRate;
  }

  public abstract void setHeartRateViewModel(@Nullable HeartRateViewModel heartRateViewModel);

  @Nullable
  public HeartRateViewModel getHeartRateViewModel() {
    return mHeartRateViewModel;
  }

  @NonNull
  public static FragmentHeartRateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeartRateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeartRateDataBinding>inflateInternal(inflater, R.layout.fragment_heart_rate_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeartRateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeartRateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeartRateDataBinding>inflateInternal(inflater, R.layout.fragment_heart_rate_data, null, false, component);
  }

  @NonNull
  public static FragmentHeartRateDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeartRateDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which concrete binding class the runtime
    // returns.
    return (FragmentHeartRateDataBinding)bind(component, view, R.layout.fragment_heart_rate_data);
  }
}
