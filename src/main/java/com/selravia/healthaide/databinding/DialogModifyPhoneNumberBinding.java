/*
 * Wraps the dialog_modify_phone_number layout, whose root is a CardView, and holds direct
 * references to five TextViews and one plain View. Both inflate overloads build the tree and pass
 * it to bind. bind looks up every required child in field order before it builds the object. A
 * layout that lacks any of these ids therefore fails once, at bind time, and the error names the
 * first id that is absent.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class DialogModifyPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentBindPhone;

  @NonNull
  public final TextView tvCurrentBindPhoneValue;

  @NonNull
  public final TextView tvDialogModifyNumber;

  @NonNull
  public final View view;

  private DialogModifyPhoneNumberBinding(@NonNull CardView rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvCurrentBindPhone,
      @NonNull TextView tvCurrentBindPhoneValue, @NonNull TextView tvDialogModifyNumber,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCurrentBindPhone = tvCurrentBindPhone;
    this.tvCurrentBindPhoneValue = tvCurrentBindPhoneValue;
    this.tvDialogModifyNumber = tvDialogModifyNumber;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the root. attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_modify_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyPhoneNumberBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the absent view. For
    // example, with tv_cancel missing, id holds R.id.tv_cancel and the message reports that
    // resource's name.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_current_bind_phone;
      TextView tvCurrentBindPhone = rootView.findViewById(id);
      if (tvCurrentBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_current_bind_phone_value;
      TextView tvCurrentBindPhoneValue = rootView.findViewById(id);
      if (tvCurrentBindPhoneValue == null) {
        break missingId;
      }

      id = R.id.tv_dialog_modify_number;
      TextView tvDialogModifyNumber = rootView.findViewById(id);
      if (tvDialogModifyNumber == null) {
        break missingId;
      }

      id = R.id.view;
      // findViewById also checks rootView itself, so a match can be the root or any descendant
      // that carries R.id.view.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null. The cast throws ClassCastException if
      // the root is not a CardView.
      return new DialogModifyPhoneNumberBinding((CardView) rootView, tvCancel, tvConfirm,
          tvCurrentBindPhone, tvCurrentBindPhoneValue, tvDialogModifyNumber, view);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/ followed by
    // the view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
