/*
 * Binds the dialog_choose_sex layout: a CardView root with three TextViews. Both inflate overloads
 * end in bind. bind checks the three ids in a fixed order and either builds the binding or throws
 * naming the first missing one.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class DialogChooseSexBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDialogSexMan;

  @NonNull
  public final TextView tvDialogSexTitle;

  @NonNull
  public final TextView tvDialogSexWoman;

  private DialogChooseSexBinding(@NonNull CardView rootView, @NonNull TextView tvDialogSexMan,
      @NonNull TextView tvDialogSexTitle, @NonNull TextView tvDialogSexWoman) {
    this.rootView = rootView;
    this.tvDialogSexMan = tvDialogSexMan;
    this.tvDialogSexTitle = tvDialogSexTitle;
    this.tvDialogSexWoman = tvDialogSexWoman;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned. attachToParent true then adds it to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_choose_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search lets the code after the labeled block report which lookup
      // failed.
      id = R.id.tv_dialog_sex_man;
      TextView tvDialogSexMan = rootView.findViewById(id);
      if (tvDialogSexMan == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sex_title;
      TextView tvDialogSexTitle = rootView.findViewById(id);
      if (tvDialogSexTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sex_woman;
      TextView tvDialogSexWoman = rootView.findViewById(id);
      if (tvDialogSexWoman == null) {
        break missingId;
      }

      // The root itself must be a CardView for this cast to succeed.
      return new DialogChooseSexBinding((CardView) rootView, tvDialogSexMan, tvDialogSexTitle,
          tvDialogSexWoman);
    }
    // Example: a layout without tv_dialog_sex_woman clears the first two checks, and the exception
    // message names that id's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
