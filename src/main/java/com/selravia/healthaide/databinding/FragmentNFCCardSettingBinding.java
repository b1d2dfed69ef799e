/*
 * Declares the typed view holder for the fragment_n_f_c_card_setting layout. It exposes the
 * layout's views as final fields: a name EditText, three RadioButtons with a RadioGroup, a finish
 * text view, an included card and an included top bar. It also holds the NFCCardSettingFragment
 * bound to the layout. inflate builds the views from the layout, and bind wraps a root that was
 * already inflated. Both paths go through ViewDataBinding and return the concrete subclass.
 * setFragment is abstract so the subclass decides how a new fragment is recorded and rebound.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.device.nfc.fragment.NFCCardSettingFragment;

public abstract class FragmentNFCCardSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNfcSettingDoorKeyName;

  /**
   * Holds a binding for the included card layout rather than its view. The subclass creates it
   * from that view's root.
   */
  @NonNull
  public final ItemNfcCardBinding layoutCard;

  @NonNull
  public final View lineDoorKeyName;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbUnit;

  /**
   * rbCompany, rbHome, rbUnit and rgCardType are separate fields, so each can be read or changed
   * directly.
   */
  @NonNull
  public final RadioGroup rgCardType;

  @NonNull
  public final TextView tvNfcSettingDoorKeyNameTip;

  @NonNull
  public final TextView tvNfcSettingFinish;

  @NonNull
  public final View viewGray;

  @NonNull
  public final View viewGray1;

  /**
   * Holds the binding for the included top bar, built from its root view in the subclass.
   */
  @NonNull
  public final ViewTopbarBinding viewTopbar;

  @Bindable
  protected NFCCardSettingFragment mFragment;

  /**
   * Only stores the view references. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected FragmentNFCCardSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNfcSettingDoorKeyName, ItemNfcCardBinding layoutCard,
      View lineDoorKeyName, RadioButton rbCompany, RadioButton rbHome, RadioButton rbUnit,
      RadioGroup rgCardType, TextView tvNfcSettingDoorKeyNameTip, TextView tvNfcSettingFinish,
      View viewGray, View viewGray1, ViewTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNfcSettingDoorKeyName = etNfcSettingDoorKeyName;
    this.layoutCard = layoutCard;
    this.lineDoorKeyName = lineDoorKeyName;
    this.rbCompany = rbCompany;
    this.rbHome = rbHome;
    this.rbUnit = rbUnit;
    this.rgCardType = rgCardType;
    this.tvNfcSettingDoorKeyNameTip = tvNfcSettingDoorKeyNameTip;
    this.tvNfcSettingFinish = tvNfcSettingFinish;
    this.viewGray = viewGray;
    this.viewGray1 = viewGray1;
    this.viewTopbar = viewTopbar;
  }

  public abstract void setFragment(@Nullable NFCCardSettingFragment fragment);

  @Nullable
  public NFCCardSettingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNFCCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentNFCCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the setting layout into root, attaching it only when attachToRoot
    // is true, and returns the matching binding.
    return ViewDataBinding.<FragmentNFCCardSettingBinding>inflateInternal(inflater, R.layout.fragment_n_f_c_card_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNFCCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentNFCCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached, and its parent-dependent layout
    // attributes are ignored.
    return ViewDataBinding.<FragmentNFCCardSettingBinding>inflateInternal(inflater, R.layout.fragment_n_f_c_card_setting, null, false, component);
  }

  public static FragmentNFCCardSettingBinding bind(@NonNull View view) {
    // Uses the default component, so callers do not need to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNFCCardSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick the implementation for this root before the
    // cast.
    return (FragmentNFCCardSettingBinding)bind(component, view, R.layout.fragment_n_f_c_card_setting);
  }
}
