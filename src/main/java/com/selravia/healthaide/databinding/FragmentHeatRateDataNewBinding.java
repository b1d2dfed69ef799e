/*
 * Declares the date text view and the heart-rate view model variable for the
 * fragment_heat_rate_data_new layout, plus static factories that inflate or bind it. Every factory
 * ends in inflateInternal or ViewDataBinding.bind with that layout id, which lets the runtime
 * create the concrete subclass. The non-deprecated overloads supply the default component from
 * DataBindingUtil. The subclass fills tvDate and writes the model's values into it once
 * setHeartRateViewModel is called.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.health.heartrate.HeartRateViewModel;

public abstract class FragmentHeatRateDataNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * This field is null until setHeartRateViewModel runs in the subclass; getHeartRateViewModel
   * returns it unchanged.
   */
  @Bindable
  protected HeartRateViewModel mHeartRateViewModel;

  /**
   * tvDate arrives already located by the subclass; _localFieldCount sizes the table of observed
   * fields.
   */
  protected FragmentHeatRateDataNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setHeartRateViewModel(@Nullable HeartRateViewModel heartRateViewModel);

  @Nullable
  public HeartRateViewModel getHeartRateViewModel() {
    return mHeartRateViewModel;
  }

  @NonNull
  public static FragmentHeatRateDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeatRateDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeatRateDataNewBinding>inflateInternal(inflater, R.layout.fragment_heat_rate_data_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeatRateDataNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeatRateDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentHeatRateDataNewBinding>inflateInternal(inflater, R.layout.fragment_heat_rate_data_new, null, false, component);
  }

  @NonNull
  public static FragmentHeatRateDataNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeatRateDataNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id decides which concrete binding the runtime returns.
    return (FragmentHeatRateDataNewBinding)bind(component, view, R.layout.fragment_heat_rate_data_new);
  }
}
