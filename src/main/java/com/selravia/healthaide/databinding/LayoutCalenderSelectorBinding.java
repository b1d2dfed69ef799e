/*
 * Binds the layout_calender_selector layout: a ConstraintLayout root holding three ImageViews
 * (btnCalendar, ibtCalenderLast, ibtCalenderNext) and the tvTime TextView. inflate inflates the
 * layout and hands the root to bind. bind resolves the four ids in that order and builds the
 * holder only when all are found; otherwise it throws with the first missing resource name.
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

public final class LayoutCalenderSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCalendar;

  @NonNull
  public final ImageView ibtCalenderLast;

  @NonNull
  public final ImageView ibtCalenderNext;

  @NonNull
  public final TextView tvTime;

  private LayoutCalenderSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCalendar, @NonNull ImageView ibtCalenderLast,
      @NonNull ImageView ibtCalenderNext, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCalendar = btnCalendar;
    this.ibtCalenderLast = ibtCalenderLast;
    this.ibtCalenderNext = ibtCalenderNext;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalenderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent without attaching, so the root is built with no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params for the root.
    // The root is then attached by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_calender_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalenderSelectorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Example: if btn_calendar exists but ibt_calender_last does not, id is set to
    // ibt_calender_last before the break, and the two later lookups are skipped.
    missingId: {
      id = R.id.btn_calendar;
      ImageView btnCalendar = rootView.findViewById(id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.ibt_calender_last;
      ImageView ibtCalenderLast = rootView.findViewById(id);
      if (ibtCalenderLast == null) {
        break missingId;
      }

      id = R.id.ibt_calender_next;
      ImageView ibtCalenderNext = rootView.findViewById(id);
      if (ibtCalenderNext == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new LayoutCalenderSelectorBinding((ConstraintLayout) rootView, btnCalendar,
          ibtCalenderLast, ibtCalenderNext, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
