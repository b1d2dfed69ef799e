/*
 * Holds typed references to the four TextViews of the item_blood_oxygen_analysis row inside a
 * ConstraintLayout root. Creation goes through inflate, which inflates the layout detached, adds
 * it to the parent only on request and then calls bind; bind can also be used alone on an inflated
 * root. Lookups run in the order tv_min_max, tv_min_max_value, tv_newest_time, tv_newest_value.
 * The first one that returns null ends binding with a NullPointerException naming it. The view ids
 * are the same as in ItemBloodOxygenAnalysis2Binding; only the layout resource differs.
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

public final class ItemBloodOxygenAnalysisBinding implements ViewBinding {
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

  private ItemBloodOxygenAnalysisBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemBloodOxygenAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodOxygenAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root rather than the
    // parent. The separate addView attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.item_blood_oxygen_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodOxygenAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id set to the view just searched. For
    // example, if tv_min_max_value is missing, tv_min_max was already found and the error names
    // tv_min_max_value.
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

      // All four views were found. The root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout's top element is of another type.
      return new ItemBloodOxygenAnalysisBinding((ConstraintLayout) rootView, tvMinMax, tvMinMaxValue,
          tvNewestTime, tvNewestValue);
    }
    // Converts the numeric id into its resource name through the root's Resources, so the message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
