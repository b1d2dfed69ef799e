/*
 * Wraps the dialog_delete layout in a data-binding object that exposes its one child, the
 * deleteRecord TextView. Callers get an instance from inflate, which builds a new view tree from
 * the layout, or from bind, which wraps a tree that already exists. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_delete. When no
 * component is given, the overload passes DataBindingUtil's default component. Subclasses such as
 * DialogDeleteBindingImpl supply the rebinding behavior.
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

public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteRecord;

  /**
   * The TextView arrives already looked up. _localFieldCount goes straight to ViewDataBinding,
   * which uses it to size its table of observed fields.
   */
  protected DialogDeleteBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView deleteRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteRecord = deleteRecord;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated root takes no layout params from
    // a container.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params are applied to the inflated tree, and attachToRoot
    // decides whether the tree is also added to root.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.dialog_delete yields a DialogDeleteBinding.
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
