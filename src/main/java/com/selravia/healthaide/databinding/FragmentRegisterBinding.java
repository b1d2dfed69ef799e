/*
 * Binds the register screen's layout to typed view references. inflate builds the tree from
 * R.layout.fragment_register and hands its root to bind, which looks up each required child by id,
 * wraps the two included sections in their own binding objects, and stores everything in final
 * fields. Callers then reach views through those fields and display getRoot(). A layout missing
 * any required id, or whose root is not a ConstraintLayout, fails inside bind rather than at first
 * use.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private and exposed only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ConstraintLayout clRegisterPassword;

  /**
   * Despite the cl prefix, this holds the nested binding for the included top bar, not a layout,
   * so its children are reached through that binding's fields.
   */
  @NonNull
  public final ViewTopbarBinding clRegisterTopbar;

  @NonNull
  public final EditText etRegisterPassword;

  @NonNull
  public final ImageView ivRegisterHidePassword;

  @NonNull
  public final LayoutGetSmsCodeBinding layoutSmsCode;

  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRegister,
      @NonNull ConstraintLayout clRegisterPassword, @NonNull ViewTopbarBinding clRegisterTopbar,
      @NonNull EditText etRegisterPassword, @NonNull ImageView ivRegisterHidePassword,
      @NonNull LayoutGetSmsCodeBinding layoutSmsCode) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.clRegisterPassword = clRegisterPassword;
    this.clRegisterTopbar = clRegisterTopbar;
    this.etRegisterPassword = etRegisterPassword;
    this.ivRegisterHidePassword = ivRegisterHidePassword;
    this.layoutSmsCode = layoutSmsCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params and inflate returns this
    // layout's own root rather than the parent. Attaching is done by hand below; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cl_register_password;
      ConstraintLayout clRegisterPassword = rootView.findViewById(id);
      if (clRegisterPassword == null) {
        break missingId;
      }

      id = R.id.cl_register_topbar;
      View clRegisterTopbar = rootView.findViewById(id);
      if (clRegisterTopbar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_clRegisterTopbar = ViewTopbarBinding.bind(clRegisterTopbar);

      id = R.id.et_register_password;
      EditText etRegisterPassword = rootView.findViewById(id);
      if (etRegisterPassword == null) {
        break missingId;
      }

      id = R.id.iv_register_hide_password;
      ImageView ivRegisterHidePassword = rootView.findViewById(id);
      if (ivRegisterHidePassword == null) {
        break missingId;
      }

      id = R.id.layout_sms_code;
      View layoutSmsCode = rootView.findViewById(id);
      if (layoutSmsCode == null) {
        break missingId;
      }
      LayoutGetSmsCodeBinding binding_layoutSmsCode = LayoutGetSmsCodeBinding.bind(layoutSmsCode);

      // The cast requires the layout's root element to be a ConstraintLayout, or a
      // ClassCastException is thrown even after every lookup succeeded.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, btnRegister,
          clRegisterPassword, binding_clRegisterTopbar, etRegisterPassword, ivRegisterHidePassword,
          binding_layoutSmsCode);
    }
    // Reached only through a break, with id holding the failed lookup: if btn_register and
    // cl_register_password are found but cl_register_topbar is not, the message carries
    // cl_register_topbar's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
