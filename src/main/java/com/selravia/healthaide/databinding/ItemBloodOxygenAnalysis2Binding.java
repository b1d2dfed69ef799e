/*
 * Holds typed references to the four TextViews of the item_blood_oxygen_analysis2 row, inside a
 * ConstraintLayout root, identified by tv_min_max, tv_min_max_value, tv_newest_time and
 * tv_newest_value. Both inflate overloads inflate the layout detached, attach it on request and
 * call bind. bind finds each child by id, throwing NullPointerException with the resource name of
 * the first missing id. Otherwise it returns a binding whose fields never change. The child ids
 * match those of ItemBloodOxygenAnalysisBinding, so the two classes differ only in which layout
 * they inflate.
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

public final class ItemBloodOxygenAnalysis2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMinMax;

  @NonNull
  public final TextView tvMinMaxValue;

  @NonNull
  public final TextView tvNewestTime;

  @NonNull
  public final TextView tvNewestValue;

  private ItemBloodOxygenAnalysis2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMinMax, @NonNull TextView tvMinMaxValue, @NonNull TextView tvNewestTime,
      @NonNull TextView tvNewestValue) {
    this.rootView = rootView;
    this.tvMinMax = tvMinMax;
    this.tvMinMaxValue = tvMinMaxValue;
    this.tvNewestTime = tvNewestTime;
    this.tvNewestValue = tvNewestValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloodOxygenAnalysis2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodOxygenAnalysis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, with attachToRoot false, only lends layout parameters. The view is returned
    // unattached so bind can cast it to ConstraintLayout, and addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_blood_oxygen_analysis2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodOxygenAnalysis2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the view that was not
    // found. For example, a layout without tv_newest_time passes the first two checks, and the
    // message names tv_newest_time.
    missingId: {
      id = R.id.tv_min_max;
      TextView tvMinMax = rootView.findViewById(id);
      if (tvMinMax == null) {
        break missingId;
      }

      id = R.id.tv_min_max_value;
      TextView tvMinMaxValue = rootView.findViewById(id);
      if (tvMinMaxValue == null) {
        break missingId;
      }

      id = R.id.tv_newest_time;
      TextView tvNewestTime = rootView.findViewById(id);
      if (tvNewestTime == null) {
        break missingId;
      }

      id = R.id.tv_newest_value;
      TextView tvNewestValue = rootView.findViewById(id);
      if (tvNewestValue == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ItemBloodOxygenAnalysis2Binding((ConstraintLayout) rootView, tvMinMax,
          tvMinMaxValue, tvNewestTime, tvNewestValue);
    }
    // getResourceName resolves the int id against the root's resources, giving a readable name for
    // the exception text instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
