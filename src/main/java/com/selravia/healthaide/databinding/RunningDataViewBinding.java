/*
 * Binds a panel of five value text views (calorie, heart, speed, step and time) under a
 * ConstraintLayout root, together with three guideline views and a middle line that bind also
 * requires. The two inflate overloads build the tree from R.layout.running_data_view and pass it
 * to bind. bind searches for all nine children in a fixed order and constructs the binding only if
 * every one is present. Otherwise it throws, naming the first absent id. Unlike the four-value
 * variant, it also requires guideline2 and value_speed.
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

public final class RunningDataViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline and line fields are typed as plain View, so bind accepts any view class with these
   * ids.
   */
  @NonNull
  public final View guideline1;

  @NonNull
  public final View guideline2;

  @NonNull
  public final View guideline3;

  @NonNull
  public final View lineMid;

  @NonNull
  public final TextView valueCalorie;

  @NonNull
  public final TextView valueHeart;

  @NonNull
  public final TextView valueSpeed;

  @NonNull
  public final TextView valueStep;

  @NonNull
  public final TextView valueTime;

  /**
   * Private, so construction always goes through bind, and every field holds a view confirmed
   * non-null there.
   */
  private RunningDataViewBinding(@NonNull ConstraintLayout rootView, @NonNull View guideline1,
      @NonNull View guideline2, @NonNull View guideline3, @NonNull View lineMid,
      @NonNull TextView valueCalorie, @NonNull TextView valueHeart, @NonNull TextView valueSpeed,
      @NonNull TextView valueStep, @NonNull TextView valueTime) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.lineMid = lineMid;
    this.valueCalorie = valueCalorie;
    this.valueHeart = valueHeart;
    this.valueSpeed = valueSpeed;
    this.valueStep = valueStep;
    this.valueTime = valueTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RunningDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RunningDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs; parent, if given, only shapes its layout params. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.running_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RunningDataViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its search, so on break the id left behind is the one that
    // failed. For example, if everything up to value_heart is found but value_speed is absent, id
    // equals R.id.value_speed and value_step and value_time are never searched.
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

      id = R.id.value_speed;
      TextView valueSpeed = rootView.findViewById(id);
      if (valueSpeed == null) {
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

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all nine lookups have succeeded.
      return new RunningDataViewBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, lineMid, valueCalorie, valueHeart, valueSpeed, valueStep, valueTime);
    }
    // The resource's full name turns the numeric id into a readable entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
