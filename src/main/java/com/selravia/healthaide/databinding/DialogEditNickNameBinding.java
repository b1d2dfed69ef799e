/*
 * View binding for dialog_edit_nick_name that exposes only its root ConstraintLayout and no child
 * views. inflate builds the tree and passes it to bind, which checks for null and wraps the view.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class DialogEditNickNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogEditNickNameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params. Attaching is done by addView
    // below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_edit_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNickNameBinding bind(@NonNull View rootView) {
    // This explicit null check is the only validation, because no child lookups are made. The cast
    // below throws ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogEditNickNameBinding((ConstraintLayout) rootView);
  }
}
