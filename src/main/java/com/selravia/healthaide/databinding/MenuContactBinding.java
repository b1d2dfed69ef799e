/*
 * Binds the menu_contact layout: a LinearLayout root holding three TextViews with the IDs
 * tv_contact_menu_add, tv_contact_menu_delete and tv_contact_menu_sort, resolved once by ID into
 * final fields. The inflate overloads create the view tree and pass it to bind, and bind alone
 * attaches to a tree inflated elsewhere. Any missing view makes bind throw instead of returning a
 * partly filled object.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class MenuContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContactMenuAdd;

  @NonNull
  public final TextView tvContactMenuDelete;

  @NonNull
  public final TextView tvContactMenuSort;

  private MenuContactBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContactMenuAdd,
      @NonNull TextView tvContactMenuDelete, @NonNull TextView tvContactMenuSort) {
    this.rootView = rootView;
    this.tvContactMenuAdd = tvContactMenuAdd;
    this.tvContactMenuDelete = tvContactMenuDelete;
    this.tvContactMenuSort = tvContactMenuSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes only take effect once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_contact, parent, false);
    // addView runs only when attaching is requested, which is why a null parent is accepted only
    // together with attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuContactBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.tv_contact_menu_add;
      TextView tvContactMenuAdd = rootView.findViewById(id);
      if (tvContactMenuAdd == null) {
        break missingId;
      }

      id = R.id.tv_contact_menu_delete;
      TextView tvContactMenuDelete = rootView.findViewById(id);
      if (tvContactMenuDelete == null) {
        break missingId;
      }

      id = R.id.tv_contact_menu_sort;
      TextView tvContactMenuSort = rootView.findViewById(id);
      if (tvContactMenuSort == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new MenuContactBinding((LinearLayout) rootView, tvContactMenuAdd, tvContactMenuDelete,
          tvContactMenuSort);
    }
    // Lookups run add, then delete, then sort, so if both tv_contact_menu_delete and
    // tv_contact_menu_sort are missing, only tv_contact_menu_delete is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
