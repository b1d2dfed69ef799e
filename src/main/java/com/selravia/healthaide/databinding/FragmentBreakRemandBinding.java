/*
 * Wraps the inflated break-remand layout, whose root is a LinearLayout, and exposes its switch
 * layout and a nested top-bar binding. Both inflate overloads end in bind. bind looks up each
 * required view by id and either builds the binding or throws NullPointerException naming the
 * first id it could not find.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.widget.health.HealthSwitchLayout;

public final class FragmentBreakRemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HealthSwitchLayout allDayLayout;

  @NonNull
  public final ViewTopbarBinding topBar;

  private FragmentBreakRemandBinding(@NonNull LinearLayout rootView,
      @NonNull HealthSwitchLayout allDayLayout, @NonNull ViewTopbarBinding topBar) {
    this.rootView = rootView;
    this.allDayLayout = allDayLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreakRemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreakRemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, so bind receives the right view. Attaching is then done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_break_remand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreakRemandBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried, so
    // the code after the block can name it.
    missingId: {
      id = R.id.allDayLayout;
      HealthSwitchLayout allDayLayout = rootView.findViewById(id);
      if (allDayLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_topBar = ViewTopbarBinding.bind(topBar);

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBreakRemandBinding((LinearLayout) rootView, allDayLayout,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
