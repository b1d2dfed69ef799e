/*
 * Holds the dialog_permission view tree, a CardView with two Buttons and two TextViews, behind
 * typed fields. Callers either inflate a new tree, which is then passed to bind, or call bind on a
 * tree they already have. bind requires all four children. It throws with the resource name of the
 * first child it cannot find.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnChoseNoRequire;

  @NonNull
  public final Button btnChoseRequire;

  @NonNull
  public final TextView tvDialogPermissionContent;

  @NonNull
  public final TextView tvDialogPermissionTitle;

  private DialogPermissionBinding(@NonNull CardView rootView,
      @NonNull Button btnChoseNoRequire, @NonNull Button btnChoseRequire,
      @NonNull TextView tvDialogPermissionContent, @NonNull TextView tvDialogPermissionTitle) {
    this.rootView = rootView;
    this.btnChoseNoRequire = btnChoseNoRequire;
    this.btnChoseRequire = btnChoseRequire;
    this.tvDialogPermissionContent = tvDialogPermissionContent;
    this.tvDialogPermissionTitle = tvDialogPermissionTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching waits for the check below, where a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // The Buttons are looked up before the TextViews. A layout missing both btn_chose_require and
    // tv_dialog_permission_title therefore reports btn_chose_require.
    missingId: {
      id = R.id.btn_chose_no_require;
      Button btnChoseNoRequire = rootView.findViewById(id);
      if (btnChoseNoRequire == null) {
        break missingId;
      }

      id = R.id.btn_chose_require;
      // The lookup is typed as Button, so a view of a different type under this id throws
      // ClassCastException instead of a missing-view error.
      Button btnChoseRequire = rootView.findViewById(id);
      if (btnChoseRequire == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_content;
      TextView tvDialogPermissionContent = rootView.findViewById(id);
      if (tvDialogPermissionContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_title;
      TextView tvDialogPermissionTitle = rootView.findViewById(id);
      if (tvDialogPermissionTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null, which is why the constructor can take
      // every child as non-null. The root must be a CardView or the cast throws.
      return new DialogPermissionBinding((CardView) rootView, btnChoseNoRequire, btnChoseRequire,
          tvDialogPermissionContent, tvDialogPermissionTitle);
    }
    // Turns the numeric id left in id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
