/*
 * Holds typed references to the views of the running-map layout, so callers reach them without
 * repeated lookups. Both inflate methods end in bind, and bind also accepts a root that is already
 * inflated. bind looks up fourteen child views by id in a fixed order and passes them, with the
 * root cast to ConstraintLayout, to the private constructor. The first view it cannot find stops
 * the lookups with a NullPointerException that names that view's resource.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.selravia.healthaide.R;

public final class FragmentRunningMapBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvRunningInfo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCurrentPosition;

  @NonNull
  public final LinearLayout llRunningInfo;

  @NonNull
  public final LinearLayout llRunningUnit;

  /**
   * Only a reference is held; nothing in this class calls into the map view, so any map lifecycle
   * calls belong to the code that owns this binding.
   */
  @NonNull
  public final MapView outdoorMap;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDistanceUint;

  @NonNull
  public final TextView tvKcaUnit;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedUnit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeUint;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so no field
   * stored here is null.
   */
  private FragmentRunningMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvRunningInfo, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCurrentPosition, @NonNull LinearLayout llRunningInfo,
      @NonNull LinearLayout llRunningUnit, @NonNull MapView outdoorMap,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvDistanceUint,
      @NonNull TextView tvKcaUnit, @NonNull TextView tvKcal, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeedUnit, @NonNull TextView tvTime, @NonNull TextView tvTimeUint) {
    this.rootView = rootView;
    this.cvRunningInfo = cvRunningInfo;
    this.ivBack = ivBack;
    this.ivCurrentPosition = ivCurrentPosition;
    this.llRunningInfo = llRunningInfo;
    this.llRunningUnit = llRunningUnit;
    this.outdoorMap = outdoorMap;
    this.tvDistance = tvDistance;
    this.tvDistanceUint = tvDistanceUint;
    this.tvKcaUnit = tvKcaUnit;
    this.tvKcal = tvKcal;
    this.tvSpeed = tvSpeed;
    this.tvSpeedUnit = tvSpeedUnit;
    this.tvTime = tvTime;
    this.tvTimeUint = tvTimeUint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunningMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are ignored and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunningMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated view itself rather than the parent,
    // which is what bind needs; the parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.fragment_running_map, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunningMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any check skips the return and jumps to the error lines below, with id still
    // holding the failed lookup. For example, if iv_current_position is absent, the first two
    // lookups succeed, id ends as R.id.iv_current_position, and the exception names that resource.
    missingId: {
      id = R.id.cv_running_info;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // in the layout.
      CardView cvRunningInfo = rootView.findViewById(id);
      if (cvRunningInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_current_position;
      AppCompatImageView ivCurrentPosition = rootView.findViewById(id);
      if (ivCurrentPosition == null) {
        break missingId;
      }

      id = R.id.ll_running_info;
      LinearLayout llRunningInfo = rootView.findViewById(id);
      if (llRunningInfo == null) {
        break missingId;
      }

      id = R.id.ll_running_unit;
      LinearLayout llRunningUnit = rootView.findViewById(id);
      if (llRunningUnit == null) {
        break missingId;
      }

      id = R.id.outdoor_map;
      MapView outdoorMap = rootView.findViewById(id);
      if (outdoorMap == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_uint;
      AppCompatTextView tvDistanceUint = rootView.findViewById(id);
      if (tvDistanceUint == null) {
        break missingId;
      }

      id = R.id.tv_kca_unit;
      TextView tvKcaUnit = rootView.findViewById(id);
      if (tvKcaUnit == null) {
        break missingId;
      }

      id = R.id.tv_kcal;
      TextView tvKcal = rootView.findViewById(id);
      if (tvKcal == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_unit;
      TextView tvSpeedUnit = rootView.findViewById(id);
      if (tvSpeedUnit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_uint;
      TextView tvTimeUint = rootView.findViewById(id);
      if (tvTimeUint == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type fails here with
      // ClassCastException instead of the missing-view exception.
      return new FragmentRunningMapBinding((ConstraintLayout) rootView, cvRunningInfo, ivBack,
          ivCurrentPosition, llRunningInfo, llRunningUnit, outdoorMap, tvDistance,
          tvDistanceUint, tvKcaUnit, tvKcal, tvSpeed, tvSpeedUnit, tvTime, tvTimeUint);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
