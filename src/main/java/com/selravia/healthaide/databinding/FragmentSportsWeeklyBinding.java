/*
 * Gives typed access to the weekly sports screen's views, including two nested bindings for
 * included layouts. inflate builds the tree from R.layout.fragment_sports_weekly and passes its
 * root to bind. bind resolves each required view by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. For each included layout, bind first
 * finds that layout's root as a plain View and then hands it to that layout's own bind, so checks
 * inside the included subtree are left to that class.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.health.step.charts.CustomBarChart;
import com.selravia.healthaide.ui.widget.CalenderSelectorView;

public final class FragmentSportsWeeklyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBarChart barChartSportWeekly;

  @NonNull
  public final CalenderSelectorView csvSportsWeekly;

  @NonNull
  public final AppCompatImageView ivSportsWeeklyLogo;

  /**
   * Holds a binding object rather than a view; it is built from the view found under
   * layout_sport_weekly_data.
   */
  @NonNull
  public final LayoutSportWeeklyDataBinding layoutSportWeeklyData;

  @NonNull
  public final LineChart lineChartSportWeekly;

  @NonNull
  public final AppCompatTextView tvSportsWeeklyTarget;

  @NonNull
  public final AppCompatTextView tvSportsWeeklyUpState;

  /**
   * Likewise a nested binding, built from the view found under view_topbar.
   */
  @NonNull
  public final ViewTopbarBinding viewTopbar;

  private FragmentSportsWeeklyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBarChart barChartSportWeekly,
      @NonNull CalenderSelectorView csvSportsWeekly,
      @NonNull AppCompatImageView ivSportsWeeklyLogo,
      @NonNull LayoutSportWeeklyDataBinding layoutSportWeeklyData,
      @NonNull LineChart lineChartSportWeekly, @NonNull AppCompatTextView tvSportsWeeklyTarget,
      @NonNull AppCompatTextView tvSportsWeeklyUpState, @NonNull ViewTopbarBinding viewTopbar) {
    this.rootView = rootView;
    this.barChartSportWeekly = barChartSportWeekly;
    this.csvSportsWeekly = csvSportsWeekly;
    this.ivSportsWeeklyLogo = ivSportsWeeklyLogo;
    this.layoutSportWeeklyData = layoutSportWeeklyData;
    this.lineChartSportWeekly = lineChartSportWeekly;
    this.tvSportsWeeklyTarget = tvSportsWeeklyTarget;
    this.tvSportsWeeklyUpState = tvSportsWeeklyUpState;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportsWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportsWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a non-null parent only supplies layout params; the root
    // is added to parent afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sports_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportsWeeklyBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so that, after a break, the message names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.bar_chart_sport_weekly;
      CustomBarChart barChartSportWeekly = rootView.findViewById(id);
      if (barChartSportWeekly == null) {
        break missingId;
      }

      id = R.id.csv_sports_weekly;
      CalenderSelectorView csvSportsWeekly = rootView.findViewById(id);
      if (csvSportsWeekly == null) {
        break missingId;
      }

      id = R.id.iv_sports_weekly_logo;
      AppCompatImageView ivSportsWeeklyLogo = rootView.findViewById(id);
      if (ivSportsWeeklyLogo == null) {
        break missingId;
      }

      id = R.id.layout_sport_weekly_data;
      // The included root is looked up as a plain View so that its presence is checked like any
      // other ID before its own binding is created.
      View layoutSportWeeklyData = rootView.findViewById(id);
      if (layoutSportWeeklyData == null) {
        break missingId;
      }
      // Runs right after the null check and before the line chart lookup, so any failure inside it
      // comes before the later IDs are checked.
      LayoutSportWeeklyDataBinding binding_layoutSportWeeklyData = LayoutSportWeeklyDataBinding.bind(layoutSportWeeklyData);

      id = R.id.line_chart_sport_weekly;
      LineChart lineChartSportWeekly = rootView.findViewById(id);
      if (lineChartSportWeekly == null) {
        break missingId;
      }

      id = R.id.tv_sports_weekly_target;
      AppCompatTextView tvSportsWeeklyTarget = rootView.findViewById(id);
      if (tvSportsWeeklyTarget == null) {
        break missingId;
      }

      id = R.id.tv_sports_weekly_up_state;
      AppCompatTextView tvSportsWeeklyUpState = rootView.findViewById(id);
      if (tvSportsWeeklyUpState == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = rootView.findViewById(id);
      if (viewTopbar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_viewTopbar = ViewTopbarBinding.bind(viewTopbar);

      // The ConstraintLayout cast happens only after every lookup has succeeded; a root of another
      // type throws ClassCastException here.
      return new FragmentSportsWeeklyBinding((ConstraintLayout) rootView, barChartSportWeekly,
          csvSportsWeekly, ivSportsWeeklyLogo, binding_layoutSportWeeklyData, lineChartSportWeekly,
          tvSportsWeeklyTarget, tvSportsWeeklyUpState, binding_viewTopbar);
    }
    // Only a break from the block above reaches this; the numeric ID is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
