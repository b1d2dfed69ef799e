/*
 * Binds the alarm list screen, which is a list plus a top bar under a LinearLayout root. inflate
 * produces the root and passes it to bind. bind resolves the list, then the top bar, wrapping the
 * latter in its own binding. If either is absent it throws, naming the missing id.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentAlarmListBinding implements ViewBinding {
  /**
   * Unlike most screens here, the root is a LinearLayout, so getRoot and the cast in bind use that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAlarmList;

  @NonNull
  public final ViewTopbarBinding viewTopbar;

  private FragmentAlarmListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAlarmList, @NonNull ViewTopbarBinding viewTopbar) {
    this.rootView = rootView;
    this.rvAlarmList = rvAlarmList;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the view is attached by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_alarm_list, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_alarm_list;
      RecyclerView rvAlarmList = rootView.findViewById(id);
      if (rvAlarmList == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = rootView.findViewById(id);
      if (viewTopbar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_viewTopbar = ViewTopbarBinding.bind(viewTopbar);

      // Needs the root to be a LinearLayout; a different root type throws ClassCastException.
      return new FragmentAlarmListBinding((LinearLayout) rootView, rvAlarmList, binding_viewTopbar);
    }
    // Names the missing view, for example rv_alarm_list if the list is absent, taken from id at
    // the time of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
