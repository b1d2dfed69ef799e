/*
 * Declares the typed view fields for the sleep color tag layout: four TextViews. The data binding
 * library builds the concrete binding for the layout ID that the inflate and bind overloads hand
 * it. The overloads that take no component fill it in with DataBindingUtil.getDefaultComponent(),
 * and then forward to the overloads that take a component explicitly. The class is abstract, so
 * instances come only from these factory methods, not from direct construction.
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

/**
 * LayoutSleepColorTagBinding — DataBinding类，对应 layout/layout_sleep_color_tag.xml。
 */
public abstract class LayoutSleepColorTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSleepColorAwake;

  @NonNull
  public final TextView tvSleepColorEyeMove;

  @NonNull
  public final TextView tvSleepColorTagDepth;

  @NonNull
  public final TextView tvSleepColorTagShallow;

  /**
   * Takes the views already found by the subclass, plus the number of observable local fields that
   * the base class should track for changes.
   */
  protected LayoutSleepColorTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSleepColorAwake, TextView tvSleepColorEyeMove, TextView tvSleepColorTagDepth,
      TextView tvSleepColorTagShallow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSleepColorAwake = tvSleepColorAwake;
    this.tvSleepColorEyeMove = tvSleepColorEyeMove;
    this.tvSleepColorTagDepth = tvSleepColorTagDepth;
    this.tvSleepColorTagShallow = tvSleepColorTagShallow;
  }

  @NonNull
  public static LayoutSleepColorTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; callers use the overloads without a component, which pass the default one.
   */
  @Deprecated
  @NonNull
  public static LayoutSleepColorTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the library which concrete binding to create; the result is cast to this
    // type.
    return ViewDataBinding.<LayoutSleepColorTagBinding>inflateInternal(inflater, R.layout.layout_sleep_color_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSleepColorTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepColorTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false flag leave the inflated root detached.
    return ViewDataBinding.<LayoutSleepColorTagBinding>inflateInternal(inflater, R.layout.layout_sleep_color_tag, null, false, component);
  }

  @NonNull
  public static LayoutSleepColorTagBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepColorTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from the sleep color tag layout; the cast depends on the
    // library returning a binding for that layout ID.
    return (LayoutSleepColorTagBinding)bind(component, view, R.layout.layout_sleep_color_tag);
  }
}
