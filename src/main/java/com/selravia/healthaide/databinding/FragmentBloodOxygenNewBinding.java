/*
 * Declares the binding contract for the newer blood oxygen layout. It exposes typed references to
 * navigation buttons, a tab row, a date selector, a chart pager, value texts and an analysis list,
 * plus a bindable view model slot. Static factories hand the fragment_blood_oxygen_new layout id
 * to ViewDataBinding, which returns the concrete subclass for that layout. Callers configure the
 * views directly through these fields.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.health.blood_oxygen.BloodOxygenViewModel;

public abstract class FragmentBloodOxygenNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton calendarBtn;

  @NonNull
  public final CardView chartCard;

  @NonNull
  public final TextView dataValue;

  @NonNull
  public final ConstraintLayout dateSelector;

  /**
   * This field has the same name as the FrameLayout in the data layout but holds a ViewPager2, so
   * code shared between the two screens cannot treat it the same way.
   */
  @NonNull
  public final ViewPager2 flChartsParent;

  @NonNull
  public final TextView green;

  @NonNull
  public final RecyclerView rvBloodOxygenDataAnalysis;

  @NonNull
  public final TabLayout tabCalendar;

  /**
   * Null until the subclass setter stores a model; getBloodOxygenViewModel returns it unchanged.
   */
  @Bindable
  protected BloodOxygenViewModel mBloodOxygenViewModel;

  /**
   * The concrete subclass passes 0 for _localFieldCount, so no observable slots are tracked for
   * this layout.
   */
  protected FragmentBloodOxygenNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, ImageButton calendarBtn, CardView chartCard,
      TextView dataValue, ConstraintLayout dateSelector, ViewPager2 flChartsParent, TextView green,
      RecyclerView rvBloodOxygenDataAnalysis, TabLayout tabCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.calendarBtn = calendarBtn;
    this.chartCard = chartCard;
    this.dataValue = dataValue;
    this.dateSelector = dateSelector;
    this.flChartsParent = flChartsParent;
    this.green = green;
    this.rvBloodOxygenDataAnalysis = rvBloodOxygenDataAnalysis;
    this.tabCalendar = tabCalendar;
  }

  /**
   * Left abstract so the concrete class decides what setting the model does.
   */
  public abstract void setBloodOxygenViewModel(
      @Nullable BloodOxygenViewModel bloodOxygenViewModel);

  @Nullable
  public BloodOxygenViewModel getBloodOxygenViewModel() {
    return mBloodOxygenViewModel;
  }

  @NonNull
  public static FragmentBloodOxygenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overloads taking an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodOxygenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodOxygenNewBinding>inflateInternal(inflater, R.layout.fragment_blood_oxygen_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodOxygenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodOxygenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates an unattached root, leaving placement in a parent to the caller.
    return ViewDataBinding.<FragmentBloodOxygenNewBinding>inflateInternal(inflater, R.layout.fragment_blood_oxygen_new, null, false, component);
  }

  @NonNull
  public static FragmentBloodOxygenNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodOxygenNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the given view.
    return (FragmentBloodOxygenNewBinding)bind(component, view, R.layout.fragment_blood_oxygen_new);
  }
}
