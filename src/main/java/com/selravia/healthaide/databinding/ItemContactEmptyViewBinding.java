/*
 * Binds the item_contact_empty_view layout, which has an add button, a logo image and two tip
 * texts. inflate builds the tree and hands the root to bind. bind checks the four children in a
 * fixed order and throws on the first one missing, so a returned binding never holds a null view.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class ItemContactEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so the btn_add_contact view in the layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatButton btnAddContact;

  @NonNull
  public final ImageView ivContactEmptyLogo;

  @NonNull
  public final TextView tvAddContactTip;

  @NonNull
  public final TextView tvNotContactTip;

  private ItemContactEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddContact, @NonNull ImageView ivContactEmptyLogo,
      @NonNull TextView tvAddContactTip, @NonNull TextView tvNotContactTip) {
    this.rootView = rootView;
    this.btnAddContact = btnAddContact;
    this.ivContactEmptyLogo = ivContactEmptyLogo;
    this.tvAddContactTip = tvAddContactTip;
    this.tvNotContactTip = tvNotContactTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because LayoutInflater returns the parent when attaching, and bind needs the
    // item root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_contact_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactEmptyViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks with id on that view. For example, if tv_add_contact_tip and
    // tv_not_contact_tip are both absent, the message names tv_add_contact_tip, which is checked
    // third, before the other.
    missingId: {
      id = R.id.btn_add_contact;
      AppCompatButton btnAddContact = rootView.findViewById(id);
      if (btnAddContact == null) {
        break missingId;
      }

      id = R.id.iv_contact_empty_logo;
      ImageView ivContactEmptyLogo = rootView.findViewById(id);
      if (ivContactEmptyLogo == null) {
        break missingId;
      }

      id = R.id.tv_add_contact_tip;
      TextView tvAddContactTip = rootView.findViewById(id);
      if (tvAddContactTip == null) {
        break missingId;
      }

      id = R.id.tv_not_contact_tip;
      TextView tvNotContactTip = rootView.findViewById(id);
      if (tvNotContactTip == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the cast requires a ConstraintLayout root.
      return new ItemContactEmptyViewBinding((ConstraintLayout) rootView, btnAddContact,
          ivContactEmptyLogo, tvAddContactTip, tvNotContactTip);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
