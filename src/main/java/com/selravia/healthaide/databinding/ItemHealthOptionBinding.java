/*
 * Declares the data-binding form of the option row: an abstract ViewDataBinding exposing seven
 * non-null children, among them a SwitchButton from the kyleduo switchbutton library. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or its static bind, called
 * with R.layout.item_health_option. These resolve a concrete subclass, such as
 * ItemHealthOptionBindingImpl, to fill the fields. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated variants that take it as
 * Object.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.selravia.healthaide.R;

@SuppressWarnings("unused")
public abstract class ItemHealthOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHealthItemLeft;

  @NonNull
  public final ImageView ivHealthItemNext;

  @NonNull
  public final ImageView ivHealthItemRight;

  @NonNull
  public final SwitchButton swHealthCommon;

  @NonNull
  public final TextView tvHealthHint;

  @NonNull
  public final TextView tvHealthItemName;

  @NonNull
  public final TextView tvHealthItemTail;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of observed
   * fields; ItemHealthOptionBindingImpl passes 0 because nothing is observed.
   */
  protected ItemHealthOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHealthItemLeft, ImageView ivHealthItemNext, ImageView ivHealthItemRight,
      SwitchButton swHealthCommon, TextView tvHealthHint, TextView tvHealthItemName,
      TextView tvHealthItemTail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHealthItemLeft = ivHealthItemLeft;
    this.ivHealthItemNext = ivHealthItemNext;
    this.ivHealthItemRight = ivHealthItemRight;
    this.swHealthCommon = swHealthCommon;
    this.tvHealthHint = tvHealthHint;
    this.tvHealthItemName = tvHealthItemName;
    this.tvHealthItemTail = tvHealthItemTail;
  }

  @NonNull
  public static ItemHealthOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so the caller needs no component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemHealthOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and binds the result, so the returned binding
    // already holds every child view.
    return ViewDataBinding.<ItemHealthOptionBinding>inflateInternal(inflater, R.layout.item_health_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemHealthOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is inflated detached and the caller decides where
    // to add it.
    return ViewDataBinding.<ItemHealthOptionBinding>inflateInternal(inflater, R.layout.item_health_option, null, false, component);
  }

  @NonNull
  public static ItemHealthOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemHealthOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the layout id resolving to a subclass of
    // this type.
    return (ItemHealthOptionBinding)bind(component, view, R.layout.item_health_option);
  }
}
