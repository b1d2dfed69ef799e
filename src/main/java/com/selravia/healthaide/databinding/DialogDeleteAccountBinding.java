/*
 * Binds the dialog_delete_account layout: a CardView root with four TextViews and one plain View
 * whose id and field are both named view. Callers reach bind through inflate or directly. bind
 * resolves the five children in order and throws NullPointerException with the resource name of
 * the first one it cannot find.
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

public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeleteAccountInfluence;

  @NonNull
  public final TextView tvDeleteAccountTitle;

  /**
   * Typed as View, so any widget class carrying this id passes the lookup.
   */
  @NonNull
  public final View view;

  private DialogDeleteAccountBinding(@NonNull CardView rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvDeleteAccountInfluence,
      @NonNull TextView tvDeleteAccountTitle, @NonNull View view) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDeleteAccountInfluence = tvDeleteAccountInfluence;
    this.tvDeleteAccountTitle = tvDeleteAccountTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root comes back. Attachment is the explicit
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every findViewById, so a break leaves it pointing at the failing view
    // for the message after the block.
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

      id = R.id.tv_delete_account_influence;
      TextView tvDeleteAccountInfluence = rootView.findViewById(id);
      if (tvDeleteAccountInfluence == null) {
        break missingId;
      }

      id = R.id.tv_delete_account_title;
      TextView tvDeleteAccountTitle = rootView.findViewById(id);
      if (tvDeleteAccountTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast needs a CardView root.
      return new DialogDeleteAccountBinding((CardView) rootView, tvCancel, tvConfirm,
          tvDeleteAccountInfluence, tvDeleteAccountTitle, view);
    }
    // Example: a layout lacking tv_delete_account_title passes three lookups, breaks at the
    // fourth, and reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
