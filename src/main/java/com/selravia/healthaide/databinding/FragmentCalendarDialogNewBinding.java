/*
 * Declares the view fields for R.layout.fragment_calendar_dialog_new: a previous-button ImageView,
 * the calendar views, a month-and-year list and a title container. It has no next-button field.
 * The static factories fill in the default component and delegate to ViewDataBinding, which
 * inflates or binds the layout and returns the concrete binding registered for that id, cast to
 * this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.selravia.healthaide.R;

public abstract class FragmentCalendarDialogNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btPrev;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final RecyclerView rvMonthAndYear;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvCurrentCalendar;

  /**
   * Every view is handed in by the subclass, which resolves it from the layout. The frameLayout2
   * field receives whatever view the subclass passes, which may be the root itself.
   */
  protected FragmentCalendarDialogNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btPrev, CalendarLayout calendarLayout,
      CalendarView calendarView, ConstraintLayout frameLayout2, RecyclerView rvMonthAndYear,
      ConstraintLayout title, TextView tvCurrentCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPrev = btPrev;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.frameLayout2 = frameLayout2;
    this.rvMonthAndYear = rvMonthAndYear;
    this.title = title;
    this.tvCurrentCalendar = tvCurrentCalendar;
  }

  @NonNull
  public static FragmentCalendarDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot reaches the inflater unchanged, so a true value attaches the inflated view to
    // root during inflation.
    return ViewDataBinding.<FragmentCalendarDialogNewBinding>inflateInternal(inflater, R.layout.fragment_calendar_dialog_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation. The overload below is called with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentCalendarDialogNewBinding>inflateInternal(inflater, R.layout.fragment_calendar_dialog_new, null, false, component);
  }

  @NonNull
  public static FragmentCalendarDialogNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDialogNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id being mapped to a subclass of this type.
    return (FragmentCalendarDialogNewBinding)bind(component, view, R.layout.fragment_calendar_dialog_new);
  }
}
