/*
 * Declares the typed handle for the sport permission layout: its RecyclerView and the binding of
 * the included top bar, both set by the subclass constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_sport_permission. Every bind overload
 * goes through ViewDataBinding.bind with the same layout id. The shorter forms only add
 * DataBindingUtil.getDefaultComponent().
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selravia.healthaide.R;

public abstract class FragmentSportPermissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSportPermission;

  @NonNull
  public final ViewTopbarBinding viewTopbar;

  protected FragmentSportPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSportPermission, ViewTopbarBinding viewTopbar) {
    // The base class receives the root and the local field count before the final fields are set
    // here, once.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSportPermission = rvSportPermission;
    this.viewTopbar = viewTopbar;
  }

  @NonNull
  public static FragmentSportPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the inflated view. When it is false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSportPermissionBinding>inflateInternal(inflater, R.layout.fragment_sport_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without layout params
    // from a parent.
    return ViewDataBinding.<FragmentSportPermissionBinding>inflateInternal(inflater, R.layout.fragment_sport_permission, null, false, component);
  }

  @NonNull
  public static FragmentSportPermissionBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the view must come
    // from fragment_sport_permission for the cast to hold.
    return (FragmentSportPermissionBinding)bind(component, view, R.layout.fragment_sport_permission);
  }
}
