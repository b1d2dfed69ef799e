/*
 * Binds the layout_calender_selector_new layout: a ConstraintLayout root with two ImageButtons for
 * the last and next controls and a tvTime TextView. inflate inflates the layout and passes the
 * root to bind. bind resolves the three ids in order and either returns the holder or throws a
 * NullPointerException naming the first id that is absent.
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

import com.selravia.healthaide.R;

public final class LayoutCalenderSelectorNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LayoutCalenderSelectorBinding binds the same id as an ImageView, but here the findViewById
   * result is cast to ImageButton. A view of another type with this id therefore throws
   * ClassCastException.
   */
  @NonNull
  public final ImageButton ibtCalenderLast;

  @NonNull
  public final ImageButton ibtCalenderNext;

  @NonNull
  public final TextView tvTime;

  private LayoutCalenderSelectorNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtCalenderLast, @NonNull ImageButton ibtCalenderNext,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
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
  public static LayoutCalenderSelectorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalenderSelectorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params during inflation. With attachToParent true the root is
    // added explicitly, and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_calender_selector_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalenderSelectorNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.ibt_calender_last;
      ImageButton ibtCalenderLast = rootView.findViewById(id);
      if (ibtCalenderLast == null) {
        break missingId;
      }

      id = R.id.ibt_calender_next;
      ImageButton ibtCalenderNext = rootView.findViewById(id);
      if (ibtCalenderNext == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutCalenderSelectorNewBinding((ConstraintLayout) rootView, ibtCalenderLast,
          ibtCalenderNext, tvTime);
    }
    // Reached only through a break, when id holds the first lookup that returned null.
    // getResourceName turns that id into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
