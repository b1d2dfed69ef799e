/*
 * Declares the typed view fields for R.layout.fragment_calendar_dialog as a data-binding class
 * whose concrete construction is left to a subclass. The static inflate and bind overloads supply
 * DataBindingUtil's default component where the caller gives none. They then hand off to
 * ViewDataBinding, which creates the concrete binding registered for this layout id and returns it
 * as this type.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.selravia.healthaide.R;

public abstract class FragmentCalendarDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btNext;

  @NonNull
  public final ImageButton btPrev;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final RecyclerView rvMonthAndYear;

  @NonNull
  public final TextView tvCurrentCalendar;

  /**
   * Receives views that the subclass has already resolved from the layout. The fields are final,
   * so each binding keeps the same views for its whole life.
   */
  protected FragmentCalendarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btNext, ImageButton btPrev, CalendarLayout calendarLayout,
      CalendarView calendarView, ConstraintLayout frameLayout2, RecyclerView rvMonthAndYear,
      TextView tvCurrentCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btPrev = btPrev;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.frameLayout2 = frameLayout2;
    this.rvMonthAndYear = rvMonthAndYear;
    this.tvCurrentCalendar = tvCurrentCalendar;
  }

  @NonNull
  public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, the default registered with DataBindingUtil is used, and that
    // default may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflation, so the inflater itself attaches the new view
    // to root when it is asked to. No separate addView step is needed.
    return ViewDataBinding.<FragmentCalendarDialogBinding>inflateInternal(inflater, R.layout.fragment_calendar_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same lookup of the default component as the three-argument overload, but the result is never
    // attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned view is detached, and no parent supplies
    // its layout parameters.
    return ViewDataBinding.<FragmentCalendarDialogBinding>inflateInternal(inflater, R.layout.fragment_calendar_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCalendarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class registered for this layout id. The cast assumes
    // that class extends this one.
    return (FragmentCalendarDialogBinding)bind(component, view, R.layout.fragment_calendar_dialog);
  }
}
