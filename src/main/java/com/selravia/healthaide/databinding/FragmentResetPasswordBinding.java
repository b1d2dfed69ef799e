/*
 * Binds the reset-password screen's layout to typed view references. inflate builds the tree from
 * R.layout.fragment_reset_password and passes its root to bind, which finds twelve required
 * children by id in a fixed order, wraps the top bar and SMS-code sections in nested bindings, and
 * fills the final fields through the private constructor. The object only holds references;
 * reading input, showing errors and handling clicks happen wherever these fields are used. Any
 * missing id stops binding at the first gap with a NullPointerException naming that id.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selravia.healthaide.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnResetPasswordCheck;

  @NonNull
  public final AppCompatButton btnResetPasswordReset;

  @NonNull
  public final ConstraintLayout clResetPassword;

  /**
   * A ViewTopbarBinding despite the cl prefix: the included top bar is wrapped, and its views are
   * reached through that binding.
   */
  @NonNull
  public final ViewTopbarBinding clResetpasswordTopbar;

  /**
   * Nested binding built from the view found at layout_get_sms_code, so its children are looked up
   * inside that included view, not across the whole screen.
   */
  @NonNull
  public final LayoutGetSmsCodeBinding layoutGetSmsCode;

  /**
   * tietPassword1 and tietPassword2 are the edit fields; tilPassword1 and tilPassword2 hold their
   * TextInputLayout containers as separate fields, each found by its own id rather than derived
   * from the other.
   */
  @NonNull
  public final TextInputEditText tietPassword1;

  @NonNull
  public final TextInputEditText tietPassword2;

  @NonNull
  public final TextInputLayout tilPassword1;

  @NonNull
  public final TextInputLayout tilPassword2;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvResetpasswordPassword1;

  @NonNull
  public final TextView tvResetpasswordPassword2;

  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnResetPasswordCheck,
      @NonNull AppCompatButton btnResetPasswordReset, @NonNull ConstraintLayout clResetPassword,
      @NonNull ViewTopbarBinding clResetpasswordTopbar,
      @NonNull LayoutGetSmsCodeBinding layoutGetSmsCode, @NonNull TextInputEditText tietPassword1,
      @NonNull TextInputEditText tietPassword2, @NonNull TextInputLayout tilPassword1,
      @NonNull TextInputLayout tilPassword2, @NonNull TextView tvErrorTip,
      @NonNull TextView tvResetpasswordPassword1, @NonNull TextView tvResetpasswordPassword2) {
    this.rootView = rootView;
    this.btnResetPasswordCheck = btnResetPasswordCheck;
    this.btnResetPasswordReset = btnResetPasswordReset;
    this.clResetPassword = clResetPassword;
    this.clResetpasswordTopbar = clResetpasswordTopbar;
    this.layoutGetSmsCode = layoutGetSmsCode;
    this.tietPassword1 = tietPassword1;
    this.tietPassword2 = tietPassword2;
    this.tilPassword1 = tilPassword1;
    this.tilPassword2 = tilPassword2;
    this.tvErrorTip = tvErrorTip;
    this.tvResetpasswordPassword1 = tvResetpasswordPassword1;
    this.tvResetpasswordPassword2 = tvResetpasswordPassword2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns this layout's root; the parent only lends layout
    // params, and the manual addView below does the attaching. A true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The block ends in a return, so execution falls past it only through a break; the code after
    // it therefore runs only when a lookup failed.
    missingId: {
      id = R.id.btn_reset_password_check;
      // findViewById's generic result is cast to the declared type on assignment, so a view of
      // another class at this id throws ClassCastException instead of breaking out.
      AppCompatButton btnResetPasswordCheck = rootView.findViewById(id);
      if (btnResetPasswordCheck == null) {
        break missingId;
      }

      id = R.id.btn_reset_password_reset;
      AppCompatButton btnResetPasswordReset = rootView.findViewById(id);
      if (btnResetPasswordReset == null) {
        break missingId;
      }

      id = R.id.cl_reset_password;
      ConstraintLayout clResetPassword = rootView.findViewById(id);
      if (clResetPassword == null) {
        break missingId;
      }

      id = R.id.cl_resetpassword_topbar;
      View clResetpasswordTopbar = rootView.findViewById(id);
      if (clResetpasswordTopbar == null) {
        break missingId;
      }
      // The nested bind runs before later lookups, so any exception it throws surfaces before a
      // missing id further down is checked.
      ViewTopbarBinding binding_clResetpasswordTopbar = ViewTopbarBinding.bind(clResetpasswordTopbar);

      id = R.id.layout_get_sms_code;
      View layoutGetSmsCode = rootView.findViewById(id);
      if (layoutGetSmsCode == null) {
        break missingId;
      }
      LayoutGetSmsCodeBinding binding_layoutGetSmsCode = LayoutGetSmsCodeBinding.bind(layoutGetSmsCode);

      id = R.id.tiet_password_1;
      TextInputEditText tietPassword1 = rootView.findViewById(id);
      if (tietPassword1 == null) {
        break missingId;
      }

      id = R.id.tiet_password_2;
      TextInputEditText tietPassword2 = rootView.findViewById(id);
      if (tietPassword2 == null) {
        break missingId;
      }

      id = R.id.til_password_1;
      TextInputLayout tilPassword1 = rootView.findViewById(id);
      if (tilPassword1 == null) {
        break missingId;
      }

      id = R.id.til_password_2;
      TextInputLayout tilPassword2 = rootView.findViewById(id);
      if (tilPassword2 == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      TextView tvErrorTip = rootView.findViewById(id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_resetpassword_password_1;
      TextView tvResetpasswordPassword1 = rootView.findViewById(id);
      if (tvResetpasswordPassword1 == null) {
        break missingId;
      }

      id = R.id.tv_resetpassword_password_2;
      TextView tvResetpasswordPassword2 = rootView.findViewById(id);
      if (tvResetpasswordPassword2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all lookups passed.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, btnResetPasswordCheck,
          btnResetPasswordReset, clResetPassword, binding_clResetpasswordTopbar,
          binding_layoutGetSmsCode, tietPassword1, tietPassword2, tilPassword1, tilPassword2,
          tvErrorTip, tvResetpasswordPassword1, tvResetpasswordPassword2);
    }
    // id still holds the lookup that failed: if every view up to tv_error_tip is found but
    // tv_resetpassword_password_1 is not, the message names tv_resetpassword_password_1's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
