/*
 * Binds the fragment_device layout, whose root is a ScrollView, exposing twelve child references:
 * three ConstraintLayout sections, two images, a RelativeLayout, two RecyclerViews, a ViewPager2,
 * two text views and the scroll view itself. inflate builds the tree and passes its root to bind.
 * bind resolves eleven children by id in a fixed order and takes the twelfth directly from the
 * root. It either returns a fully populated binding or throws naming the first missing view.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selravia.healthaide.R;

public final class FragmentDeviceBinding implements ViewBinding {
  /**
   * Top-level ScrollView of the layout, returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clDeviceContainer;

  @NonNull
  public final ConstraintLayout clDeviceFunc;

  @NonNull
  public final ConstraintLayout clDeviceWatchMarket;

  @NonNull
  public final ImageView ivDeviceEnd;

  @NonNull
  public final ImageView ivDeviceHead;

  @NonNull
  public final RelativeLayout rlDeviceHistoryList;

  @NonNull
  public final RecyclerView rvDeviceFuncList;

  /**
   * Declared as ViewPager2, not RecyclerView. The view found at rv_device_list must really be a
   * ViewPager2, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 rvDeviceList;

  @NonNull
  public final RecyclerView rvDeviceWatchList;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than from an
   * id lookup.
   */
  @NonNull
  public final ScrollView svDeviceMain;

  @NonNull
  public final TextView tvDeviceWatchMarket;

  @NonNull
  public final TextView tvDeviceWatchMarketAll;

  private FragmentDeviceBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clDeviceContainer, @NonNull ConstraintLayout clDeviceFunc,
      @NonNull ConstraintLayout clDeviceWatchMarket, @NonNull ImageView ivDeviceEnd,
      @NonNull ImageView ivDeviceHead, @NonNull RelativeLayout rlDeviceHistoryList,
      @NonNull RecyclerView rvDeviceFuncList, @NonNull ViewPager2 rvDeviceList,
      @NonNull RecyclerView rvDeviceWatchList, @NonNull ScrollView svDeviceMain,
      @NonNull TextView tvDeviceWatchMarket, @NonNull TextView tvDeviceWatchMarketAll) {
    this.rootView = rootView;
    this.clDeviceContainer = clDeviceContainer;
    this.clDeviceFunc = clDeviceFunc;
    this.clDeviceWatchMarket = clDeviceWatchMarket;
    this.ivDeviceEnd = ivDeviceEnd;
    this.ivDeviceHead = ivDeviceHead;
    this.rlDeviceHistoryList = rlDeviceHistoryList;
    this.rvDeviceFuncList = rvDeviceFuncList;
    this.rvDeviceList = rvDeviceList;
    this.rvDeviceWatchList = rvDeviceWatchList;
    this.svDeviceMain = svDeviceMain;
    this.tvDeviceWatchMarket = tvDeviceWatchMarket;
    this.tvDeviceWatchMarketAll = tvDeviceWatchMarketAll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is used only to compute layout params.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first absence. For example, if
      // cl_device_container exists but cl_device_func does not, id is R.id.cl_device_func at the
      // break and that name appears in the exception.
      id = R.id.cl_device_container;
      ConstraintLayout clDeviceContainer = rootView.findViewById(id);
      if (clDeviceContainer == null) {
        break missingId;
      }

      id = R.id.cl_device_func;
      ConstraintLayout clDeviceFunc = rootView.findViewById(id);
      if (clDeviceFunc == null) {
        break missingId;
      }

      id = R.id.cl_device_watch_market;
      ConstraintLayout clDeviceWatchMarket = rootView.findViewById(id);
      if (clDeviceWatchMarket == null) {
        break missingId;
      }

      id = R.id.iv_device_end;
      ImageView ivDeviceEnd = rootView.findViewById(id);
      if (ivDeviceEnd == null) {
        break missingId;
      }

      id = R.id.iv_device_head;
      ImageView ivDeviceHead = rootView.findViewById(id);
      if (ivDeviceHead == null) {
        break missingId;
      }

      id = R.id.rl_device_history_list;
      RelativeLayout rlDeviceHistoryList = rootView.findViewById(id);
      if (rlDeviceHistoryList == null) {
        break missingId;
      }

      id = R.id.rv_device_func_list;
      RecyclerView rvDeviceFuncList = rootView.findViewById(id);
      if (rvDeviceFuncList == null) {
        break missingId;
      }

      id = R.id.rv_device_list;
      ViewPager2 rvDeviceList = rootView.findViewById(id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.rv_device_watch_list;
      RecyclerView rvDeviceWatchList = rootView.findViewById(id);
      if (rvDeviceWatchList == null) {
        break missingId;
      }

      // The root is taken as the scroll view directly, with no lookup or null check, so this entry
      // can never trigger the missing-view error. A root that is not a ScrollView throws
      // ClassCastException here, before the two text views are checked.
      ScrollView svDeviceMain = (ScrollView) rootView;

      id = R.id.tv_device_watch_market;
      TextView tvDeviceWatchMarket = rootView.findViewById(id);
      if (tvDeviceWatchMarket == null) {
        break missingId;
      }

      id = R.id.tv_device_watch_market_all;
      TextView tvDeviceWatchMarketAll = rootView.findViewById(id);
      if (tvDeviceWatchMarketAll == null) {
        break missingId;
      }

      // rootView is cast again for the root slot, so the root field and svDeviceMain end up
      // pointing to the same ScrollView.
      return new FragmentDeviceBinding((ScrollView) rootView, clDeviceContainer, clDeviceFunc,
          clDeviceWatchMarket, ivDeviceEnd, ivDeviceHead, rlDeviceHistoryList, rvDeviceFuncList,
          rvDeviceList, rvDeviceWatchList, svDeviceMain, tvDeviceWatchMarket, tvDeviceWatchMarketAll);
    }
    // Only reachable through a break; id then names the absent view, and getResourceName converts
    // it into text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
