/*
 * Declares typed fields for the fragment_weight_setting layout: plain text views and containers, a
 * RulerView, and three included layouts exposed as nested bindings. No bindable variable is
 * declared, so the concrete implementation only wires views and has nothing to observe. Every
 * inflate and bind entry point ends in a static ViewDataBinding helper keyed by the layout id; the
 * overloads without a component pass DataBindingUtil's default one. Instances come only from those
 * helpers, which build the implementation class.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.widget.rulerview.RulerView;

public abstract class FragmentWeightSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clTime;

  /**
   * Filled by the implementation from bindings slot 0, which holds the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * layoutCalender and layoutTime share one binding class; the implementation builds each from its
   * own slot, 3 and 4.
   */
  @NonNull
  public final LayoutSettingItemBinding layoutCalender;

  @NonNull
  public final LayoutSettingItemBinding layoutTime;

  /**
   * Like the other two includes, this is set only when the included view was found during mapping;
   * otherwise the implementation passes null.
   */
  @NonNull
  public final ViewTopbarBinding layoutTopbar;

  @NonNull
  public final ConstraintLayout llTargetWeight;

  @NonNull
  public final RulerView scaleViewWeight;

  @NonNull
  public final TextView tvTargetWeightUnit;

  @NonNull
  public final TextView tvTargetWeightValue;

  @NonNull
  public final TextView tvWeightTip;

  /**
   * _localFieldCount is 0 from the implementation, since this layout observes no fields.
   */
  protected FragmentWeightSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ConstraintLayout clTime, ConstraintLayout frameLayout,
      LayoutSettingItemBinding layoutCalender, LayoutSettingItemBinding layoutTime,
      ViewTopbarBinding layoutTopbar, ConstraintLayout llTargetWeight, RulerView scaleViewWeight,
      TextView tvTargetWeightUnit, TextView tvTargetWeightValue, TextView tvWeightTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clTime = clTime;
    this.frameLayout = frameLayout;
    this.layoutCalender = layoutCalender;
    this.layoutTime = layoutTime;
    this.layoutTopbar = layoutTopbar;
    this.llTargetWeight = llTargetWeight;
    this.scaleViewWeight = scaleViewWeight;
    this.tvTargetWeightUnit = tvTargetWeightUnit;
    this.tvTargetWeightValue = tvTargetWeightValue;
    this.tvWeightTip = tvWeightTip;
  }

  @NonNull
  public static FragmentWeightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the implementation class, so the result is a
    // FragmentWeightSettingBindingImpl typed as this abstract class.
    return ViewDataBinding.<FragmentWeightSettingBinding>inflateInternal(inflater, R.layout.fragment_weight_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeightSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload that takes a parent, with a null parent and no attaching.
    return ViewDataBinding.<FragmentWeightSettingBinding>inflateInternal(inflater, R.layout.fragment_weight_setting, null, false, component);
  }

  public static FragmentWeightSettingBinding bind(@NonNull View view) {
    // Binds an existing view tree, for example one inflated elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of the base bind; the layout id tells the library which
    // implementation to build.
    return (FragmentWeightSettingBinding)bind(component, view, R.layout.fragment_weight_setting);
  }
}
