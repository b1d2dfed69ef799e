/*
 * Declares the data-binding contract for fragment_health_option: public fields for a
 * ConstraintLayout, a RecyclerView, a TextView and an included top bar. A concrete subclass sets
 * them through the protected constructor. The static inflate and bind overloads choose a
 * component, defaulting to DataBindingUtil.getDefaultComponent(), and hand the layout id to
 * ViewDataBinding, which creates the matching binding object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selravia.healthaide.R;

public abstract class FragmentHealthOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final RecyclerView rvHealthOption;

  @NonNull
  public final TextView tvPersonInfo;

  @NonNull
  public final ViewTopbarBinding viewTopbar;

  protected FragmentHealthOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout3, RecyclerView rvHealthOption, TextView tvPersonInfo,
      ViewTopbarBinding viewTopbar) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout3 = frameLayout3;
    this.rvHealthOption = rvHealthOption;
    this.tvPersonInfo = tvPersonInfo;
    this.viewTopbar = viewTopbar;
  }

  @NonNull
  public static FragmentHealthOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in filling in the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_health_option and returns the binding registered
    // for it, cast to this type.
    return ViewDataBinding.<FragmentHealthOptionBinding>inflateInternal(inflater, R.layout.fragment_health_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthOptionBinding>inflateInternal(inflater, R.layout.fragment_health_option, null, false, component);
  }

  public static FragmentHealthOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id; the view must come from fragment_health_option for the
    // cast to hold.
    return (FragmentHealthOptionBinding)bind(component, view, R.layout.fragment_health_option);
  }
}
