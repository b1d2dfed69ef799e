/*
 * View binding for dialog_search_device that exposes only its root ConstraintLayout and no child
 * views. inflate builds the tree and passes it to bind, which rejects null and wraps the view.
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

public final class DialogSearchDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogSearchDeviceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_search_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchDeviceBinding bind(@NonNull View rootView) {
    // No child lookups follow, so this null check is the only validation. The cast below throws
    // ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogSearchDeviceBinding((ConstraintLayout) rootView);
  }
}
