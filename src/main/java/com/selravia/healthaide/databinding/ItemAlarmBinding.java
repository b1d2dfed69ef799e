/*
 * Gives typed access to the views of one item_alarm row. The root is a SwipeMenuLayout from an
 * external swipe-menu library, which contains an ImageView, a RelativeLayout, a SwitchButton and
 * three TextViews. inflate builds the row detached, optionally adds it to the parent, and passes
 * the root to bind. bind resolves each child by id in order and fails on the first absent one,
 * naming its resource. Otherwise it returns a binding whose fields are fixed. smlAlarm and
 * rootView hold the same object, because the swipe layout is the root.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.selravia.healthaide.R;

public final class ItemAlarmBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView btnDelAlarm;

  @NonNull
  public final RelativeLayout rlAlarmBg;

  /**
   * Refers to the same view as rootView; it gives callers a typed public field for it besides
   * getRoot.
   */
  @NonNull
  public final SwipeMenuLayout smlAlarm;

  @NonNull
  public final SwitchButton swDefaultAlarm;

  @NonNull
  public final TextView tvAlarmName;

  @NonNull
  public final TextView tvAlarmTime;

  @NonNull
  public final TextView tvAlarmWeek;

  private ItemAlarmBinding(@NonNull SwipeMenuLayout rootView, @NonNull ImageView btnDelAlarm,
      @NonNull RelativeLayout rlAlarmBg, @NonNull SwipeMenuLayout smlAlarm,
      @NonNull SwitchButton swDefaultAlarm, @NonNull TextView tvAlarmName,
      @NonNull TextView tvAlarmTime, @NonNull TextView tvAlarmWeek) {
    this.rootView = rootView;
    this.btnDelAlarm = btnDelAlarm;
    this.rlAlarmBg = rlAlarmBg;
    this.smlAlarm = smlAlarm;
    this.swDefaultAlarm = swDefaultAlarm;
    this.tvAlarmName = tvAlarmName;
    this.tvAlarmTime = tvAlarmTime;
    this.tvAlarmWeek = tvAlarmWeek;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root, which bind must
    // cast to SwipeMenuLayout. The parent only lends layout parameters unless attachToParent adds
    // the row to it.
    View root = inflater.inflate(R.layout.item_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, break leaves the block with id set to the id just searched. The code
    // after the block then turns that id into a readable resource name for the exception message.
    missingId: {
      id = R.id.btn_del_alarm;
      ImageView btnDelAlarm = rootView.findViewById(id);
      if (btnDelAlarm == null) {
        break missingId;
      }

      id = R.id.rl_alarm_bg;
      RelativeLayout rlAlarmBg = rootView.findViewById(id);
      if (rlAlarmBg == null) {
        break missingId;
      }

      // The swipe layout is the root itself, so it is taken by cast rather than findViewById and
      // needs no null check. A root of another type throws ClassCastException here, before the
      // remaining lookups run.
      SwipeMenuLayout smlAlarm = (SwipeMenuLayout) rootView;

      id = R.id.sw_default_alarm;
      SwitchButton swDefaultAlarm = rootView.findViewById(id);
      if (swDefaultAlarm == null) {
        break missingId;
      }

      id = R.id.tv_alarm_name;
      TextView tvAlarmName = rootView.findViewById(id);
      if (tvAlarmName == null) {
        break missingId;
      }

      id = R.id.tv_alarm_time;
      TextView tvAlarmTime = rootView.findViewById(id);
      if (tvAlarmTime == null) {
        break missingId;
      }

      id = R.id.tv_alarm_week;
      TextView tvAlarmWeek = rootView.findViewById(id);
      if (tvAlarmWeek == null) {
        break missingId;
      }

      // Only reached once all five id lookups have returned non-null views.
      return new ItemAlarmBinding((SwipeMenuLayout) rootView, btnDelAlarm, rlAlarmBg, smlAlarm,
          swDefaultAlarm, tvAlarmName, tvAlarmTime, tvAlarmWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
