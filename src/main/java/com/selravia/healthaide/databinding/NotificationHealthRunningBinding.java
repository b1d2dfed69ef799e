/*
 * Binds the running-notification layout to typed fields, so callers can set its logo, distance,
 * pace and time views without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.notification_health_running and passes it to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only after every lookup succeeds. A caller that
 * already holds an inflated tree can call bind directly. All fields are final and set once, so a
 * binding keeps referring to the views of the root it was built from.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

/**
 * The constructor is private, so instances come only from bind, and every instance has passed the
 * null checks there.
 */
public final class NotificationHealthRunningBinding implements ViewBinding {
  /**
   * Returned by getRoot to meet the ViewBinding contract; the other fields are public children of
   * this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final LinearLayout llRunDistance;

  @NonNull
  public final LinearLayout llRunPace;

  @NonNull
  public final LinearLayout llRunTime;

  @NonNull
  public final TextView tvRunDistance;

  @NonNull
  public final TextView tvRunDistanceTip;

  @NonNull
  public final TextView tvRunPace;

  @NonNull
  public final TextView tvRunPaceTip;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvRunTimeTip;

  private NotificationHealthRunningBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppLogo, @NonNull LinearLayout llRunDistance,
      @NonNull LinearLayout llRunPace, @NonNull LinearLayout llRunTime,
      @NonNull TextView tvRunDistance, @NonNull TextView tvRunDistanceTip,
      @NonNull TextView tvRunPace, @NonNull TextView tvRunPaceTip, @NonNull TextView tvRunTime,
      @NonNull TextView tvRunTimeTip) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
    this.llRunDistance = llRunDistance;
    this.llRunPace = llRunPace;
    this.llRunTime = llRunTime;
    this.tvRunDistance = tvRunDistance;
    this.tvRunDistanceTip = tvRunDistanceTip;
    this.tvRunPace = tvRunPace;
    this.tvRunPaceTip = tvRunPaceTip;
    this.tvRunTime = tvRunTime;
    this.tvRunTimeTip = tvRunTimeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationHealthRunningBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root whose XML layout_ attributes
    // are not turned into layout params; the caller supplies params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationHealthRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params of the
    // parent's type without adding the view. With true, inflate would return parent itself, and
    // bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.notification_health_running, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationHealthRunningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. For example, if iv_app_logo and ll_run_distance are present but ll_run_pace is
    // absent, the block exits at that step and the message names ll_run_pace, even if later views
    // are also missing.
    missingId: {
      id = R.id.iv_app_logo;
      ImageView ivAppLogo = rootView.findViewById(id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ll_run_distance;
      LinearLayout llRunDistance = rootView.findViewById(id);
      if (llRunDistance == null) {
        break missingId;
      }

      id = R.id.ll_run_pace;
      LinearLayout llRunPace = rootView.findViewById(id);
      if (llRunPace == null) {
        break missingId;
      }

      id = R.id.ll_run_time;
      LinearLayout llRunTime = rootView.findViewById(id);
      if (llRunTime == null) {
        break missingId;
      }

      id = R.id.tv_run_distance;
      TextView tvRunDistance = rootView.findViewById(id);
      if (tvRunDistance == null) {
        break missingId;
      }

      id = R.id.tv_run_distance_tip;
      TextView tvRunDistanceTip = rootView.findViewById(id);
      if (tvRunDistanceTip == null) {
        break missingId;
      }

      id = R.id.tv_run_pace;
      TextView tvRunPace = rootView.findViewById(id);
      if (tvRunPace == null) {
        break missingId;
      }

      id = R.id.tv_run_pace_tip;
      TextView tvRunPaceTip = rootView.findViewById(id);
      if (tvRunPaceTip == null) {
        break missingId;
      }

      id = R.id.tv_run_time;
      TextView tvRunTime = rootView.findViewById(id);
      if (tvRunTime == null) {
        break missingId;
      }

      id = R.id.tv_run_time_tip;
      TextView tvRunTimeTip = rootView.findViewById(id);
      if (tvRunTimeTip == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast assumes the layout's root is a
      // LinearLayout; any other root type throws ClassCastException here.
      return new NotificationHealthRunningBinding((LinearLayout) rootView, ivAppLogo, llRunDistance,
          llRunPace, llRunTime, tvRunDistance, tvRunDistanceTip, tvRunPace, tvRunPaceTip, tvRunTime,
          tvRunTimeTip);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies which
    // layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
