/*
 * Declares the typed fields of the fragment_language_set data-binding layout: three text views and
 * an included top bar. Every inflate and bind overload ends in a ViewDataBinding helper given this
 * layout's id, and that helper creates the concrete subclass that fills the fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so both paths behave
 * the same apart from the component.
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

/**
 * Abstract, so instances come only from the static factories, which yield the concrete subclass
 * that locates the views.
 */
public abstract class FragmentLanguageSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvFollowSystem;

  @NonNull
  public final TextView tvSimplifiedChinese;

  @NonNull
  public final ViewTopbarBinding viewTopbar;

  /**
   * Called by the subclass with views it has already located; _localFieldCount tells the base
   * class how many observable fields it will track.
   */
  protected FragmentLanguageSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView tvEnglish, @NonNull TextView tvFollowSystem,
      @NonNull TextView tvSimplifiedChinese, @NonNull ViewTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnglish = tvEnglish;
    this.tvFollowSystem = tvFollowSystem;
    this.tvSimplifiedChinese = tvSimplifiedChinese;
    this.viewTopbar = viewTopbar;
  }

  @NonNull
  public static FragmentLanguageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so inflateInternal itself attaches the root to the parent
    // when asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageSetBinding>inflateInternal(inflater, R.layout.fragment_language_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentLanguageSetBinding>inflateInternal(inflater, R.layout.fragment_language_set, null, false, component);
  }

  @NonNull
  public static FragmentLanguageSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding class mapped to this layout id and builds it; the cast
    // relies on that class extending this one.
    return (FragmentLanguageSetBinding)bind(component, view, R.layout.fragment_language_set);
  }
}
