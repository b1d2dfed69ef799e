/*
 * Gives typed access to the item_contact layout's end image, three text views and divider view.
 * inflate creates the tree and passes its root to bind. bind checks each required child in a fixed
 * order and throws on the first one missing, so a returned instance has all five references
 * non-null.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContactEnd;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvContactType;

  /**
   * Declared as a plain View, so bind accepts any widget type for view_line_contact.
   */
  @NonNull
  public final View viewLineContact;

  private ItemContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivContactEnd,
      @NonNull TextView tvContactName, @NonNull TextView tvContactNumber,
      @NonNull TextView tvContactType, @NonNull View viewLineContact) {
    this.rootView = rootView;
    this.ivContactEnd = ivContactEnd;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.tvContactType = tvContactType;
    this.viewLineContact = viewLineContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because inflate with attach true returns the parent, not the new
    // root, and bind needs the root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup breaks here with id left on that view. For example, if tv_contact_name and
    // tv_contact_type are both absent, the message names tv_contact_name, because it is checked
    // first.
    missingId: {
      id = R.id.iv_contact_end;
      ImageView ivContactEnd = rootView.findViewById(id);
      if (ivContactEnd == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      TextView tvContactNumber = rootView.findViewById(id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tv_contact_type;
      TextView tvContactType = rootView.findViewById(id);
      if (tvContactType == null) {
        break missingId;
      }

      id = R.id.view_line_contact;
      View viewLineContact = rootView.findViewById(id);
      if (viewLineContact == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails if item_contact's top view is
      // not a ConstraintLayout.
      return new ItemContactBinding((ConstraintLayout) rootView, ivContactEnd, tvContactName,
          tvContactNumber, tvContactType, viewLineContact);
    }
    // Reached only through a break, so id is always assigned and names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
