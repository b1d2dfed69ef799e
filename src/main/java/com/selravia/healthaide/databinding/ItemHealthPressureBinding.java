/*
 * Binds the blood-pressure row layout: a ConstraintLayout root with a logo image and four
 * TextViews. The unit text is looked up under the id tv_unit rather than a tv_health_ prefix.
 * inflate builds the row, optionally attaches it, and passes it to bind. bind resolves the five
 * children in order. It either constructs the binding with all of them or throws with the name of
 * the first missing id. The resulting fields are final and never null.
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
public final class ItemHealthPressureBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, which is also the type bind casts the root view
   * to.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivHealthLogo;

  public final TextView tvHealthDate;

  public final TextView tvHealthEmpty;

  public final TextView tvHealthType;

  public final TextView tvUnit;

  private ItemHealthPressureBinding(ConstraintLayout rootView, ImageView ivHealthLogo,
      TextView tvHealthDate, TextView tvHealthEmpty, TextView tvHealthType, TextView tvUnit) {
    this.rootView = rootView;
    this.ivHealthLogo = ivHealthLogo;
    this.tvHealthDate = tvHealthDate;
    this.tvHealthEmpty = tvHealthEmpty;
    this.tvHealthType = tvHealthType;
    this.tvUnit = tvUnit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemHealthPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated row is returned unattached so bind receives the row, not the parent; attachment
    // happens only in the branch below.
    View root = inflater.inflate(R.layout.item_health_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthPressureBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // Each break leaves id at the lookup that failed. For example, with the logo, date, empty and
    // type views present but tv_unit absent, all four checks pass and the message names tv_unit.
    missingId: {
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

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; if the root is not a ConstraintLayout, the cast
      // throws ClassCastException.
      return new ItemHealthPressureBinding((ConstraintLayout) rootView, ivHealthLogo, tvHealthDate,
          tvHealthEmpty, tvHealthType, tvUnit);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
