/*
 * Binds the dialog_choose_hour layout: a CardView root with two Buttons, a title TextView and two
 * WheelViews. The ids and field names match the corresponding ones in DialogChooseDateBinding.
 * R.id constants are shared across layouts, and each bind searches only its own root. inflate
 * feeds bind, which resolves the five children or throws naming the first missing one.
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

public final class DialogChooseHourBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNumberChoseCancel;

  @NonNull
  public final Button btnNumberChoseSure;

  @NonNull
  public final TextView tvDialogChoseDateTitle;

  /**
   * A WheelView, not the DateWheelView type that DialogChooseDateBinding uses for the same id.
   */
  @NonNull
  public final WheelView wheelviewDateChoseDay;

  @NonNull
  public final WheelView wheelviewDateChoseYear;

  private DialogChooseHourBinding(@NonNull CardView rootView,
      @NonNull Button btnNumberChoseCancel, @NonNull Button btnNumberChoseSure,
      @NonNull TextView tvDialogChoseDateTitle, @NonNull WheelView wheelviewDateChoseDay,
      @NonNull WheelView wheelviewDateChoseYear) {
    this.rootView = rootView;
    this.btnNumberChoseCancel = btnNumberChoseCancel;
    this.btnNumberChoseSure = btnNumberChoseSure;
    this.tvDialogChoseDateTitle = tvDialogChoseDateTitle;
    this.wheelviewDateChoseDay = wheelviewDateChoseDay;
    this.wheelviewDateChoseYear = wheelviewDateChoseYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets the following check decide on attaching; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseHourBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, so each call reports at most one
    // missing id.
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
      WheelView wheelviewDateChoseDay = rootView.findViewById(id);
      if (wheelviewDateChoseDay == null) {
        break missingId;
      }

      id = R.id.wheelview_date_chose_year;
      WheelView wheelviewDateChoseYear = rootView.findViewById(id);
      if (wheelviewDateChoseYear == null) {
        break missingId;
      }

      // The CardView cast fails with ClassCastException if the layout's root is another type.
      return new DialogChooseHourBinding((CardView) rootView, btnNumberChoseCancel,
          btnNumberChoseSure, tvDialogChoseDateTitle, wheelviewDateChoseDay, wheelviewDateChoseYear
          );
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
