/*
 * Gives typed access to the views of the notification_health_record layout: a LinearLayout root
 * with an ImageView and five TextViews. The IDs of those TextViews name a title, step and kcal
 * values, and their units. It follows the same path as the other binding classes here, inflate
 * then bind. bind resolves the six IDs in order and throws a NullPointerException that names the
 * first one not found.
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

public final class NotificationHealthRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final TextView tvHealthKcal;

  @NonNull
  public final TextView tvHealthKcalUnit;

  @NonNull
  public final TextView tvHealthStep;

  @NonNull
  public final TextView tvHealthStepUnit;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * All five TextView parameters share one type, so type checking cannot catch two of them being
   * passed in swapped order; bind passes them in declaration order.
   */
  private NotificationHealthRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppLogo, @NonNull TextView tvHealthKcal,
      @NonNull TextView tvHealthKcalUnit, @NonNull TextView tvHealthStep,
      @NonNull TextView tvHealthStepUnit, @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
    this.tvHealthKcal = tvHealthKcal;
    this.tvHealthKcalUnit = tvHealthKcalUnit;
    this.tvHealthStep = tvHealthStep;
    this.tvHealthStepUnit = tvHealthStepUnit;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A parent-less inflate; the caller is responsible for placing getRoot() somewhere afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, because addView below is called on
    // it; otherwise it only supplies layout params.
    View root = inflater.inflate(R.layout.notification_health_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationHealthRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // Checks run iv_app_logo, then the kcal pair, the step pair and the title; for example, with
    // tv_health_step and tv_notification_title both absent, the exception names tv_health_step.
    missingId: {
      id = R.id.iv_app_logo;
      ImageView ivAppLogo = rootView.findViewById(id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.tv_health_kcal;
      TextView tvHealthKcal = rootView.findViewById(id);
      if (tvHealthKcal == null) {
        break missingId;
      }

      id = R.id.tv_health_kcal_unit;
      TextView tvHealthKcalUnit = rootView.findViewById(id);
      if (tvHealthKcalUnit == null) {
        break missingId;
      }

      id = R.id.tv_health_step;
      TextView tvHealthStep = rootView.findViewById(id);
      if (tvHealthStep == null) {
        break missingId;
      }

      id = R.id.tv_health_step_unit;
      TextView tvHealthStepUnit = rootView.findViewById(id);
      if (tvHealthStepUnit == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = rootView.findViewById(id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // The root of notification_health_record must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new NotificationHealthRecordBinding((LinearLayout) rootView, ivAppLogo, tvHealthKcal,
          tvHealthKcalUnit, tvHealthStep, tvHealthStepUnit, tvNotificationTitle);
    }
    // The resource name of the failing ID is appended to the message, so the report names the
    // layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
