/*
 * Binds the views of the newer health header layout, with menu, share and refresh controls, a
 * RotatingView, a step target and several value and unit texts, to typed fields. inflate inflates
 * the layout and hands the root to bind, which looks up views by id in a fixed order and throws,
 * naming the first missing id. The main container field is the root itself, cast rather than
 * looked up. Fields are final and set once by the private constructor.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.widget.RotatingView;

public final class LayoutHealthHeaderNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final ImageButton btnShare;

  /**
   * The same object as rootView, so any change to it also changes getRoot().
   */
  @NonNull
  public final ConstraintLayout clHealthHeaderMain;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RotatingView rvSteps;

  @NonNull
  public final TextView targetStep;

  @NonNull
  public final TextView tvClimbStairsUnit;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvHeatQuantityValue;

  /**
   * Only bind calls this, passing the root twice, as rootView and as clHealthHeaderMain, together
   * with views already checked for null.
   */
  private LayoutHealthHeaderNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMenu, @NonNull ImageButton btnShare,
      @NonNull ConstraintLayout clHealthHeaderMain, @NonNull Guideline guideline66,
      @NonNull ImageView ivRefresh, @NonNull RotatingView rvSteps, @NonNull TextView targetStep,
      @NonNull TextView tvClimbStairsUnit, @NonNull TextView tvDistanceUnit,
      @NonNull TextView tvDistanceValue, @NonNull TextView tvHeatQuantityValue) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.btnShare = btnShare;
    this.clHealthHeaderMain = clHealthHeaderMain;
    this.guideline66 = guideline66;
    this.ivRefresh = ivRefresh;
    this.rvSteps = rvSteps;
    this.targetStep = targetStep;
    this.tvClimbStairsUnit = tvClimbStairsUnit;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvDistanceValue = tvDistanceValue;
    this.tvHeatQuantityValue = tvHeatQuantityValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root rather than parent. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_health_header_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthHeaderNewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break reports exactly the view that
    // was not found.
    missingId: {
      id = R.id.btn_menu;
      ImageButton btnMenu = (ImageButton) rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = (ImageButton) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      // The root cast comes after the two button lookups: a missing button is reported as a
      // missing id first, and only if both exist does a non-ConstraintLayout root throw
      // ClassCastException here.
      ConstraintLayout clHealthHeaderMain = (ConstraintLayout) rootView;

      id = R.id.guideline_66;
      Guideline guideline66 = (Guideline) rootView.findViewById(id);
      if (guideline66 == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = (ImageView) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.rv_steps;
      // Cast to the app's RotatingView; a different view class under this id throws
      // ClassCastException rather than counting as missing.
      RotatingView rvSteps = (RotatingView) rootView.findViewById(id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.target_step;
      TextView targetStep = (TextView) rootView.findViewById(id);
      if (targetStep == null) {
        break missingId;
      }

      id = R.id.tv_climb_stairs_unit;
      TextView tvClimbStairsUnit = (TextView) rootView.findViewById(id);
      if (tvClimbStairsUnit == null) {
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

      id = R.id.tv_heat_quantity_value;
      TextView tvHeatQuantityValue = (TextView) rootView.findViewById(id);
      if (tvHeatQuantityValue == null) {
        break missingId;
      }

      return new LayoutHealthHeaderNewBinding((ConstraintLayout) rootView, btnMenu, btnShare,
          clHealthHeaderMain, guideline66, ivRefresh, rvSteps, targetStep, tvClimbStairsUnit,
          tvDistanceUnit, tvDistanceValue, tvHeatQuantityValue);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
