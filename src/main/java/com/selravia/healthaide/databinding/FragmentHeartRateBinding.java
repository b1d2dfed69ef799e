/*
 * Holds the views of the fragment_heart_rate layout: an included layout bound as
 * LayoutHealthDetailPrevAndNextBinding and a LineChartView. It also holds seven plain View fields
 * rate0 to rate220, five TextViews tvRate40 to tvRate200, and three more TextViews tvData,
 * tvTimeDescribe and tvUnit. Both inflate overloads build the tree and pass it to bind, which
 * resolves each child by id, binds the include first and builds the instance through the private
 * constructor. A single missing child aborts the whole bind with an exception naming it.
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
import com.selravia.healthaide.ui.widget.LineChartView;

public final class FragmentHeartRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included layout; its children are reached through it rather than by
   * separate lookups here.
   */
  @NonNull
  public final LayoutHealthDetailPrevAndNextBinding layoutHealthPrevAndNext;

  @NonNull
  public final LineChartView lineChartView;

  /**
   * Typed only as View, so callers get no widget-specific methods; rate0 and rate220 have no
   * TextView counterparts among the tvRate fields.
   */
  @NonNull
  public final View rate0;

  @NonNull
  public final View rate120;

  @NonNull
  public final View rate160;

  @NonNull
  public final View rate200;

  @NonNull
  public final View rate220;

  @NonNull
  public final View rate40;

  @NonNull
  public final View rate80;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvRate120;

  @NonNull
  public final TextView tvRate160;

  @NonNull
  public final TextView tvRate200;

  @NonNull
  public final TextView tvRate40;

  @NonNull
  public final TextView tvRate80;

  @NonNull
  public final TextView tvTimeDescribe;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, which passes every argument non-null and in the
   * order declared here.
   */
  private FragmentHeartRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHealthDetailPrevAndNextBinding layoutHealthPrevAndNext,
      @NonNull LineChartView lineChartView, @NonNull View rate0, @NonNull View rate120,
      @NonNull View rate160, @NonNull View rate200, @NonNull View rate220, @NonNull View rate40,
      @NonNull View rate80, @NonNull TextView tvData, @NonNull TextView tvRate120,
      @NonNull TextView tvRate160, @NonNull TextView tvRate200, @NonNull TextView tvRate40,
      @NonNull TextView tvRate80, @NonNull TextView tvTimeDescribe, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.layoutHealthPrevAndNext = layoutHealthPrevAndNext;
    this.lineChartView = lineChartView;
    this.rate0 = rate0;
    this.rate120 = rate120;
    this.rate160 = rate160;
    this.rate200 = rate200;
    this.rate220 = rate220;
    this.rate40 = rate40;
    this.rate80 = rate80;
    this.tvData = tvData;
    this.tvRate120 = tvRate120;
    this.tvRate160 = tvRate160;
    this.tvRate200 = tvRate200;
    this.tvRate40 = tvRate40;
    this.tvRate80 = tvRate80;
    this.tvTimeDescribe = tvTimeDescribe;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply and the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment is left to addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeartRateBinding bind(@NonNull View rootView) {
    int id;
    // Each block assigns id before searching, so on a break id names exactly the view that was not
    // found and every later lookup is skipped; if rate_160 were missing, rate_200 and everything
    // after it in this order would never be checked.
    missingId: {
      id = R.id.layout_health_prev_and_next;
      View layoutHealthPrevAndNext = rootView.findViewById(id);
      if (layoutHealthPrevAndNext == null) {
        break missingId;
      }
      // The include is bound right after its root is found, so its own missing children are
      // reported before any of this layout's later lookups.
      LayoutHealthDetailPrevAndNextBinding binding_layoutHealthPrevAndNext = LayoutHealthDetailPrevAndNextBinding.bind(layoutHealthPrevAndNext);

      id = R.id.lineChartView;
      LineChartView lineChartView = rootView.findViewById(id);
      if (lineChartView == null) {
        break missingId;
      }

      // The rate views are looked up in the order 0, 120, 160, 200, 220, 40, 80, which decides
      // which missing one is reported first.
      id = R.id.rate_0;
      View rate0 = rootView.findViewById(id);
      if (rate0 == null) {
        break missingId;
      }

      id = R.id.rate_120;
      View rate120 = rootView.findViewById(id);
      if (rate120 == null) {
        break missingId;
      }

      id = R.id.rate_160;
      View rate160 = rootView.findViewById(id);
      if (rate160 == null) {
        break missingId;
      }

      id = R.id.rate_200;
      View rate200 = rootView.findViewById(id);
      if (rate200 == null) {
        break missingId;
      }

      id = R.id.rate_220;
      View rate220 = rootView.findViewById(id);
      if (rate220 == null) {
        break missingId;
      }

      id = R.id.rate_40;
      View rate40 = rootView.findViewById(id);
      if (rate40 == null) {
        break missingId;
      }

      id = R.id.rate_80;
      View rate80 = rootView.findViewById(id);
      if (rate80 == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_rate_120;
      TextView tvRate120 = rootView.findViewById(id);
      if (tvRate120 == null) {
        break missingId;
      }

      id = R.id.tv_rate_160;
      TextView tvRate160 = rootView.findViewById(id);
      if (tvRate160 == null) {
        break missingId;
      }

      id = R.id.tv_rate_200;
      TextView tvRate200 = rootView.findViewById(id);
      if (tvRate200 == null) {
        break missingId;
      }

      id = R.id.tv_rate_40;
      TextView tvRate40 = rootView.findViewById(id);
      if (tvRate40 == null) {
        break missingId;
      }

      id = R.id.tv_rate_80;
      TextView tvRate80 = rootView.findViewById(id);
      if (tvRate80 == null) {
        break missingId;
      }

      id = R.id.tv_time_describe;
      TextView tvTimeDescribe = rootView.findViewById(id);
      if (tvTimeDescribe == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view exception.
      return new FragmentHeartRateBinding((ConstraintLayout) rootView,
          binding_layoutHealthPrevAndNext, lineChartView, rate0, rate120, rate160, rate200, rate220,
          rate40, rate80, tvData, tvRate120, tvRate160, tvRate200, tvRate40, tvRate80,
          tvTimeDescribe, tvUnit);
    }
    // Reached only through a break; getResourceName renders the id as package:type/entry so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
