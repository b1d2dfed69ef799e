/*
 * Declares the views of the running-settings layout for the data-binding library and the static
 * entry points that build it. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind passes it to ViewDataBinding.bind. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). Fields are set once, by
 * the subclass constructor, and the two included layouts appear as their own binding types.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.R;

public abstract class FragmentRunningSetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLockScreenDisplay;

  @NonNull
  public final ImageView ivArrow;

  /**
   * A nested binding for the included settings-item layout, so that layout's children are reached
   * through it.
   */
  @NonNull
  public final LayoutSettingItemBinding layoutSportPermission;

  @NonNull
  public final ViewTopbarBinding layoutTopbar;

  @NonNull
  public final TextView tvLockScreenDisplay;

  @NonNull
  public final TextView tvLockScreenDisplayHint;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected FragmentRunningSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLockScreenDisplay, ImageView ivArrow,
      LayoutSettingItemBinding layoutSportPermission, ViewTopbarBinding layoutTopbar,
      TextView tvLockScreenDisplay, TextView tvLockScreenDisplayHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLockScreenDisplay = clLockScreenDisplay;
    this.ivArrow = ivArrow;
    this.layoutSportPermission = layoutSportPermission;
    this.layoutTopbar = layoutTopbar;
    this.tvLockScreenDisplay = tvLockScreenDisplay;
    this.tvLockScreenDisplayHint = tvLockScreenDisplayHint;
  }

  @NonNull
  public static FragmentRunningSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on so callers need not supply one; the four-argument form is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunningSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate; the result is typed to this
    // class through the explicit type argument.
    return ViewDataBinding.<FragmentRunningSetBinding>inflateInternal(inflater, R.layout.fragment_running_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunningSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunningSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the root's own layout attributes
    // are ignored.
    return ViewDataBinding.<FragmentRunningSetBinding>inflateInternal(inflater, R.layout.fragment_running_set, null, false, component);
  }

  public static FragmentRunningSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunningSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_running_set; ViewDataBinding.bind is
    // given that layout id to match against.
    return (FragmentRunningSetBinding)bind(component, view, R.layout.fragment_running_set);
  }
}
