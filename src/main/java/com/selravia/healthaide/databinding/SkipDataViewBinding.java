/*
 * Binds a panel of four value text views (calorie, heart, step and time) under a ConstraintLayout
 * root, plus guideline1, guideline2 and a middle line that bind also requires. inflate builds the
 * tree from R.layout.skip_data_view and passes it to bind. bind checks the seven ids in order and
 * constructs the binding only when all are present. It carries guideline2 where the four-value
 * running panel carries guideline3, so the two bindings are not interchangeable.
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

public final class SkipDataViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type: bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View guideline1;

  @NonNull
  public final View guideline2;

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
   * Private, so each instance comes from bind with every field already non-null.
   */
  private SkipDataViewBinding(@NonNull ConstraintLayout rootView, @NonNull View guideline1,
      @NonNull View guideline2, @NonNull View lineMid, @NonNull TextView valueCalorie,
      @NonNull TextView valueHeart, @NonNull TextView valueStep, @NonNull TextView valueTime) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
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
  public static SkipDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkipDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives the layout's own root; it is added to
    // parent only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.skip_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkipDataViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id set to the first missing view. For example, if guideline1 is found but
    // guideline2 is absent, id equals R.id.guideline2, and line_mid and the value_ ids are not
    // searched.
    missingId: {
      id = R.id.guideline1;
      View guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      View guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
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

      // The ConstraintLayout cast throws ClassCastException if the layout's root has another type.
      return new SkipDataViewBinding((ConstraintLayout) rootView, guideline1, guideline2, lineMid,
          valueCalorie, valueHeart, valueStep, valueTime);
    }
    // The full resource name in the message identifies which required entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
