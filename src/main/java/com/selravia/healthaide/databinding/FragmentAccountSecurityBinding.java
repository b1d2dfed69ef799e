/*
 * Binds the account-security screen: two setting rows, a top bar, a spacer view and the
 * cancel-account text with its tip. bind resolves each id in order, and wraps the three included
 * layouts in their own binding objects as soon as each is found. The constructor receives only
 * resolved, non-null parts. If any id is absent, bind throws before an instance is made.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View emptyView;

  /**
   * Both setting rows share the LayoutSettingItemBinding type but come from different ids, so each
   * has its own independent set of inner views.
   */
  @NonNull
  public final LayoutSettingItemBinding layoutChangePassword;

  @NonNull
  public final LayoutSettingItemBinding layoutModifyPhoneNumber;

  @NonNull
  public final ViewTopbarBinding layoutTopbar;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvCancelAccountTip;

  private FragmentAccountSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyView, @NonNull LayoutSettingItemBinding layoutChangePassword,
      @NonNull LayoutSettingItemBinding layoutModifyPhoneNumber,
      @NonNull ViewTopbarBinding layoutTopbar, @NonNull TextView tvCancelAccount,
      @NonNull TextView tvCancelAccountTip) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutModifyPhoneNumber = layoutModifyPhoneNumber;
    this.layoutTopbar = layoutTopbar;
    this.tvCancelAccount = tvCancelAccount;
    this.tvCancelAccountTip = tvCancelAccountTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and attaching happens below only on request; this keeps
    // bind's argument the layout root.
    View root = inflater.inflate(R.layout.fragment_account_security, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Nested bindings are created right after each lookup. So a row is fully bound before the next
    // id is searched, and the check order follows the field order.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layout_change_password;
      View layoutChangePassword = rootView.findViewById(id);
      if (layoutChangePassword == null) {
        break missingId;
      }
      // The result is kept in a separate local so the raw included view and its binding are not
      // confused when passed to the constructor.
      LayoutSettingItemBinding binding_layoutChangePassword = LayoutSettingItemBinding.bind(layoutChangePassword);

      id = R.id.layout_modify_phone_number;
      View layoutModifyPhoneNumber = rootView.findViewById(id);
      if (layoutModifyPhoneNumber == null) {
        break missingId;
      }
      LayoutSettingItemBinding binding_layoutModifyPhoneNumber = LayoutSettingItemBinding.bind(layoutModifyPhoneNumber);

      id = R.id.layout_topbar;
      View layoutTopbar = rootView.findViewById(id);
      if (layoutTopbar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_layoutTopbar = ViewTopbarBinding.bind(layoutTopbar);

      id = R.id.tv_cancel_account;
      TextView tvCancelAccount = rootView.findViewById(id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account_tip;
      TextView tvCancelAccountTip = rootView.findViewById(id);
      if (tvCancelAccountTip == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires that the layout's root is one; otherwise
      // ClassCastException follows.
      return new FragmentAccountSecurityBinding((ConstraintLayout) rootView, emptyView,
          binding_layoutChangePassword, binding_layoutModifyPhoneNumber, binding_layoutTopbar,
          tvCancelAccount, tvCancelAccountTip);
    }
    // The thrown NullPointerException names the first missing id in lookup order, for example
    // layout_modify_phone_number when only that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
