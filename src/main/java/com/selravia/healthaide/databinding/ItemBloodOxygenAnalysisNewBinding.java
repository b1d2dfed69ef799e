/*
 * Holds typed references to the views of the item_blood_oxygen_analysis_new layout, so callers
 * read fields instead of repeating findViewById. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each required child by ID in a fixed order and builds an
 * instance only when every lookup succeeds. Every field is final and set once in the private
 * constructor, so an instance always reflects one inflated view tree.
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

public final class ItemBloodOxygenAnalysisNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind gets it by casting the view it was
   * given, not by an ID lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView maxTxt;

  @NonNull
  public final TextView minTxt;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView txtDBP;

  @NonNull
  public final TextView txtSBP;

  @NonNull
  public final TextView unitDBP;

  @NonNull
  public final TextView unitSBP;

  @NonNull
  public final TextView valueDBP;

  @NonNull
  public final TextView valueSBP;

  /**
   * Private so that instances come only from bind, after all ten child views have been checked for
   * null.
   */
  private ItemBloodOxygenAnalysisNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView maxTxt, @NonNull TextView minTxt,
      @NonNull ConstraintLayout topLayout, @NonNull TextView txtDBP, @NonNull TextView txtSBP,
      @NonNull TextView unitDBP, @NonNull TextView unitSBP, @NonNull TextView valueDBP,
      @NonNull TextView valueSBP) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.maxTxt = maxTxt;
    this.minTxt = minTxt;
    this.topLayout = topLayout;
    this.txtDBP = txtDBP;
    this.txtSBP = txtSBP;
    this.unitDBP = unitDBP;
    this.unitSBP = unitSBP;
    this.valueDBP = valueDBP;
    this.valueSBP = valueSBP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloodOxygenAnalysisNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodOxygenAnalysisNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because LayoutInflater would otherwise return the parent rather
    // than the new root, and bind needs the root. Passing parent still lets the root's layout_
    // attributes resolve against it. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_blood_oxygen_analysis_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodOxygenAnalysisNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block with id still naming that view, so only the first
    // missing view in this order is reported. For example, if max_txt and min_txt are both absent,
    // the error names max_txt.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.max_txt;
      TextView maxTxt = rootView.findViewById(id);
      if (maxTxt == null) {
        break missingId;
      }

      id = R.id.min_txt;
      TextView minTxt = rootView.findViewById(id);
      if (minTxt == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_DBP;
      TextView txtDBP = rootView.findViewById(id);
      if (txtDBP == null) {
        break missingId;
      }

      id = R.id.txt_SBP;
      TextView txtSBP = rootView.findViewById(id);
      if (txtSBP == null) {
        break missingId;
      }

      id = R.id.unit_DBP;
      TextView unitDBP = rootView.findViewById(id);
      if (unitDBP == null) {
        break missingId;
      }

      id = R.id.unit_SBP;
      TextView unitSBP = rootView.findViewById(id);
      if (unitSBP == null) {
        break missingId;
      }

      id = R.id.value_DBP;
      TextView valueDBP = rootView.findViewById(id);
      if (valueDBP == null) {
        break missingId;
      }

      id = R.id.value_SBP;
      TextView valueSBP = rootView.findViewById(id);
      if (valueSBP == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemBloodOxygenAnalysisNewBinding((ConstraintLayout) rootView, imageView2, maxTxt,
          minTxt, topLayout, txtDBP, txtSBP, unitDBP, unitSBP, valueDBP, valueSBP);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
