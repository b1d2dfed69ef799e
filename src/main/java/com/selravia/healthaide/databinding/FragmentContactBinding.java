/*
 * Wraps the fragment_contact layout so callers reach its delete button, contact list and top bar
 * through typed fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves each child once and throws if one is absent, so a returned
 * object always holds all three references.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentContactBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts whatever root it receives to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeleteContact;

  @NonNull
  public final RecyclerView rvContact;

  /**
   * Holds a ViewTopbarBinding built from the top-bar view, not the bare view.
   */
  @NonNull
  public final ViewTopbarBinding viewTopbar;

  private FragmentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeleteContact, @NonNull RecyclerView rvContact,
      @NonNull ViewTopbarBinding viewTopbar) {
    this.rootView = rootView;
    this.btnDeleteContact = btnDeleteContact;
    this.rvContact = rvContact;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; parent is passed only so the inflater can derive
    // layout params from it, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      // Suppose btn_delete_contact is found but rv_contact is not: id still holds R.id.rv_contact
      // at the break, so the message names rv_contact.
      id = R.id.btn_delete_contact;
      Button btnDeleteContact = rootView.findViewById(id);
      if (btnDeleteContact == null) {
        break missingId;
      }

      id = R.id.rv_contact;
      RecyclerView rvContact = rootView.findViewById(id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = rootView.findViewById(id);
      if (viewTopbar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_viewTopbar = ViewTopbarBinding.bind(viewTopbar);

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new FragmentContactBinding((ConstraintLayout) rootView, btnDeleteContact, rvContact,
          binding_viewTopbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
