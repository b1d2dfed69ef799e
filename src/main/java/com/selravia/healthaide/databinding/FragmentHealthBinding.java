/*
 * Holds the views of the fragment_health layout: a SmartRefreshLayout, a CustomRefreshHeaderView,
 * a RecyclerView, an UprightWidget, a TextView and an included header bound as
 * LayoutHealthHeaderNewBinding. Inflating routes through bind. bind resolves each child by id in
 * turn and binds the include last. It fails fast with the resource name of the first child it
 * cannot find.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.widget.CustomRefreshHeaderView;
import com.selravia.healthaide.ui.widget.UprightWidget;

public final class FragmentHealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRefreshHeaderView headerHealth;

  @NonNull
  public final UprightWidget iconSport;

  @NonNull
  public final RecyclerView rvHealthContent;

  @NonNull
  public final TextView sdsds;

  @NonNull
  public final SmartRefreshLayout smartRefreshHealth;

  /**
   * Typed as the include's own binding, so header children are accessed as toolbarHome fields
   * rather than through findViewById.
   */
  @NonNull
  public final LayoutHealthHeaderNewBinding toolbarHome;

  private FragmentHealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRefreshHeaderView headerHealth, @NonNull UprightWidget iconSport,
      @NonNull RecyclerView rvHealthContent, @NonNull TextView sdsds,
      @NonNull SmartRefreshLayout smartRefreshHealth, @NonNull LayoutHealthHeaderNewBinding toolbarHome) {
    this.rootView = rootView;
    this.headerHealth = headerHealth;
    this.iconSport = iconSport;
    this.rvHealthContent = rvHealthContent;
    this.sdsds = sdsds;
    this.smartRefreshHealth = smartRefreshHealth;
    this.toolbarHome = toolbarHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters, leaving the caller to add getRoot to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters, while addView
    // below controls whether the view is actually attached.
    View root = inflater.inflate(R.layout.fragment_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and lands on the throw below, with id
    // set to the view that was not found. If header_health and sdsds are both absent,
    // header_health is reported because it is checked first.
    missingId: {
      id = R.id.header_health;
      CustomRefreshHeaderView headerHealth = rootView.findViewById(id);
      if (headerHealth == null) {
        break missingId;
      }

      id = R.id.icon_sport;
      UprightWidget iconSport = rootView.findViewById(id);
      if (iconSport == null) {
        break missingId;
      }

      id = R.id.rv_health_content;
      RecyclerView rvHealthContent = rootView.findViewById(id);
      if (rvHealthContent == null) {
        break missingId;
      }

      id = R.id.sdsds;
      TextView sdsds = rootView.findViewById(id);
      if (sdsds == null) {
        break missingId;
      }

      id = R.id.smart_refresh_health;
      SmartRefreshLayout smartRefreshHealth = rootView.findViewById(id);
      if (smartRefreshHealth == null) {
        break missingId;
      }

      id = R.id.toolbar_home;
      View toolbarHome = rootView.findViewById(id);
      if (toolbarHome == null) {
        break missingId;
      }
      // The include is bound only after all direct children are found, so a failure inside it is
      // reported only once those lookups pass.
      LayoutHealthHeaderNewBinding binding_toolbarHome = LayoutHealthHeaderNewBinding.bind(toolbarHome);

      return new FragmentHealthBinding((ConstraintLayout) rootView, headerHealth, iconSport,
          rvHealthContent, sdsds, smartRefreshHealth, binding_toolbarHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
