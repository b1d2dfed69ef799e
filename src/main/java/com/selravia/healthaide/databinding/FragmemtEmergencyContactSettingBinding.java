/*
 * Holds direct references to every widget in the emergency-contact settings screen, so callers
 * never search the view tree again. Both inflate overloads end in bind, which looks up each
 * required child in a fixed order. bind either returns a fully populated object or throws, naming
 * the first id it could not find. The top bar is exposed as its own nested binding. All fields are
 * final, so one instance stays tied to one view tree.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

/**
 * Only bind creates instances, because the constructor is private, so every public field is
 * non-null once an object exists.
 */
public final class FragmemtEmergencyContactSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEditContact;

  @NonNull
  public final Button btnSaveContact;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final ImageView ivEmergencyContact;

  @NonNull
  public final ConstraintLayout rlEditContact;

  @NonNull
  public final RelativeLayout rlShowContact;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactTitle;

  /**
   * A nested binding over the included top bar rather than a plain view; its children are reached
   * through this object.
   */
  @NonNull
  public final ViewTopbarBinding viewTopbar;

  private FragmemtEmergencyContactSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEditContact, @NonNull Button btnSaveContact, @NonNull EditText etContact,
      @NonNull ImageView ivEmergencyContact, @NonNull ConstraintLayout rlEditContact,
      @NonNull RelativeLayout rlShowContact, @NonNull TextView tvContact,
      @NonNull TextView tvContactTitle, @NonNull ViewTopbarBinding viewTopbar) {
    this.rootView = rootView;
    this.btnEditContact = btnEditContact;
    this.btnSaveContact = btnSaveContact;
    this.etContact = etContact;
    this.ivEmergencyContact = ivEmergencyContact;
    this.rlEditContact = rlEditContact;
    this.rlShowContact = rlShowContact;
    this.tvContact = tvContact;
    this.tvContactTitle = tvContactTitle;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmemtEmergencyContactSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container supplies layout params, and the root stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmemtEmergencyContactSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent still supplies layout
    // params, and bind receives the layout's own root rather than the parent it would otherwise be
    // handed.
    View root = inflater.inflate(R.layout.fragmemt_emergency_contact_setting, parent, false);
    // attachToParent true needs a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmemtEmergencyContactSettingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, and only a complete
    // set reaches the return. Example: if btn_edit_contact is found but btn_save_contact is not,
    // id still holds btn_save_contact at the break, so that is the id reported.
    missingId: {
      id = R.id.btn_edit_contact;
      Button btnEditContact = rootView.findViewById(id);
      if (btnEditContact == null) {
        break missingId;
      }

      id = R.id.btn_save_contact;
      Button btnSaveContact = rootView.findViewById(id);
      if (btnSaveContact == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.iv_emergency_contact;
      ImageView ivEmergencyContact = rootView.findViewById(id);
      if (ivEmergencyContact == null) {
        break missingId;
      }

      id = R.id.rl_edit_contact;
      ConstraintLayout rlEditContact = rootView.findViewById(id);
      if (rlEditContact == null) {
        break missingId;
      }

      id = R.id.rl_show_contact;
      RelativeLayout rlShowContact = rootView.findViewById(id);
      if (rlShowContact == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_title;
      TextView tvContactTitle = rootView.findViewById(id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = rootView.findViewById(id);
      if (viewTopbar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_viewTopbar = ViewTopbarBinding.bind(viewTopbar);

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all lookups passed.
      return new FragmemtEmergencyContactSettingBinding((ConstraintLayout) rootView, btnEditContact,
          btnSaveContact, etContact, ivEmergencyContact, rlEditContact, rlShowContact, tvContact,
          tvContactTitle, binding_viewTopbar);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
