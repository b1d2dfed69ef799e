/*
 * Binds the fragment_edit_nickname layout to typed fields under a ConstraintLayout root. inflate
 * creates the view tree and passes it to bind. bind finds the top bar, the nickname input field
 * with its TextInputLayout, and a line view, wrapping the top bar as a ViewTopbarBinding. The
 * first id that is not found ends binding with an exception naming it.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selravia.healthaide.R;

public final class FragmentEditNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTopbarBinding layoutTopbar;

  @NonNull
  public final TextInputEditText tietNickname;

  @NonNull
  public final TextInputLayout tilNickname;

  /**
   * Declared as a plain View, so a view of any class carrying view_line_nickname satisfies the
   * lookup.
   */
  @NonNull
  public final View viewLineNickname;

  private FragmentEditNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopbarBinding layoutTopbar, @NonNull TextInputEditText tietNickname,
      @NonNull TextInputLayout tilNickname, @NonNull View viewLineNickname) {
    this.rootView = rootView;
    this.layoutTopbar = layoutTopbar;
    this.tietNickname = tietNickname;
    this.tilNickname = tilNickname;
    this.viewLineNickname = viewLineNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params declared on the root are not
    // applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditNicknameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.layout_topbar;
      View layoutTopbar = rootView.findViewById(id);
      if (layoutTopbar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_layoutTopbar = ViewTopbarBinding.bind(layoutTopbar);

      id = R.id.tiet_nickname;
      // The generic findViewById casts to TextInputEditText at this assignment, so a view of
      // another class under tiet_nickname throws ClassCastException here instead of reaching the
      // null check.
      TextInputEditText tietNickname = rootView.findViewById(id);
      if (tietNickname == null) {
        break missingId;
      }

      id = R.id.til_nickname;
      TextInputLayout tilNickname = rootView.findViewById(id);
      if (tilNickname == null) {
        break missingId;
      }

      id = R.id.view_line_nickname;
      View viewLineNickname = rootView.findViewById(id);
      if (viewLineNickname == null) {
        break missingId;
      }

      return new FragmentEditNicknameBinding((ConstraintLayout) rootView, binding_layoutTopbar,
          tietNickname, tilNickname, viewLineNickname);
    }
    // For example, if only til_nickname is absent, id still holds R.id.til_nickname and the
    // message ends in its resource name, <package>:id/til_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
