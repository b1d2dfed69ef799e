/*
 * Holds the views of the item_weight_analysis_1 layout, whose CardView root is exposed both
 * through getRoot and as the cvBg field. inflate inflates the layout and passes the root to bind.
 * bind casts the root, then looks up two ImageViews and two TextViews by id in order. It returns a
 * holder only when all four are present and otherwise throws with the first missing id.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class ItemWeightAnalysis1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns the one cast root to both, so changes made through cvBg
   * apply to the root card.
   */
  @NonNull
  public final CardView cvBg;

  @NonNull
  public final ImageView ivWeightAnalysisArrow;

  @NonNull
  public final ImageView ivWeightSettingType;

  @NonNull
  public final TextView tvWeightAnalysis1Type;

  @NonNull
  public final TextView tvWeightAnalysisValue;

  private ItemWeightAnalysis1Binding(@NonNull CardView rootView, @NonNull CardView cvBg,
      @NonNull ImageView ivWeightAnalysisArrow, @NonNull ImageView ivWeightSettingType,
      @NonNull TextView tvWeightAnalysis1Type, @NonNull TextView tvWeightAnalysisValue) {
    this.rootView = rootView;
    this.cvBg = cvBg;
    this.ivWeightAnalysisArrow = ivWeightAnalysisArrow;
    this.ivWeightSettingType = ivWeightSettingType;
    this.tvWeightAnalysis1Type = tvWeightAnalysis1Type;
    this.tvWeightAnalysisValue = tvWeightAnalysisValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeightAnalysis1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeightAnalysis1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation reads layout params from parent without attaching. attachToParent adds the root
    // afterwards and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_weight_analysis_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeightAnalysis1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    CardView cvBg = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.iv_weight_analysis_arrow;
      ImageView ivWeightAnalysisArrow = rootView.findViewById(id);
      if (ivWeightAnalysisArrow == null) {
        break missingId;
      }

      id = R.id.iv_weight_setting_type;
      ImageView ivWeightSettingType = rootView.findViewById(id);
      if (ivWeightSettingType == null) {
        break missingId;
      }

      id = R.id.tv_weight_analysis1_type;
      TextView tvWeightAnalysis1Type = rootView.findViewById(id);
      if (tvWeightAnalysis1Type == null) {
        break missingId;
      }

      // tv_weight_analysis_value is the last check; reaching the return means all four children
      // were found.
      id = R.id.tv_weight_analysis_value;
      TextView tvWeightAnalysisValue = rootView.findViewById(id);
      if (tvWeightAnalysisValue == null) {
        break missingId;
      }

      // cvBg and the first argument are the same cast of rootView. A root that is not a CardView
      // has already thrown ClassCastException before any child lookup ran.
      return new ItemWeightAnalysis1Binding((CardView) rootView, cvBg, ivWeightAnalysisArrow,
          ivWeightSettingType, tvWeightAnalysis1Type, tvWeightAnalysisValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
