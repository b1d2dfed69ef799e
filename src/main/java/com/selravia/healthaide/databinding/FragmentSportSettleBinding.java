/*
 * Holds the sport settle layout's views: two TextViews, the top bar include and a
 * RunningDataViewBinding for the data_view include. Both inflate paths lead to bind. bind looks up
 * each id in a fixed order, binds the includes as it finds them, and throws a NullPointerException
 * naming the first id that is absent.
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

public final class FragmentSportSettleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RunningDataViewBinding dataView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final ViewTopbarBinding viewTopbar;

  private FragmentSportSettleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RunningDataViewBinding dataView, @NonNull TextView tvDate,
      @NonNull TextView tvDistance, @NonNull ViewTopbarBinding viewTopbar) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself, so bind receives the inflated root. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sport_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportSettleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order data_view, tv_date, tv_distance, view_topbar. For example, if
    // only tv_distance is absent, the first two are found, id becomes R.id.tv_distance,
    // findViewById returns null, and the break carries that id to the error message.
    missingId: {
      id = R.id.data_view;
      View dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, so a failure inside
      // RunningDataViewBinding.bind surfaces ahead of a missing tv_date.
      RunningDataViewBinding binding_dataView = RunningDataViewBinding.bind(dataView);

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = rootView.findViewById(id);
      if (viewTopbar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_viewTopbar = ViewTopbarBinding.bind(viewTopbar);

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is
      // another type.
      return new FragmentSportSettleBinding((ConstraintLayout) rootView, binding_dataView, tvDate,
          tvDistance, binding_viewTopbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
