/*
 * Binds the dialog_alarm_bell_interval_chose layout: a ConstraintLayout root with two divider
 * views, two NumSeekBar controls, three title TextViews and cancel and confirm labels. inflate
 * builds the view tree and hands the root to bind, which finds all nine children by id in
 * declaration order. Any absent child stops binding with a NullPointerException naming that id, so
 * a returned instance has every field non-null.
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
import com.selravia.healthaide.ui.device.alarm.widget.NumSeekBar;

public final class DialogAlarmBellIntervalChoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two divider lines are typed as plain View, so any view class under these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View lineBellIntervalChoseH;

  @NonNull
  public final View lineBellIntervalChoseV;

  /**
   * NumSeekBar is a widget from this app's own package. Its lookup succeeds only if the view under
   * the id is a NumSeekBar or a subclass; otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final NumSeekBar numSbIntervalCount;

  @NonNull
  public final NumSeekBar numSbIntervalTime;

  @NonNull
  public final TextView tvBellIntervalChoseTitle;

  @NonNull
  public final TextView tvBellIntervalCountChoseTitle;

  @NonNull
  public final TextView tvBellIntervalTimeChoseTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogAlarmBellIntervalChoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBellIntervalChoseH, @NonNull View lineBellIntervalChoseV,
      @NonNull NumSeekBar numSbIntervalCount, @NonNull NumSeekBar numSbIntervalTime,
      @NonNull TextView tvBellIntervalChoseTitle,
      @NonNull TextView tvBellIntervalCountChoseTitle,
      @NonNull TextView tvBellIntervalTimeChoseTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.lineBellIntervalChoseH = lineBellIntervalChoseH;
    this.lineBellIntervalChoseV = lineBellIntervalChoseV;
    this.numSbIntervalCount = numSbIntervalCount;
    this.numSbIntervalTime = numSbIntervalTime;
    this.tvBellIntervalChoseTitle = tvBellIntervalChoseTitle;
    this.tvBellIntervalCountChoseTitle = tvBellIntervalCountChoseTitle;
    this.tvBellIntervalTimeChoseTitle = tvBellIntervalTimeChoseTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmBellIntervalChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmBellIntervalChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so bind gets the dialog's own root, not parent. It is added
    // to parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_alarm_bell_interval_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmBellIntervalChoseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step writes id before calling findViewById, so a break carries the id of the first
    // missing child. For example, with the dividers and both seek bars present but
    // tv_bell_interval_chose_title missing, the message names that title and the remaining four
    // ids are never searched.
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

      id = R.id.num_sb_interval_count;
      // findViewById returns the first match in a depth-first walk from rootView, so if two views
      // share an id, only the first is bound.
      NumSeekBar numSbIntervalCount = rootView.findViewById(id);
      if (numSbIntervalCount == null) {
        break missingId;
      }

      id = R.id.num_sb_interval_time;
      NumSeekBar numSbIntervalTime = rootView.findViewById(id);
      if (numSbIntervalTime == null) {
        break missingId;
      }

      id = R.id.tv_bell_interval_chose_title;
      TextView tvBellIntervalChoseTitle = rootView.findViewById(id);
      if (tvBellIntervalChoseTitle == null) {
        break missingId;
      }

      id = R.id.tv_bell_interval_count_chose_title;
      TextView tvBellIntervalCountChoseTitle = rootView.findViewById(id);
      if (tvBellIntervalCountChoseTitle == null) {
        break missingId;
      }

      id = R.id.tv_bell_interval_time_chose_title;
      TextView tvBellIntervalTimeChoseTitle = rootView.findViewById(id);
      if (tvBellIntervalTimeChoseTitle == null) {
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

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only once all nine lookups succeed.
      return new DialogAlarmBellIntervalChoseBinding((ConstraintLayout) rootView,
          lineBellIntervalChoseH, lineBellIntervalChoseV, numSbIntervalCount, numSbIntervalTime,
          tvBellIntervalChoseTitle, tvBellIntervalCountChoseTitle, tvBellIntervalTimeChoseTitle,
          tvCancel, tvConfirm);
    }
    // getResourceName expands id into package:type/entry form for the message, such as a name
    // ending in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
