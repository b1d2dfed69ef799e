/*
 * Declares the typed view holder for the fragment_n_f_c_card_detail layout. It exposes its views
 * as final fields and holds the NFCCardDetailFragment that receives clicks. inflate builds the
 * views from the layout, and bind wraps a root that was already inflated. The shorter overloads
 * pass DataBindingUtil's default component to the deprecated forms, which call ViewDataBinding.
 * setFragment is abstract so the subclass can flag the change and request a rebind.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.device.nfc.fragment.NFCCardDetailFragment;

public abstract class FragmentNFCCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemNfcCardBinding layoutCard;

  @NonNull
  public final View lineAddTime;

  @NonNull
  public final View lineCardEdit;

  @NonNull
  public final TextView tvCardEdit;

  @NonNull
  public final TextView tvNfcDetailAddTime;

  @NonNull
  public final TextView tvNfcDetailAddTimeTip;

  @NonNull
  public final TextView tvNfcDetailDefault;

  @NonNull
  public final TextView tvNfcDetailDelete;

  @NonNull
  public final View viewGray;

  /**
   * Holds a binding for the included top bar, created from its root view in the subclass.
   */
  @NonNull
  public final ViewTopbarBinding viewTopbar;

  @Bindable
  protected NFCCardDetailFragment mFragment;

  /**
   * Only stores the view references. _localFieldCount is the number of observable fields the base
   * class tracks, and the detail subclass passes 0.
   */
  protected FragmentNFCCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemNfcCardBinding layoutCard, View lineAddTime, View lineCardEdit,
      TextView tvCardEdit, TextView tvNfcDetailAddTime, TextView tvNfcDetailAddTimeTip,
      TextView tvNfcDetailDefault, TextView tvNfcDetailDelete, View viewGray,
      ViewTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCard = layoutCard;
    this.lineAddTime = lineAddTime;
    this.lineCardEdit = lineCardEdit;
    this.tvCardEdit = tvCardEdit;
    this.tvNfcDetailAddTime = tvNfcDetailAddTime;
    this.tvNfcDetailAddTimeTip = tvNfcDetailAddTimeTip;
    this.tvNfcDetailDefault = tvNfcDetailDefault;
    this.tvNfcDetailDelete = tvNfcDetailDelete;
    this.viewGray = viewGray;
    this.viewTopbar = viewTopbar;
  }

  public abstract void setFragment(@Nullable NFCCardDetailFragment fragment);

  @Nullable
  public NFCCardDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNFCCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentNFCCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout into root, attaching it only if attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<FragmentNFCCardDetailBinding>inflateInternal(inflater, R.layout.fragment_n_f_c_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNFCCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentNFCCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent, and its parent-dependent
    // layout attributes are ignored.
    return ViewDataBinding.<FragmentNFCCardDetailBinding>inflateInternal(inflater, R.layout.fragment_n_f_c_card_detail, null, false, component);
  }

  public static FragmentNFCCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNFCCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class resolve the implementation for this root before
    // the cast.
    return (FragmentNFCCardDetailBinding)bind(component, view, R.layout.fragment_n_f_c_card_detail);
  }
}
