/*
 * Holds the root ConstraintLayout and the start button of the fragment_home_indoor_running layout
 * using plain view binding, with no variables and no rebinding. inflate always inflates the layout
 * detached and then adds the root itself, and bind looks up the button by its id.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentHomeIndoorRunningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartIndoorSport;

  private FragmentHomeIndoorRunningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStartIndoorSport) {
    this.rootView = rootView;
    this.btnStartIndoorSport = btnStartIndoorSport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeIndoorRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeIndoorRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout unattached. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_indoor_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeIndoorRunningBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view fall through to a single error path that names the
    // absent id.
    missingId: {
      id = R.id.btn_start_indoor_sport;
      Button btnStartIndoorSport = rootView.findViewById(id);
      if (btnStartIndoorSport == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new FragmentHomeIndoorRunningBinding((ConstraintLayout) rootView, btnStartIndoorSport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
