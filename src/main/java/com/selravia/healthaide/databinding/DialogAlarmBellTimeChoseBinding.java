/*
 * Binds the dialog_alarm_bell_time_chose layout to typed fields: a ConstraintLayout root, two
 * plain Views, a RecyclerView and three TextViews. Both inflate overloads end in bind, which can
 * also be called on a root inflated elsewhere. bind resolves each child once, so callers read the
 * public fields instead of calling findViewById again. A layout lacking one of the six ids fails
 * at bind time.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class DialogAlarmBellTimeChoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineBellIntervalChoseH;

  @NonNull
  public final View lineBellIntervalChoseV;

  @NonNull
  public final RecyclerView rvBellTimeChose;

  @NonNull
  public final TextView tvBellTimeChoseTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogAlarmBellTimeChoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBellIntervalChoseH, @NonNull View lineBellIntervalChoseV,
      @NonNull RecyclerView rvBellTimeChose, @NonNull TextView tvBellTimeChoseTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.lineBellIntervalChoseH = lineBellIntervalChoseH;
    this.lineBellIntervalChoseV = lineBellIntervalChoseV;
    this.rvBellTimeChose = rvBellTimeChose;
    this.tvBellTimeChoseTitle = tvBellTimeChoseTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmBellTimeChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmBellTimeChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater only uses parent for layout params.
    // Attaching happens below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_alarm_bell_time_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmBellTimeChoseBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break out of this labeled block leaves id naming
    // the first missing view, and later lookups are skipped.
    missingId: {
      id = R.id.line_bell_interval_chose_h;
      View lineBellIntervalChoseH = rootView.findViewById(id);
      if (lineBellIntervalChoseH == null) {
        break missingId;
      }

      id = R.id.line_bell_interval_chose_v;
      View lineBellIntervalChoseV = rootView.findViewById(id);
      if (lineBellIntervalChoseV == null) {
        break missingId;
      }

      id = R.id.rv_bell_time_chose;
      RecyclerView rvBellTimeChose = rootView.findViewById(id);
      if (rvBellTimeChose == null) {
        break missingId;
      }

      id = R.id.tv_bell_time_chose_title;
      TextView tvBellTimeChoseTitle = rootView.findViewById(id);
      if (tvBellTimeChoseTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; otherwise ClassCastException
      // is thrown even when all six children were found.
      return new DialogAlarmBellTimeChoseBinding((ConstraintLayout) rootView,
          lineBellIntervalChoseH, lineBellIntervalChoseV, rvBellTimeChose, tvBellTimeChoseTitle,
          tvCancel, tvConfirm);
    }
    // getResourceName turns the int id into its resource name for the message. For example, a
    // layout missing only tv_confirm passes five lookups and reports that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
