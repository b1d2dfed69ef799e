/*
 * Gives typed access to the fragment_watch_market layout: a list, a tab bar and an included top
 * bar. inflate creates the tree, attaches it to the parent when asked and delegates to bind. bind
 * resolves each view in turn and stops at the first missing one. Field types follow the casts in
 * bind, so the layout must declare these exact widget classes or a ClassCastException results.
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

import com.google.android.material.tabs.TabLayout;
import com.selravia.healthaide.R;

public final class FragmentWatchMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView clWatchMarketList;

  @NonNull
  public final ViewTopbarBinding clWatchMarketTopbar;

  @NonNull
  public final TabLayout tabMarket;

  private FragmentWatchMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView clWatchMarketList, @NonNull ViewTopbarBinding clWatchMarketTopbar,
      @NonNull TabLayout tabMarket) {
    this.rootView = rootView;
    this.clWatchMarketList = clWatchMarketList;
    this.clWatchMarketTopbar = clWatchMarketTopbar;
    this.tabMarket = tabMarket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attach lets it shape layout params; the addView below
    // attaches only when requested, and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_watch_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchMarketBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cl_watch_market_list;
      // A view of another class under this id passes the null check but fails this cast with
      // ClassCastException rather than the missing-view exception.
      RecyclerView clWatchMarketList = (RecyclerView) rootView.findViewById(id);
      if (clWatchMarketList == null) {
        break missingId;
      }

      id = R.id.cl_watch_market_topbar;
      View clWatchMarketTopbar = rootView.findViewById(id);
      if (clWatchMarketTopbar == null) {
        break missingId;
      }
      // The top bar is an include, so it is wrapped as a nested binding instead of being stored as
      // a plain View.
      ViewTopbarBinding binding_clWatchMarketTopbar = ViewTopbarBinding.bind(clWatchMarketTopbar);

      id = R.id.tab_market;
      TabLayout tabMarket = (TabLayout) rootView.findViewById(id);
      if (tabMarket == null) {
        break missingId;
      }

      // Only reached once all three lookups succeed, which is why every field can be marked
      // non-null.
      return new FragmentWatchMarketBinding((ConstraintLayout) rootView, clWatchMarketList,
          binding_clWatchMarketTopbar, tabMarket);
    }
    // id still holds the last id tried, which is the one that failed; the message reports its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
