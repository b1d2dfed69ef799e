/*
 * Gives typed access to the views of fragment_login_by_password: two buttons, a LinearLayout, two
 * TextInputEditText fields with two TextInputLayout views, and three text views. Both inflate
 * overloads pass the inflated root to bind. bind looks up the ten views by id in a fixed order and
 * returns the holder only when all are present. At the first missing id it throws an exception
 * naming that id. All fields are final and set once by the private constructor, and getRoot
 * returns the ConstraintLayout root.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selravia.healthaide.R;

@SuppressWarnings("unused")
public final class FragmentLoginByPasswordBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout's root must be one or a
   * ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final LinearLayout llSmsPassword;

  /**
   * The edit texts and their TextInputLayout counterparts are separate fields, each found directly
   * by its own id rather than through one another.
   */
  @NonNull
  public final TextInputEditText tietPassword;

  @NonNull
  public final TextInputEditText tietUsername;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final AppCompatTextView tvLoginByCode;

  private FragmentLoginByPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnRegister,
      @NonNull LinearLayout llSmsPassword, @NonNull TextInputEditText tietPassword,
      @NonNull TextInputEditText tietUsername, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilUsername, @NonNull AppCompatTextView tvForgotPassword,
      @NonNull TextView tvLogin, @NonNull AppCompatTextView tvLoginByCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.llSmsPassword = llSmsPassword;
    this.tietPassword = tietPassword;
    this.tietUsername = tietUsername;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvLoginByCode = tvLoginByCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the parent's layout params still apply, then attached by hand;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_by_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginByPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in this order, each writing its id before searching, so a break leaves id
    // naming the first missing view. E.g. if tv_forgot_password is absent, the seven views before
    // it are found, the eighth check breaks, and the message names tv_forgot_password; tv_login
    // and tv_login_by_code are never searched.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.ll_sms_password;
      LinearLayout llSmsPassword = rootView.findViewById(id);
      if (llSmsPassword == null) {
        break missingId;
      }

      id = R.id.tiet_password;
      // findViewById searches the root and its descendants; a view with this id but another type
      // fails the implicit cast with ClassCastException.
      TextInputEditText tietPassword = rootView.findViewById(id);
      if (tietPassword == null) {
        break missingId;
      }

      id = R.id.tiet_username;
      TextInputEditText tietUsername = rootView.findViewById(id);
      if (tietUsername == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.til_username;
      TextInputLayout tilUsername = rootView.findViewById(id);
      if (tilUsername == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      AppCompatTextView tvForgotPassword = rootView.findViewById(id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_by_code;
      AppCompatTextView tvLoginByCode = rootView.findViewById(id);
      if (tvLoginByCode == null) {
        break missingId;
      }

      // Arguments must stay in constructor order; several neighbours share a type (two
      // AppCompatButtons, two TextInputEditTexts, two TextInputLayouts, two AppCompatTextViews),
      // so a swap would still compile but bind the wrong views to the fields.
      return new FragmentLoginByPasswordBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          llSmsPassword, tietPassword, tietUsername, tilPassword, tilUsername, tvForgotPassword,
          tvLogin, tvLoginByCode);
    }
    // getResourceName turns the int id into a readable name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
