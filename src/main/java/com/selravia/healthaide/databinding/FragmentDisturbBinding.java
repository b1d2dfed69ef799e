/*
 * Gives typed access to the views of the fragment_disturb layout. inflate builds the view tree and
 * hands it to bind, which looks up the tip text and the nested top bar by id and fails on the
 * first one that is missing. The resulting instance holds those references alongside the
 * LinearLayout root that getRoot returns.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentDisturbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disturbTip;

  @NonNull
  public final ViewTopbarBinding topBar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these final fields
   * holds null.
   */
  private FragmentDisturbBinding(@NonNull LinearLayout rootView, @NonNull TextView disturbTip,
      @NonNull ViewTopbarBinding topBar) {
    this.rootView = rootView;
    this.disturbTip = disturbTip;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisturbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while the
    // inflater returns the layout's own root. If attachToParent is true, the parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_disturb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisturbBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.disturbTip;
      TextView disturbTip = rootView.findViewById(id);
      if (disturbTip == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_topBar = ViewTopbarBinding.bind(topBar);

      return new FragmentDisturbBinding((LinearLayout) rootView, disturbTip, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
