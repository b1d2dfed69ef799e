/*
 * Declares typed view fields for the fragment_weight_data layout together with a bindable
 * WeightViewModel variable; the concrete subclass supplies setWeightViewModel and the binding
 * logic. The inflate and bind overloads that take no component use DataBindingUtil's default
 * component, and every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed
 * by the layout id. Fields are assigned once in the constructor from views the subclass has
 * already resolved. The model is held in the parent so getWeightViewModel can return it, while
 * refreshing the views happens in the subclass.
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
import com.selravia.healthaide.ui.health.weight.WeightViewModel;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;

public abstract class FragmentWeightDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChartsParent;

  @NonNull
  public final CalenderSelectorView layoutCalenderSelector;

  @NonNull
  public final RecyclerView rvAnalysis;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeightAvg;

  @NonNull
  public final TextView tvWeightRange;

  @NonNull
  public final TextView tvWeightUnit;

  @NonNull
  public final View viewBgTop;

  /**
   * Stays null until setWeightViewModel runs; the subclass reads it at the start of each binding
   * pass and treats null as having no LiveData to observe.
   */
  @Bindable
  protected WeightViewModel mWeightViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks;
   * FragmentWeightDataBindingImpl passes 2, one for each LiveData it watches.
   */
  protected FragmentWeightDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChartsParent, CalenderSelectorView layoutCalenderSelector,
      RecyclerView rvAnalysis, TextView tvBmi, TextView tvDate, TextView tvWeightAvg,
      TextView tvWeightRange, TextView tvWeightUnit, View viewBgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChartsParent = flChartsParent;
    this.layoutCalenderSelector = layoutCalenderSelector;
    this.rvAnalysis = rvAnalysis;
    this.tvBmi = tvBmi;
    this.tvDate = tvDate;
    this.tvWeightAvg = tvWeightAvg;
    this.tvWeightRange = tvWeightRange;
    this.tvWeightUnit = tvWeightUnit;
    this.viewBgTop = viewBgTop;
  }

  /**
   * In FragmentWeightDataBindingImpl, this stores the model, marks both text bindings dirty and
   * requests a rebind; a null model leads both text views to receive null text on the next pass.
   */
  public abstract void setWeightViewModel(@Nullable WeightViewModel weightViewModel);

  @Nullable
  public WeightViewModel getWeightViewModel() {
    // Returns whatever was last set, or null, without triggering a rebind.
    return mWeightViewModel;
  }

  @NonNull
  public static FragmentWeightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered globally through DataBindingUtil, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from the layout id, so the object returned is the
    // concrete implementation even though it is typed as this abstract class.
    return ViewDataBinding.<FragmentWeightDataBinding>inflateInternal(inflater, R.layout.fragment_weight_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeightDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload with a parent, but with no parent and no attaching.
    return ViewDataBinding.<FragmentWeightDataBinding>inflateInternal(inflater, R.layout.fragment_weight_data, null, false, component);
  }

  public static FragmentWeightDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the layout id tells the library which
    // implementation to build, and the cast narrows the result back to this type.
    return (FragmentWeightDataBinding)bind(component, view, R.layout.fragment_weight_data);
  }
}
