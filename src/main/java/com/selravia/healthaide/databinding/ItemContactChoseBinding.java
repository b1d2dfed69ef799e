/*
 * Binds the item_contact_chose layout: an avatar and end image, name, number and type text, and a
 * divider view. It is the same set of views as the plain contact item plus iv_contact_avatar.
 * inflate builds the tree and hands the root to bind, which checks the six children in declaration
 * order and constructs the binding only when none is missing. A missing child raises an exception
 * naming its resource.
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

public final class ItemContactChoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout missing this view is reported as iv_contact_avatar even
   * if other views are also absent.
   */
  @NonNull
  public final ImageView ivContactAvatar;

  @NonNull
  public final ImageView ivContactEnd;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvContactType;

  @NonNull
  public final View viewLineContact;

  /**
   * Only bind calls this, after all six child lookups have returned non-null views.
   */
  private ItemContactChoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContactAvatar, @NonNull ImageView ivContactEnd,
      @NonNull TextView tvContactName, @NonNull TextView tvContactNumber,
      @NonNull TextView tvContactType, @NonNull View viewLineContact) {
    this.rootView = rootView;
    this.ivContactAvatar = ivContactAvatar;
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
  public static ItemContactChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false, which leaves the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach true would return the parent, so attaching is done by hand below and
    // bind always receives the item's own root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_contact_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactChoseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The first null lookup jumps past the return with id on that view. For example, if only
    // view_line_contact is missing, the five earlier checks pass and the error names
    // view_line_contact.
    missingId: {
      id = R.id.iv_contact_avatar;
      ImageView ivContactAvatar = rootView.findViewById(id);
      if (ivContactAvatar == null) {
        break missingId;
      }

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

      // The root cast throws ClassCastException if item_contact_chose does not have a
      // ConstraintLayout at its top.
      return new ItemContactChoseBinding((ConstraintLayout) rootView, ivContactAvatar, ivContactEnd,
          tvContactName, tvContactNumber, tvContactType, viewLineContact);
    }
    // Resolves the failing id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
