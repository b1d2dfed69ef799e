/*
 * Binds the views of the health header layout, a step display built around a RotatingView with
 * values and units for climbing, distance and heat quantity, to typed fields. inflate inflates the
 * layout and passes its root to bind, which finds the views by id in a fixed order and throws with
 * the first missing id. The main container field is not looked up at all: it is the root itself,
 * so it can never be missing. All fields are final and set only by the private constructor.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.widget.RotatingView;

public final class LayoutHealthHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child, so this field
   * and getRoot() always return the same view.
   */
  @NonNull
  public final ConstraintLayout clHealthHeaderMain;

  /**
   * Held so callers can reach the two guidelines, though they only position other views.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final RotatingView rvSteps;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvClimbStairsUnit;

  @NonNull
  public final TextView tvClimbStairsValue;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvHeatQuantityUnit;

  @NonNull
  public final TextView tvHeatQuantityValue;

  @NonNull
  public final TextView tvTodayStepTip;

  @NonNull
  public final TextView tvTodayStepValue;

  /**
   * rootView and clHealthHeaderMain receive the same reference from bind; the constructor just
   * stores both.
   */
  private LayoutHealthHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHealthHeaderMain, @NonNull Guideline guideline33,
      @NonNull Guideline guideline66, @NonNull RotatingView rvSteps, @NonNull TextView textView3,
      @NonNull TextView tvClimbStairsUnit, @NonNull TextView tvClimbStairsValue,
      @NonNull TextView tvDistanceUnit, @NonNull TextView tvDistanceValue,
      @NonNull TextView tvHeatQuantityUnit, @NonNull TextView tvHeatQuantityValue,
      @NonNull TextView tvTodayStepTip, @NonNull TextView tvTodayStepValue) {
    this.rootView = rootView;
    this.clHealthHeaderMain = clHealthHeaderMain;
    this.guideline33 = guideline33;
    this.guideline66 = guideline66;
    this.rvSteps = rvSteps;
    this.textView3 = textView3;
    this.tvClimbStairsUnit = tvClimbStairsUnit;
    this.tvClimbStairsValue = tvClimbStairsValue;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvDistanceValue = tvDistanceValue;
    this.tvHeatQuantityUnit = tvHeatQuantityUnit;
    this.tvHeatQuantityValue = tvHeatQuantityValue;
    this.tvTodayStepTip = tvTodayStepTip;
    this.tvTodayStepValue = tvTodayStepValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the returned view is the layout root that bind expects; parent,
    // when given, only shapes layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_health_header, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id before searching, so a break leaves id on the lookup that failed;
    // nothing after that point runs.
    missingId: {
      // A plain cast with no null check: if the root is not a ConstraintLayout, this throws
      // ClassCastException before any lookup takes place.
      ConstraintLayout clHealthHeaderMain = (ConstraintLayout) rootView;

      id = R.id.guideline_33;
      Guideline guideline33 = (Guideline) rootView.findViewById(id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline_66;
      Guideline guideline66 = (Guideline) rootView.findViewById(id);
      if (guideline66 == null) {
        break missingId;
      }

      // Cast to the app's own RotatingView type; a view of another class under this id makes the
      // cast fail instead of producing a null.
      id = R.id.rv_steps;
      RotatingView rvSteps = (RotatingView) rootView.findViewById(id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_climb_stairs_unit;
      TextView tvClimbStairsUnit = (TextView) rootView.findViewById(id);
      if (tvClimbStairsUnit == null) {
        break missingId;
      }

      id = R.id.tv_climb_stairs_value;
      TextView tvClimbStairsValue = (TextView) rootView.findViewById(id);
      if (tvClimbStairsValue == null) {
        break missingId;
      }

      id = R.id.tv_distance_unit;
      TextView tvDistanceUnit = (TextView) rootView.findViewById(id);
      if (tvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_distance_value;
      TextView tvDistanceValue = (TextView) rootView.findViewById(id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tv_heat_quantity_unit;
      TextView tvHeatQuantityUnit = (TextView) rootView.findViewById(id);
      if (tvHeatQuantityUnit == null) {
        break missingId;
      }

      id = R.id.tv_heat_quantity_value;
      TextView tvHeatQuantityValue = (TextView) rootView.findViewById(id);
      if (tvHeatQuantityValue == null) {
        break missingId;
      }

      id = R.id.tv_today_step_tip;
      TextView tvTodayStepTip = (TextView) rootView.findViewById(id);
      if (tvTodayStepTip == null) {
        break missingId;
      }

      id = R.id.tv_today_step_value;
      TextView tvTodayStepValue = (TextView) rootView.findViewById(id);
      if (tvTodayStepValue == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the main container.
      return new LayoutHealthHeaderBinding((ConstraintLayout) rootView, clHealthHeaderMain,
          guideline33, guideline66, rvSteps, textView3, tvClimbStairsUnit, tvClimbStairsValue,
          tvDistanceUnit, tvDistanceValue, tvHeatQuantityUnit, tvHeatQuantityValue, tvTodayStepTip,
          tvTodayStepValue);
    }
    // Example: with rv_steps and tv_distance_value both absent, bind stops at rv_steps, so only
    // rv_steps is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
