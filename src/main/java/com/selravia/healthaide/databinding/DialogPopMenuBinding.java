/*
 * Exposes the dialog_pop_menu layout: a ConstraintLayout root with two TextViews and a separator
 * View. inflate creates the tree and hands it to bind. bind finds the three children in
 * declaration order and builds the binding only if every one is present. Otherwise it throws and
 * names the missing id.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class DialogPopMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPopMenuAddDevice;

  @NonNull
  public final TextView tvPopMenuScanQr;

  @NonNull
  public final View viewPopMenuLine;

  private DialogPopMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPopMenuAddDevice, @NonNull TextView tvPopMenuScanQr,
      @NonNull View viewPopMenuLine) {
    this.rootView = rootView;
    this.tvPopMenuAddDevice = tvPopMenuAddDevice;
    this.tvPopMenuScanQr = tvPopMenuScanQr;
    this.viewPopMenuLine = viewPopMenuLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the root gets no layout params from a container. A non-null parent
    // supplies them without attaching the root.
    View root = inflater.inflate(R.layout.dialog_pop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopMenuBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // id is overwritten before each lookup. For example, when only tv_pop_menu_scan_qr is missing,
    // the break leaves id as R.id.tv_pop_menu_scan_qr.
    missingId: {
      id = R.id.tv_pop_menu_add_device;
      TextView tvPopMenuAddDevice = rootView.findViewById(id);
      if (tvPopMenuAddDevice == null) {
        break missingId;
      }

      id = R.id.tv_pop_menu_scan_qr;
      TextView tvPopMenuScanQr = rootView.findViewById(id);
      if (tvPopMenuScanQr == null) {
        break missingId;
      }

      id = R.id.view_pop_menu_line;
      // The separator is held as a plain View, so its concrete widget type is not checked.
      View viewPopMenuLine = rootView.findViewById(id);
      if (viewPopMenuLine == null) {
        break missingId;
      }

      // The cast is the only check on the root. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogPopMenuBinding((ConstraintLayout) rootView, tvPopMenuAddDevice,
          tvPopMenuScanQr, viewPopMenuLine);
    }
    // Builds the message from the resource name of the id that failed, not from its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
