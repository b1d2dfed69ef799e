/*
 * Binds the sports detail info layout, whose root is a ConstraintLayout holding the duration,
 * calorie and step text views. Both inflate forms build the view detached and bind it, and add it
 * to the parent afterwards only when asked. bind can also wrap a view inflated elsewhere.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class LayoutSportsDetailInfoContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvStep;

  private LayoutSportsDetailInfoContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDuration, @NonNull TextView tvKcal, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvKcal = tvKcal;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportsDetailInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportsDetailInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply the root's layout params without
    // adding it. attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_sports_detail_info_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportsDetailInfoContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_kcal;
      TextView tvKcal = rootView.findViewById(id);
      if (tvKcal == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      // The cast means rootView must be the layout's ConstraintLayout root. Any other view fails
      // here with ClassCastException, even when all three ids are found.
      return new LayoutSportsDetailInfoContainerBinding((ConstraintLayout) rootView, tvDuration, tvKcal, tvStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
