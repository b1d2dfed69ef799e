/*
 * Gives the layout_chart screen a data-binding object that holds the chart FrameLayout and an
 * optional BloodOxygenViewModel variable. A generated subclass supplies the variable's setter. The
 * static inflate and bind overloads all pass R.layout.layout_chart and a binding component to
 * ViewDataBinding. The short overloads use DataBindingUtil's default component.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.health.blood_oxygen.BloodOxygenViewModel;

public abstract class LayoutChartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chart;

  /**
   * Only the subclass setter stores this field. It stays null until that setter runs, and the
   * getter below returns it unchanged.
   */
  @Bindable
  protected BloodOxygenViewModel mBloodOxygenViewModel;

  protected LayoutChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  public abstract void setBloodOxygenViewModel(@Nullable BloodOxygenViewModel bloodOxygenViewModel);

  @Nullable
  public BloodOxygenViewModel getBloodOxygenViewModel() {
    return mBloodOxygenViewModel;
  }

  @NonNull
  public static LayoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view joins root depends only on attachToRoot. root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<LayoutChartBinding>inflateInternal(inflater, R.layout.layout_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to any view group.
    return ViewDataBinding.<LayoutChartBinding>inflateInternal(inflater, R.layout.layout_chart, null, false, component);
  }

  public static LayoutChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the layout id and then casting the result to
    // this type.
    return (LayoutChartBinding)bind(component, view, R.layout.layout_chart);
  }
}
