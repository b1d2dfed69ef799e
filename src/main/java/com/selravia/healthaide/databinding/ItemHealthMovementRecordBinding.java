/*
 * Binds the movement-record row layout: a ConstraintLayout root with a logo image and five
 * TextViews, including a distance value and its unit. inflate creates the row, optionally adds it
 * to a parent, and delegates to bind. bind resolves the six children in a fixed order and builds
 * the binding only when all six exist. Otherwise it throws with the resource name of the first id
 * that came back null, so each field is non-null once construction succeeds.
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
public final class ItemHealthMovementRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the incoming view to that
   * type.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivHealthLogo;

  public final TextView tvDistance;

  public final TextView tvDistanceUnit;

  public final TextView tvHealthDate;

  public final TextView tvHealthEmpty;

  public final TextView tvHealthType;

  private ItemHealthMovementRecordBinding(ConstraintLayout rootView, ImageView ivHealthLogo,
      TextView tvDistance, TextView tvDistanceUnit, TextView tvHealthDate, TextView tvHealthEmpty,
      TextView tvHealthType) {
    this.rootView = rootView;
    this.ivHealthLogo = ivHealthLogo;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvHealthDate = tvHealthDate;
    this.tvHealthEmpty = tvHealthEmpty;
    this.tvHealthType = tvHealthType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthMovementRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; with it false, parent is used only while
   * inflating and the row is returned unattached.
   */
  @NonNull
  public static ItemHealthMovementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the row; the optional attach step below
    // adds it manually.
    View root = inflater.inflate(R.layout.item_health_movement_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthMovementRecordBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so a break leaves id at the view that was not
    // found. For example, if tv_distance_unit is absent, the earlier logo and distance lookups
    // have passed and the message names tv_distance_unit.
    missingId: {
      id = R.id.iv_health_logo;
      ImageView ivHealthLogo = rootView.findViewById(id);
      if (ivHealthLogo == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_unit;
      TextView tvDistanceUnit = rootView.findViewById(id);
      if (tvDistanceUnit == null) {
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

      // Only reached after all six lookups succeed; a root of another view type throws
      // ClassCastException on this cast.
      return new ItemHealthMovementRecordBinding((ConstraintLayout) rootView, ivHealthLogo,
          tvDistance, tvDistanceUnit, tvHealthDate, tvHealthEmpty, tvHealthType);
    }
    // The id is converted to its resource name so the message is readable; the exception stops
    // construction, so no partially filled binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
