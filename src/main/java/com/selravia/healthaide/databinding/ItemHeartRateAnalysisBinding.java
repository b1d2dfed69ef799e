/*
 * Declares the typed handle for the heart rate analysis item: four TextViews, set once by the
 * subclass constructor. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_heart_rate_analysis, and the bind overloads reach ViewDataBinding.bind with the
 * same id. The shorter forms only fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.R;

public abstract class ItemHeartRateAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMinMax;

  @NonNull
  public final TextView tvMinMaxValue;

  @NonNull
  public final TextView tvNewestTime;

  @NonNull
  public final TextView tvNewestValue;

  protected ItemHeartRateAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMinMax, TextView tvMinMaxValue, TextView tvNewestTime, TextView tvNewestValue) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMinMax = tvMinMax;
    this.tvMinMaxValue = tvMinMaxValue;
    this.tvNewestTime = tvNewestTime;
    this.tvNewestValue = tvNewestValue;
  }

  @NonNull
  public static ItemHeartRateAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params, and the caller adds the view later,
    // as an adapter would.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartRateAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding the library builds, and the cast relies on that being this
    // class.
    return ViewDataBinding.<ItemHeartRateAnalysisBinding>inflateInternal(inflater, R.layout.item_heart_rate_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeartRateAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartRateAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view without parent layout params.
    return ViewDataBinding.<ItemHeartRateAnalysisBinding>inflateInternal(inflater, R.layout.item_heart_rate_analysis, null, false, component);
  }

  @NonNull
  public static ItemHeartRateAnalysisBinding bind(@NonNull View view) {
    // Looks up the default component at call time rather than caching it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartRateAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_heart_rate_analysis for the result to be this
    // type.
    return (ItemHeartRateAnalysisBinding)bind(component, view, R.layout.item_heart_rate_analysis);
  }
}
