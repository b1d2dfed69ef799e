/*
 * Declares the typed handle for one sport permission row, a name TextView and a state TextView,
 * set by the subclass constructor. The inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.item_sport_permission, and the bind overloads reach ViewDataBinding.bind with the
 * same id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.R;

public abstract class ItemSportPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSportPermissionName;

  @NonNull
  public final TextView tvSportPermissionState;

  protected ItemSportPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSportPermissionName, TextView tvSportPermissionState) {
    // The base class takes the root and observable field count first; the two views are then
    // stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSportPermissionName = tvSportPermissionName;
    this.tvSportPermissionState = tvSportPermissionState;
  }

  @NonNull
  public static ItemSportPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As a list row, this is usually called with attachToRoot false, so root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast holds only because the layout id maps to this binding type.
    return ViewDataBinding.<ItemSportPermissionBinding>inflateInternal(inflater, R.layout.item_sport_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent and no layout params from one.
    return ViewDataBinding.<ItemSportPermissionBinding>inflateInternal(inflater, R.layout.item_sport_permission, null, false, component);
  }

  @NonNull
  public static ItemSportPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_sport_permission.
    return (ItemSportPermissionBinding)bind(component, view, R.layout.item_sport_permission);
  }
}
