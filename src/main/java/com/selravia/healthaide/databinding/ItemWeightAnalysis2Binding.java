/*
 * Maps the item_weight_analysis_2 layout onto a holder: a CardView root, also exposed as cvBg, and
 * three TextViews for type, unit and value. inflate creates the tree and forwards the root to
 * bind. bind checks the three ids one after another and either builds the holder or throws a
 * NullPointerException that names the first id not found.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class ItemWeightAnalysis2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself, not a child, so it is set as soon as the root cast in bind
   * succeeds.
   */
  @NonNull
  public final CardView cvBg;

  @NonNull
  public final TextView tvWeightAnalysisType;

  @NonNull
  public final TextView tvWeightAnalysisUnit;

  @NonNull
  public final TextView tvWeightAnalysisValue;

  private ItemWeightAnalysis2Binding(@NonNull CardView rootView, @NonNull CardView cvBg,
      @NonNull TextView tvWeightAnalysisType, @NonNull TextView tvWeightAnalysisUnit,
      @NonNull TextView tvWeightAnalysisValue) {
    this.rootView = rootView;
    this.cvBg = cvBg;
    this.tvWeightAnalysisType = tvWeightAnalysisType;
    this.tvWeightAnalysisUnit = tvWeightAnalysisUnit;
    this.tvWeightAnalysisValue = tvWeightAnalysisValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeightAnalysis2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeightAnalysis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weight_analysis_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeightAnalysis2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    CardView cvBg = (CardView) rootView;

    int id;
    // If the type and unit views exist but the value view does not, id is left at
    // tv_weight_analysis_value and the exception reports that name.
    missingId: {
      id = R.id.tv_weight_analysis_type;
      TextView tvWeightAnalysisType = rootView.findViewById(id);
      if (tvWeightAnalysisType == null) {
        break missingId;
      }

      id = R.id.tv_weight_analysis_unit;
      TextView tvWeightAnalysisUnit = rootView.findViewById(id);
      if (tvWeightAnalysisUnit == null) {
        break missingId;
      }

      id = R.id.tv_weight_analysis_value;
      TextView tvWeightAnalysisValue = rootView.findViewById(id);
      if (tvWeightAnalysisValue == null) {
        break missingId;
      }

      return new ItemWeightAnalysis2Binding((CardView) rootView, cvBg, tvWeightAnalysisType,
          tvWeightAnalysisUnit, tvWeightAnalysisValue);
    }
    // This line is reached only through a break. Resolving the name uses the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
