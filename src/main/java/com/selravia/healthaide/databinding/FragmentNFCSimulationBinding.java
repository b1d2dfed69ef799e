/*
 * Declares the included top bar binding for the fragment_n_f_c_simulation layout, and static
 * factories to inflate or bind it. All factories resolve to inflateInternal or
 * ViewDataBinding.bind with that layout id, which has the runtime build the concrete subclass. The
 * overloads without a component use the default from DataBindingUtil. The layout declares no
 * binding variables, so there is no setter.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.R;

public abstract class FragmentNFCSimulationBinding extends ViewDataBinding {
  @NonNull
  public final ViewTopbarBinding viewTopbar;

  /**
   * viewTopbar is the binding of the included top bar, built by the subclass and passed in here.
   */
  protected FragmentNFCSimulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTopbar = viewTopbar;
  }

  @NonNull
  public static FragmentNFCSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNFCSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNFCSimulationBinding>inflateInternal(inflater, R.layout.fragment_n_f_c_simulation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNFCSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNFCSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentNFCSimulationBinding>inflateInternal(inflater, R.layout.fragment_n_f_c_simulation, null, false, component);
  }

  @NonNull
  public static FragmentNFCSimulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNFCSimulationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the concrete class, which is what makes the cast hold.
    return (FragmentNFCSimulationBinding)bind(component, view, R.layout.fragment_n_f_c_simulation);
  }
}
