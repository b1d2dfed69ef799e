/*
 * Binds the screen for entering a new phone number, resolving a confirm button and two included
 * sub-layouts into typed fields. Both inflate overloads end in bind. Bind either finds every
 * required view or throws with the resource name of the first one it cannot find.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentBindNewPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Typed wrapper around the included top-bar view, built by ViewTopbarBinding.bind.
   */
  @NonNull
  public final ViewTopbarBinding clRegisterTopbar;

  @NonNull
  public final LayoutGetSmsCodeBinding layoutSmsCode;

  private FragmentBindNewPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ViewTopbarBinding clRegisterTopbar,
      @NonNull LayoutGetSmsCodeBinding layoutSmsCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clRegisterTopbar = clRegisterTopbar;
    this.layoutSmsCode = layoutSmsCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. Attaching is then
    // done explicitly with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bind_new_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindNewPhoneNumberBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block can report exactly which
    // view was missing.
    int id;
    // Lookups run in field order, and the first null breaks out and skips construction. For
    // example, if btn_confirm exists but cl_register_topbar does not, id still holds
    // cl_register_topbar when the exception message is built.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_register_topbar;
      View clRegisterTopbar = rootView.findViewById(id);
      if (clRegisterTopbar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_clRegisterTopbar = ViewTopbarBinding.bind(clRegisterTopbar);

      id = R.id.layout_sms_code;
      View layoutSmsCode = rootView.findViewById(id);
      if (layoutSmsCode == null) {
        break missingId;
      }
      LayoutGetSmsCodeBinding binding_layoutSmsCode = LayoutGetSmsCodeBinding.bind(layoutSmsCode);

      // The root must itself be a ConstraintLayout, or this cast fails.
      return new FragmentBindNewPhoneNumberBinding((ConstraintLayout) rootView, btnConfirm,
          binding_clRegisterTopbar, binding_layoutSmsCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
