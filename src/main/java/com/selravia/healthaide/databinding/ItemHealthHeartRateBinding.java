/*
 * Binds the heart-rate row layout: a ConstraintLayout root with a FrameLayout container, a logo
 * image and four TextViews, one of them for the unit. Callers obtain an instance through inflate
 * or bind and then reach each child through its public field. Construction is all-or-nothing: bind
 * checks six ids in order and either passes every found view to the private constructor or throws
 * for the first missing one. No instance ever holds a null field.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
public final class ItemHealthHeartRateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers get the concrete type without casting.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout flChartsParent;

  public final ImageView ivHealthLogo;

  public final TextView tvHealthDate;

  public final TextView tvHealthEmpty;

  public final TextView tvHealthType;

  public final TextView tvHealthUnit;

  private ItemHealthHeartRateBinding(ConstraintLayout rootView, FrameLayout flChartsParent,
      ImageView ivHealthLogo, TextView tvHealthDate, TextView tvHealthEmpty, TextView tvHealthType,
      TextView tvHealthUnit) {
    this.rootView = rootView;
    this.flChartsParent = flChartsParent;
    this.ivHealthLogo = ivHealthLogo;
    this.tvHealthDate = tvHealthDate;
    this.tvHealthEmpty = tvHealthEmpty;
    this.tvHealthType = tvHealthType;
    this.tvHealthUnit = tvHealthUnit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, since addView is called on
   * it otherwise.
   */
  @NonNull
  public static ItemHealthHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the row for that parent while
    // still returning the row itself to bind.
    View root = inflater.inflate(R.layout.item_health_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthHeartRateBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // Lookups run in the order the fields are declared. If several views are missing, only the
    // first in this order is reported; for example, a missing fl_charts_parent is reported even
    // when tv_health_unit is also absent.
    missingId: {
      id = R.id.fl_charts_parent;
      FrameLayout flChartsParent = rootView.findViewById(id);
      if (flChartsParent == null) {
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

      id = R.id.tv_health_unit;
      TextView tvHealthUnit = rootView.findViewById(id);
      if (tvHealthUnit == null) {
        break missingId;
      }

      // The cast assumes the row root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ItemHealthHeartRateBinding((ConstraintLayout) rootView, flChartsParent, ivHealthLogo,
          tvHealthDate, tvHealthEmpty, tvHealthType, tvHealthUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time surfaces a layout/id mismatch as soon as the row is created, rather
    // than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
