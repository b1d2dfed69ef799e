/*
 * Wraps the change-password layout, exposing fourteen required children, one of them a nested
 * top-bar binding. Both inflate overloads end in bind. bind checks each id in a fixed order, wraps
 * the included top bar in its own binding as it goes, and only builds the object once every lookup
 * succeeds. The first id not found stops the process, and its resource name is reported in a
 * NullPointerException.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selravia.healthaide.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Not a view but a nested binding, created over the included view found by
   * R.id.cl_register_topbar.
   */
  @NonNull
  public final ViewTopbarBinding clRegisterTopbar;

  @NonNull
  public final LinearLayout llNewPassword;

  @NonNull
  public final TextInputEditText tietPasswordNew;

  @NonNull
  public final TextInputEditText tietPasswordNewReconfirm;

  @NonNull
  public final TextInputEditText tietPasswordOld;

  @NonNull
  public final TextInputLayout tilPasswordNew;

  @NonNull
  public final TextInputLayout tilPasswordNewReconfirm;

  @NonNull
  public final TextInputLayout tilPasswordOld;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvNewPasswordRule;

  @NonNull
  public final TextView tvNewPasswordTip;

  @NonNull
  public final TextView tvOldPasswordTip;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ViewTopbarBinding clRegisterTopbar,
      @NonNull LinearLayout llNewPassword, @NonNull TextInputEditText tietPasswordNew,
      @NonNull TextInputEditText tietPasswordNewReconfirm,
      @NonNull TextInputEditText tietPasswordOld, @NonNull TextInputLayout tilPasswordNew,
      @NonNull TextInputLayout tilPasswordNewReconfirm, @NonNull TextInputLayout tilPasswordOld,
      @NonNull TextView tvError, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvNewPasswordRule, @NonNull TextView tvNewPasswordTip,
      @NonNull TextView tvOldPasswordTip) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clRegisterTopbar = clRegisterTopbar;
    this.llNewPassword = llNewPassword;
    this.tietPasswordNew = tietPasswordNew;
    this.tietPasswordNewReconfirm = tietPasswordNewReconfirm;
    this.tietPasswordOld = tietPasswordOld;
    this.tilPasswordNew = tilPasswordNew;
    this.tilPasswordNewReconfirm = tilPasswordNewReconfirm;
    this.tilPasswordOld = tilPasswordOld;
    this.tvError = tvError;
    this.tvForgetPassword = tvForgetPassword;
    this.tvNewPasswordRule = tvNewPasswordRule;
    this.tvNewPasswordTip = tvNewPasswordTip;
    this.tvOldPasswordTip = tvOldPasswordTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and no parent supplies its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which is what bind needs.
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the id that was not found.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findViewById takes its type from this variable. A view with this id that is not a Button
      // throws ClassCastException here rather than returning null.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_register_topbar;
      // The included layout is looked up as a plain View, and only its presence is checked at this
      // step.
      View clRegisterTopbar = rootView.findViewById(id);
      if (clRegisterTopbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining checks. If a later view is missing, it is
      // dropped along with everything else and the exception is thrown.
      ViewTopbarBinding binding_clRegisterTopbar = ViewTopbarBinding.bind(clRegisterTopbar);

      id = R.id.ll_new_password;
      LinearLayout llNewPassword = rootView.findViewById(id);
      if (llNewPassword == null) {
        break missingId;
      }

      id = R.id.tiet_password_new;
      // The new password, its reconfirmation and the old password are separate required views, and
      // any one missing stops the bind.
      TextInputEditText tietPasswordNew = rootView.findViewById(id);
      if (tietPasswordNew == null) {
        break missingId;
      }

      id = R.id.tiet_password_new_reconfirm;
      TextInputEditText tietPasswordNewReconfirm = rootView.findViewById(id);
      if (tietPasswordNewReconfirm == null) {
        break missingId;
      }

      id = R.id.tiet_password_old;
      TextInputEditText tietPasswordOld = rootView.findViewById(id);
      if (tietPasswordOld == null) {
        break missingId;
      }

      id = R.id.til_password_new;
      TextInputLayout tilPasswordNew = rootView.findViewById(id);
      if (tilPasswordNew == null) {
        break missingId;
      }

      id = R.id.til_password_new_reconfirm;
      TextInputLayout tilPasswordNewReconfirm = rootView.findViewById(id);
      if (tilPasswordNewReconfirm == null) {
        break missingId;
      }

      id = R.id.til_password_old;
      TextInputLayout tilPasswordOld = rootView.findViewById(id);
      if (tilPasswordOld == null) {
        break missingId;
      }

      id = R.id.tv_error;
      // Lookups run in field order, and the first miss wins. With tv_error and tv_forget_password
      // both absent, the message names only tv_error.
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_new_password_rule;
      TextView tvNewPasswordRule = rootView.findViewById(id);
      if (tvNewPasswordRule == null) {
        break missingId;
      }

      id = R.id.tv_new_password_tip;
      TextView tvNewPasswordTip = rootView.findViewById(id);
      if (tvNewPasswordTip == null) {
        break missingId;
      }

      id = R.id.tv_old_password_tip;
      TextView tvOldPasswordTip = rootView.findViewById(id);
      if (tvOldPasswordTip == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root must also be a ConstraintLayout,
      // or this cast throws.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnConfirm,
          binding_clRegisterTopbar, llNewPassword, tietPasswordNew, tietPasswordNewReconfirm,
          tietPasswordOld, tilPasswordNew, tilPasswordNewReconfirm, tilPasswordOld, tvError,
          tvForgetPassword, tvNewPasswordRule, tvNewPasswordTip, tvOldPasswordTip);
    }
    // getResourceName gives the "package:type/entry" form. For example, a missing tv_error
    // produces "Missing required view with ID: com.selravia.healthaide:id/tv_error".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and, through it, both inflate overloads, so a caller can only
    // recover by catching it there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
