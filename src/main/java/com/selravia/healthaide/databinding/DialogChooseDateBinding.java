/*
 * Binds the dialog_choose_date layout, whose root is a CardView holding two Buttons, a title
 * TextView and three DateWheelView wheels. Creation runs through inflate into bind, or through
 * bind alone for a root inflated elsewhere. bind checks the six children in order and builds the
 * binding only when all are present. Otherwise it throws NullPointerException naming the first
 * absent id. Field names follow the view ids.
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

import com.contrarywind.view.DateWheelView;
import com.selravia.healthaide.R;

public final class DialogChooseDateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNumberChoseCancel;

  @NonNull
  public final Button btnNumberChoseSure;

  @NonNull
  public final TextView tvDialogChoseDateTitle;

  @NonNull
  public final DateWheelView wheelviewDateChoseDay;

  @NonNull
  public final DateWheelView wheelviewDateChoseMonth;

  @NonNull
  public final DateWheelView wheelviewDateChoseYear;

  private DialogChooseDateBinding(@NonNull CardView rootView,
      @NonNull Button btnNumberChoseCancel, @NonNull Button btnNumberChoseSure,
      @NonNull TextView tvDialogChoseDateTitle, @NonNull DateWheelView wheelviewDateChoseDay,
      @NonNull DateWheelView wheelviewDateChoseMonth,
      @NonNull DateWheelView wheelviewDateChoseYear) {
    this.rootView = rootView;
    this.btnNumberChoseCancel = btnNumberChoseCancel;
    this.btnNumberChoseSure = btnNumberChoseSure;
    this.tvDialogChoseDateTitle = tvDialogChoseDateTitle;
    this.wheelviewDateChoseDay = wheelviewDateChoseDay;
    this.wheelviewDateChoseMonth = wheelviewDateChoseMonth;
    this.wheelviewDateChoseYear = wheelviewDateChoseYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without container layout params and
    // stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does it only when asked, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_choose_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDateBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, which the code after this labeled block uses when
    // any break exits it.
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

      id = R.id.tv_dialog_chose_date_title;
      TextView tvDialogChoseDateTitle = rootView.findViewById(id);
      if (tvDialogChoseDateTitle == null) {
        break missingId;
      }

      id = R.id.wheelview_date_chose_day;
      DateWheelView wheelviewDateChoseDay = rootView.findViewById(id);
      if (wheelviewDateChoseDay == null) {
        break missingId;
      }

      id = R.id.wheelview_date_chose_month;
      DateWheelView wheelviewDateChoseMonth = rootView.findViewById(id);
      if (wheelviewDateChoseMonth == null) {
        break missingId;
      }

      id = R.id.wheelview_date_chose_year;
      DateWheelView wheelviewDateChoseYear = rootView.findViewById(id);
      if (wheelviewDateChoseYear == null) {
        break missingId;
      }

      // The cast needs a CardView root. The wheels are passed in the order day, month, year to
      // match the constructor's parameters.
      return new DialogChooseDateBinding((CardView) rootView, btnNumberChoseCancel,
          btnNumberChoseSure, tvDialogChoseDateTitle, wheelviewDateChoseDay, wheelviewDateChoseMonth,
          wheelviewDateChoseYear);
    }
    // Example: a layout lacking wheelview_date_chose_month passes the first four lookups and
    // breaks at the fifth, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
