/*
 * Binds the sleep row layout: a ConstraintLayout root with two ImageViews and seven TextViews,
 * among them separate value and unit text for hours and minutes. inflate creates the row, adds it
 * to a parent only on request, and hands it to bind. bind checks the nine ids in a fixed order. It
 * returns a binding only when every one resolves; otherwise it throws naming the first missing id.
 * Callers then set texts and images through the public fields.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

/**
 * Class containing references to views and the original layout file.
 */
@SuppressWarnings("unused")
public final class ItemHealthSleepBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind guarantees it is a ConstraintLayout through its cast.
   */
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so only image content can be set through this field.
   */
  public final ImageView chartPreviewSleep;

  public final ImageView ivHealthLogo;

  public final TextView tvHealthDate;

  public final TextView tvHealthEmpty;

  public final TextView tvHealthType;

  public final TextView tvHourUnit;

  public final TextView tvHourValue;

  public final TextView tvMinUnit;

  public final TextView tvMinValue;

  /**
   * Receives views already checked as non-null by bind; being private, it can only be reached
   * through bind.
   */
  private ItemHealthSleepBinding(ConstraintLayout rootView, ImageView chartPreviewSleep,
      ImageView ivHealthLogo, TextView tvHealthDate, TextView tvHealthEmpty, TextView tvHealthType,
      TextView tvHourUnit, TextView tvHourValue, TextView tvMinUnit, TextView tvMinValue) {
    this.rootView = rootView;
    this.chartPreviewSleep = chartPreviewSleep;
    this.ivHealthLogo = ivHealthLogo;
    this.tvHealthDate = tvHealthDate;
    this.tvHealthEmpty = tvHealthEmpty;
    this.tvHealthType = tvHealthType;
    this.tvHourUnit = tvHourUnit;
    this.tvHourValue = tvHourValue;
    this.tvMinUnit = tvMinUnit;
    this.tvMinValue = tvMinValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise addView is called on
   * null.
   */
  @NonNull
  public static ItemHealthSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself, which bind needs; the parent,
    // if given, still informs the layout params.
    View root = inflater.inflate(R.layout.item_health_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthSleepBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // The nine lookups run in declaration order, and a break leaves id at the one that failed. For
    // example, if tv_hour_value is missing, the first six lookups have passed and the message
    // names tv_hour_value, even if tv_min_value is also absent.
    missingId: {
      id = R.id.chart_preview_sleep;
      ImageView chartPreviewSleep = rootView.findViewById(id);
      if (chartPreviewSleep == null) {
        break missingId;
      }

      id = R.id.iv_health_logo;
      ImageView ivHealthLogo = rootView.findViewById(id);
      if (ivHealthLogo == null) {
        break missingId;
      }

      id = R.id.tv_health_date;
      TextView tvHealthDate = rootView.findViewById(id);
      if (tvHealthDate == null) {
        break missingId;
      }

      id = R.id.tv_health_empty;
      TextView tvHealthEmpty = rootView.findViewById(id);
      if (tvHealthEmpty == null) {
        break missingId;
      }

      id = R.id.tv_health_type;
      TextView tvHealthType = rootView.findViewById(id);
      if (tvHealthType == null) {
        break missingId;
      }

      // The hour and minute value and unit texts are four separate required views, so a layout
      // that drops any one of them fails here rather than later.
      id = R.id.tv_hour_unit;
      TextView tvHourUnit = rootView.findViewById(id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_hour_value;
      TextView tvHourValue = rootView.findViewById(id);
      if (tvHourValue == null) {
        break missingId;
      }

      id = R.id.tv_min_unit;
      TextView tvMinUnit = rootView.findViewById(id);
      if (tvMinUnit == null) {
        break missingId;
      }

      id = R.id.tv_min_value;
      TextView tvMinValue = rootView.findViewById(id);
      if (tvMinValue == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root of another type throws
      // ClassCastException on this cast.
      return new ItemHealthSleepBinding((ConstraintLayout) rootView, chartPreviewSleep, ivHealthLogo,
          tvHealthDate, tvHealthEmpty, tvHealthType, tvHourUnit, tvHourValue, tvMinUnit,
          tvMinValue);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException stops construction at bind time, so no binding with a
    // null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
