/*
 * Holds the sport record layout's root ConstraintLayout, its RecyclerView and the top bar include,
 * each looked up by id. Both inflate paths end in bind, which finds each required view in turn,
 * binds the include with ViewTopbarBinding, and throws on the first view it cannot find.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentSportRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSportRecord;

  @NonNull
  public final ViewTopbarBinding viewTopbar;

  private FragmentSportRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSportRecord, @NonNull ViewTopbarBinding viewTopbar) {
    this.rootView = rootView;
    this.rvSportRecord = rvSportRecord;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so bind gets the layout root
    // rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sport_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportRecordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so breaking out leaves it on the missing view. For
    // example, a layout without view_topbar reaches the throw with id equal to R.id.view_topbar,
    // and its resource name goes into the message.
    missingId: {
      id = R.id.rv_sport_record;
      RecyclerView rvSportRecord = rootView.findViewById(id);
      if (rvSportRecord == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = rootView.findViewById(id);
      if (viewTopbar == null) {
        break missingId;
      }
      // The include's root is passed to its own binding, which makes its own lookups inside that
      // subtree.
      ViewTopbarBinding binding_viewTopbar = ViewTopbarBinding.bind(viewTopbar);

      // The cast assumes the root view is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentSportRecordBinding((ConstraintLayout) rootView, rvSportRecord,
          binding_viewTopbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
