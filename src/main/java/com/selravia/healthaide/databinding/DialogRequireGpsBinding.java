/*
 * Gives typed access to the dialog_require_gps layout: a ConstraintLayout root holding five
 * TextViews and one ImageView. inflate builds the tree and passes it to bind. bind resolves the
 * six children in field order and stops at the first one it cannot find, throwing with that id's
 * resource name. Only when all six are found is the private constructor called.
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

public final class DialogRequireGpsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so bind accepts any TextView here, including a Button, since Button extends
   * TextView.
   */
  @NonNull
  public final TextView btnGpsChoseRequire;

  @NonNull
  public final TextView btnGpsChoseSport;

  @NonNull
  public final ImageView ivDialogGpsContent;

  @NonNull
  public final TextView tvDialogGpsContent;

  @NonNull
  public final TextView tvDialogGpsNoMovement;

  @NonNull
  public final TextView tvDialogGpsTitle;

  private DialogRequireGpsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGpsChoseRequire, @NonNull TextView btnGpsChoseSport,
      @NonNull ImageView ivDialogGpsContent, @NonNull TextView tvDialogGpsContent,
      @NonNull TextView tvDialogGpsNoMovement, @NonNull TextView tvDialogGpsTitle) {
    this.rootView = rootView;
    this.btnGpsChoseRequire = btnGpsChoseRequire;
    this.btnGpsChoseSport = btnGpsChoseSport;
    this.ivDialogGpsContent = ivDialogGpsContent;
    this.tvDialogGpsContent = tvDialogGpsContent;
    this.tvDialogGpsNoMovement = tvDialogGpsNoMovement;
    this.tvDialogGpsTitle = tvDialogGpsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequireGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequireGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params. The branch below
    // attaches it, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_require_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequireGpsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // The two btn_ ids are checked first, then the image, then the three text views. A layout
    // missing several of them reports only the earliest one in that order.
    missingId: {
      id = R.id.btn_gps_chose_require;
      TextView btnGpsChoseRequire = rootView.findViewById(id);
      if (btnGpsChoseRequire == null) {
        break missingId;
      }

      id = R.id.btn_gps_chose_sport;
      TextView btnGpsChoseSport = rootView.findViewById(id);
      if (btnGpsChoseSport == null) {
        break missingId;
      }

      id = R.id.iv_dialog_gps_content;
      // Assigning the lookup to ImageView casts it. A view of another type with this id throws
      // ClassCastException rather than the missing-view error.
      ImageView ivDialogGpsContent = rootView.findViewById(id);
      if (ivDialogGpsContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_gps_content;
      TextView tvDialogGpsContent = rootView.findViewById(id);
      if (tvDialogGpsContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_gps_no_movement;
      TextView tvDialogGpsNoMovement = rootView.findViewById(id);
      if (tvDialogGpsNoMovement == null) {
        break missingId;
      }

      id = R.id.tv_dialog_gps_title;
      TextView tvDialogGpsTitle = rootView.findViewById(id);
      if (tvDialogGpsTitle == null) {
        break missingId;
      }

      // Reached only after all six children are found. The root must be a ConstraintLayout or the
      // cast throws.
      return new DialogRequireGpsBinding((ConstraintLayout) rootView, btnGpsChoseRequire,
          btnGpsChoseSport, ivDialogGpsContent, tvDialogGpsContent, tvDialogGpsNoMovement,
          tvDialogGpsTitle);
    }
    // id holds the value assigned just before the failing lookup, so the message names the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
