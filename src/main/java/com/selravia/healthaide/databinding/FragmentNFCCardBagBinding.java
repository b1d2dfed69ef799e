/*
 * Declares the typed view holder for the fragment_n_f_c_card_bag layout. It exposes each named
 * view as a final field and holds the NFCCardBagFragment that the click handlers call into.
 * Callers get an instance in one of two ways: inflate builds the layout's views, and bind wraps a
 * root view that was already inflated. Both paths go through ViewDataBinding and return the
 * concrete subclass. setFragment is left abstract so the subclass can mark the change and request
 * a rebind.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.device.nfc.fragment.NFCCardBagFragment;

public abstract class FragmentNFCCardBagBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNfcAdd;

  @NonNull
  public final TextView btNfcAddKey;

  @NonNull
  public final Group groupCardBag;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivNfcEmpty;

  @NonNull
  public final RecyclerView rvNfcDoorKey;

  @NonNull
  public final TextView tvCardTypeDoorKey;

  @NonNull
  public final TextView tvNfcSimulation;

  @NonNull
  public final TextView tvNfcSimulationHint;

  @NonNull
  public final View viewGray;

  /**
   * Holds a binding for the included top bar rather than its raw view. The subclass creates it
   * from that view's root during construction.
   */
  @NonNull
  public final ViewTopbarBinding viewTopbar;

  @Bindable
  protected NFCCardBagFragment mFragment;

  /**
   * Only stores the view references. _localFieldCount tells the base class how many observable
   * fields it tracks, and the card bag subclass passes 0.
   */
  protected FragmentNFCCardBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNfcAdd, TextView btNfcAddKey, Group groupCardBag, Group groupEmpty,
      ImageView ivNfcEmpty, RecyclerView rvNfcDoorKey, TextView tvCardTypeDoorKey,
      TextView tvNfcSimulation, TextView tvNfcSimulationHint, View viewGray,
      ViewTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNfcAdd = btNfcAdd;
    this.btNfcAddKey = btNfcAddKey;
    this.groupCardBag = groupCardBag;
    this.groupEmpty = groupEmpty;
    this.ivNfcEmpty = ivNfcEmpty;
    this.rvNfcDoorKey = rvNfcDoorKey;
    this.tvCardTypeDoorKey = tvCardTypeDoorKey;
    this.tvNfcSimulation = tvNfcSimulation;
    this.tvNfcSimulationHint = tvNfcSimulationHint;
    this.viewGray = viewGray;
    this.viewTopbar = viewTopbar;
  }

  public abstract void setFragment(@Nullable NFCCardBagFragment fragment);

  @Nullable
  public NFCCardBagFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNFCCardBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentNFCCardBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<FragmentNFCCardBagBinding>inflateInternal(inflater, R.layout.fragment_n_f_c_card_bag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNFCCardBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentNFCCardBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new root has no parent, so LayoutInflater ignores the
    // root's parent-dependent layout attributes.
    return ViewDataBinding.<FragmentNFCCardBagBinding>inflateInternal(inflater, R.layout.fragment_n_f_c_card_bag, null, false, component);
  }

  public static FragmentNFCCardBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNFCCardBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the root view to this layout's implementation before
    // the cast.
    return (FragmentNFCCardBagBinding)bind(component, view, R.layout.fragment_n_f_c_card_bag);
  }
}
