/*
 * Gives typed access to the top bar layout's root ConstraintLayout and its left, right and title
 * TextViews. The inflate overloads build the layout and then pass its root to bind. bind looks up
 * each child by id and creates the binding only when all three are present; otherwise it throws
 * with the resource name of the first missing id.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class ViewTopbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTopbarLeft;

  @NonNull
  public final TextView tvTopbarRight;

  @NonNull
  public final TextView tvTopbarTitle;

  private ViewTopbarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTopbarLeft,
      @NonNull TextView tvTopbarRight, @NonNull TextView tvTopbarTitle) {
    this.rootView = rootView;
    this.tvTopbarLeft = tvTopbarLeft;
    this.tvTopbarRight = tvTopbarRight;
    this.tvTopbarTitle = tvTopbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so inflate returns the layout's own root
    // rather than the parent and bind gets the right view. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopbarBinding bind(@NonNull View rootView) {
    // Tracks the id of the last looked-up view so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding that lookup's id, and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.tv_topbar_left;
      TextView tvTopbarLeft = rootView.findViewById(id);
      if (tvTopbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_topbar_right;
      TextView tvTopbarRight = rootView.findViewById(id);
      if (tvTopbarRight == null) {
        break missingId;
      }

      id = R.id.tv_topbar_title;
      TextView tvTopbarTitle = rootView.findViewById(id);
      if (tvTopbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewTopbarBinding((ConstraintLayout) rootView, tvTopbarLeft, tvTopbarRight,
          tvTopbarTitle);
    }
    // Only reached after a break, so id is always the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
