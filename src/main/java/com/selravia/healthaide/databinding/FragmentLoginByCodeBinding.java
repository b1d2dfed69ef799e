/*
 * Gives typed access to the views of fragment_login_by_code: a login button, two text views and an
 * included layout held as a LayoutGetSmsCodeBinding. Both inflate overloads hand the inflated root
 * to bind. bind locates the four views by id in order and returns the holder only when every one
 * exists; otherwise it throws with the name of the first id it missed.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

@SuppressWarnings("unused")
public final class FragmentLoginByCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * The included layout's own binding, so its inner views are reached through this object rather
   * than looked up again.
   */
  @NonNull
  public final LayoutGetSmsCodeBinding layoutSmsCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final AppCompatTextView tvLoginByPassword;

  private FragmentLoginByCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull LayoutGetSmsCodeBinding layoutSmsCode,
      @NonNull TextView tvLogin, @NonNull AppCompatTextView tvLoginByPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.layoutSmsCode = layoutSmsCode;
    this.tvLogin = tvLogin;
    this.tvLoginByPassword = tvLoginByPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params still apply, then attached by hand;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_by_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginByCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the failing view; e.g. with
    // tv_login absent, the button and include are found first and the error names tv_login.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.layout_sms_code;
      View layoutSmsCode = rootView.findViewById(id);
      if (layoutSmsCode == null) {
        break missingId;
      }
      // The include is bound as soon as its root is found, before the remaining lookups; if a
      // later view is missing, this binding is dropped when the throw happens.
      LayoutGetSmsCodeBinding binding_layoutSmsCode = LayoutGetSmsCodeBinding.bind(layoutSmsCode);

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_by_password;
      AppCompatTextView tvLoginByPassword = rootView.findViewById(id);
      if (tvLoginByPassword == null) {
        break missingId;
      }

      // Reached only after all four checks pass, so every field of the new holder is non-null.
      return new FragmentLoginByCodeBinding((ConstraintLayout) rootView, btnLogin,
          binding_layoutSmsCode, tvLogin, tvLoginByPassword);
    }
    // getResourceName makes the message show the readable resource name instead of the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
