/*
 * Wraps the views of the layout_weight_day layout in one object with typed fields: a
 * ConstraintLayout root, a ProgressBar and two TextViews. Both inflate overloads end in bind, and
 * bind can also be called on a view inflated elsewhere. It looks each child up once by ID, so
 * callers read the fields instead of repeating findViewById, and getRoot hands back the root for
 * placing in a container.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class LayoutWeightDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarWeight;

  @NonNull
  public final TextView tvWeightStart;

  @NonNull
  public final TextView tvWeightTarget;

  /**
   * Private so that instances come only from bind, and only after every lookup has returned a
   * non-null view.
   */
  private LayoutWeightDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarWeight, @NonNull TextView tvWeightStart,
      @NonNull TextView tvWeightTarget) {
    this.rootView = rootView;
    this.progressBarWeight = progressBarWeight;
    this.tvWeightStart = tvWeightStart;
    this.tvWeightTarget = tvWeightTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeightDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeightDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive the root's layout
    // params from it, while attaching is done separately below; with attachToParent true the
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_weight_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeightDayBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.progress_bar_weight;
      ProgressBar progressBarWeight = rootView.findViewById(id);
      if (progressBarWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_start;
      TextView tvWeightStart = rootView.findViewById(id);
      if (tvWeightStart == null) {
        break missingId;
      }

      id = R.id.tv_weight_target;
      TextView tvWeightTarget = rootView.findViewById(id);
      if (tvWeightTarget == null) {
        break missingId;
      }

      // The cast requires the root of layout_weight_day to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new LayoutWeightDayBinding((ConstraintLayout) rootView, progressBarWeight,
          tvWeightStart, tvWeightTarget);
    }
    // id still holds the ID whose lookup failed, so if tv_weight_start is absent the message ends
    // in a resource name of the form package:id/tv_weight_start rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
