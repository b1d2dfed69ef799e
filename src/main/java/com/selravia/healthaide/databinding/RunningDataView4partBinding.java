/*
 * Binds a panel of four value text views (calorie, heart, step and time) under a ConstraintLayout
 * root. bind also requires two guideline views and a middle line. inflate builds the tree from
 * R.layout.running_data_view_4part and passes it to bind. bind looks up all seven children in
 * order and constructs the binding only when none is missing. Callers then write the shown values
 * through the public TextView fields.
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

public final class RunningDataView4partBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind; using
   * subclass-specific methods would need a cast.
   */
  @NonNull
  public final View guideline1;

  @NonNull
  public final View guideline3;

  @NonNull
  public final View lineMid;

  @NonNull
  public final TextView valueCalorie;

  @NonNull
  public final TextView valueHeart;

  @NonNull
  public final TextView valueStep;

  @NonNull
  public final TextView valueTime;

  /**
   * Private, so every instance comes from bind with all seven children already confirmed non-null.
   */
  private RunningDataView4partBinding(@NonNull ConstraintLayout rootView,
      @NonNull View guideline1, @NonNull View guideline3, @NonNull View lineMid,
      @NonNull TextView valueCalorie, @NonNull TextView valueHeart, @NonNull TextView valueStep,
      @NonNull TextView valueTime) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline3 = guideline3;
    this.lineMid = lineMid;
    this.valueCalorie = valueCalorie;
    this.valueHeart = valueHeart;
    this.valueStep = valueStep;
    this.valueTime = valueTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RunningDataView4partBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RunningDataView4partBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the layout's own root rather than parent;
    // parent is used only for layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.running_data_view_4part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RunningDataView4partBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the listed order, and the first null ends the search. For example, with
    // guideline1 and guideline3 found but line_mid absent, the block exits with id equal to
    // R.id.line_mid, and none of the value_ ids is checked.
    missingId: {
      id = R.id.guideline1;
      View guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      View guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.line_mid;
      View lineMid = rootView.findViewById(id);
      if (lineMid == null) {
        break missingId;
      }

      id = R.id.value_calorie;
      TextView valueCalorie = rootView.findViewById(id);
      if (valueCalorie == null) {
        break missingId;
      }

      id = R.id.value_heart;
      TextView valueHeart = rootView.findViewById(id);
      if (valueHeart == null) {
        break missingId;
      }

      id = R.id.value_step;
      TextView valueStep = rootView.findViewById(id);
      if (valueStep == null) {
        break missingId;
      }

      id = R.id.value_time;
      TextView valueTime = rootView.findViewById(id);
      if (valueTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even if all seven children were found.
      return new RunningDataView4partBinding((ConstraintLayout) rootView, guideline1, guideline3,
          lineMid, valueCalorie, valueHeart, valueStep, valueTime);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
