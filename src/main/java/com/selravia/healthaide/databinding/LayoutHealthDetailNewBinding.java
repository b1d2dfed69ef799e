/*
 * Binds the views of the health detail layout to typed fields, so callers reach the back button,
 * the three calendar buttons, the tab strip and the two text views without repeated lookups. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each view by id
 * and builds an instance only if all seven are found; otherwise it throws, naming the first id it
 * could not find. Every field is final and is set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.selravia.healthaide.R;

public final class LayoutHealthDetailNewBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to ConstraintLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtBack;

  @NonNull
  public final ImageButton ibtCalender;

  @NonNull
  public final ImageButton ibtCalenderLast;

  @NonNull
  public final ImageButton ibtCalenderNext;

  @NonNull
  public final TabLayout tabCalendar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private LayoutHealthDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtBack, @NonNull ImageButton ibtCalender,
      @NonNull ImageButton ibtCalenderLast, @NonNull ImageButton ibtCalenderNext,
      @NonNull TabLayout tabCalendar, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibtBack = ibtBack;
    this.ibtCalender = ibtCalender;
    this.ibtCalenderLast = ibtCalenderLast;
    this.ibtCalenderNext = ibtCalenderNext;
    this.tabCalendar = tabCalendar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which bind needs; parent only supplies layout params. Attaching is done by hand, and
    // a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_health_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthDetailNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is one shared failure exit: each step stores its id before the lookup, so
    // a break leaves id naming the view that was missing. Lookups stop at the first miss.
    missingId: {
      id = R.id.ibt_back;
      ImageButton ibtBack = (ImageButton) rootView.findViewById(id);
      if (ibtBack == null) {
        break missingId;
      }

      id = R.id.ibt_calender;
      ImageButton ibtCalender = (ImageButton) rootView.findViewById(id);
      if (ibtCalender == null) {
        break missingId;
      }

      id = R.id.ibt_calender_last;
      ImageButton ibtCalenderLast = (ImageButton) rootView.findViewById(id);
      if (ibtCalenderLast == null) {
        break missingId;
      }

      id = R.id.ibt_calender_next;
      ImageButton ibtCalenderNext = (ImageButton) rootView.findViewById(id);
      if (ibtCalenderNext == null) {
        break missingId;
      }

      id = R.id.tab_calendar;
      TabLayout tabCalendar = (TabLayout) rootView.findViewById(id);
      if (tabCalendar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutHealthDetailNewBinding((ConstraintLayout) rootView, ibtBack, ibtCalender,
          ibtCalenderLast, ibtCalenderNext, tabCalendar, tvTime, tvTitle);
    }
    // Example: if tv_time and tv_title are both absent, the break happens at tv_time, so the
    // message gives only tv_time's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
