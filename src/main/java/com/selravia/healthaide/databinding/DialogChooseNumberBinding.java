/*
 * Binds the dialog_choose_number layout: a CardView root with two Buttons, a title TextView and
 * one WheelView. Callers obtain it via inflate or bind. bind resolves the four children once and
 * either returns a binding whose fields are all non-null or throws.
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

import com.contrarywind.view.WheelView;
import com.selravia.healthaide.R;

public final class DialogChooseNumberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNumberChoseCancel;

  @NonNull
  public final Button btnNumberChoseSure;

  @NonNull
  public final TextView tvDialogChoseNumberTitle;

  @NonNull
  public final WheelView wheelviewNumberChose;

  private DialogChooseNumberBinding(@NonNull CardView rootView,
      @NonNull Button btnNumberChoseCancel, @NonNull Button btnNumberChoseSure,
      @NonNull TextView tvDialogChoseNumberTitle, @NonNull WheelView wheelviewNumberChose) {
    this.rootView = rootView;
    this.btnNumberChoseCancel = btnNumberChoseCancel;
    this.btnNumberChoseSure = btnNumberChoseSure;
    this.tvDialogChoseNumberTitle = tvDialogChoseNumberTitle;
    this.wheelviewNumberChose = wheelviewNumberChose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view returned is the layout root, which bind expects.
    // Attaching is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed; reaching the return means all four views
    // were found.
    missingId: {
      id = R.id.btn_number_chose_cancel;
      Button btnNumberChoseCancel = rootView.findViewById(id);
      if (btnNumberChoseCancel == null) {
        break missingId;
      }

      id = R.id.btn_number_chose_sure;
      Button btnNumberChoseSure = rootView.findViewById(id);
      if (btnNumberChoseSure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_chose_number_title;
      TextView tvDialogChoseNumberTitle = rootView.findViewById(id);
      if (tvDialogChoseNumberTitle == null) {
        break missingId;
      }

      id = R.id.wheelview_number_chose;
      WheelView wheelviewNumberChose = rootView.findViewById(id);
      if (wheelviewNumberChose == null) {
        break missingId;
      }

      return new DialogChooseNumberBinding((CardView) rootView, btnNumberChoseCancel,
          btnNumberChoseSure, tvDialogChoseNumberTitle, wheelviewNumberChose);
    }
    // Example: without tv_dialog_chose_number_title, the first two lookups pass and the third
    // breaks. Its resource name then goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
