/*
 * Binds the fragment_device_new layout, rooted at a NestedScrollView, to a nested device-bar
 * binding, two RecyclerViews, several LinearLayout sections, text and image views, and the scroll
 * view itself. inflate creates the tree and passes the root to bind. bind looks up ten children by
 * id in order, wraps the device header in a LayoutDeviceBarBinding, and takes the scroll view from
 * the root. It either returns the complete binding or throws naming the first absent view.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentDeviceNewBinding implements ViewBinding {
  /**
   * Top-level NestedScrollView, returned by getRoot; bind casts whatever root it is given to this
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout clDeviceContainer;

  @NonNull
  public final LinearLayout clDeviceWatchMarket;

  /**
   * Holds the LayoutDeviceBarBinding built from the device_header view, not the view itself.
   */
  @NonNull
  public final LayoutDeviceBarBinding deviceHeader;

  /**
   * Typed as TextView, so the view at iv_item_sub_title must be a TextView or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView ivItemSubTitle;

  @NonNull
  public final ImageView ivItemWatchFuncIcon;

  @NonNull
  public final RelativeLayout rlDeviceHistoryList;

  @NonNull
  public final RecyclerView rvDeviceFuncList;

  @NonNull
  public final RecyclerView rvDeviceWatchList;

  @NonNull
  public final NestedScrollView svDeviceMain;

  /**
   * Typed as LinearLayout, so whatever is at tv_device_watch_market_all must be a LinearLayout for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout tvDeviceWatchMarketAll;

  @NonNull
  public final TextView tvItemWatchFunc;

  private FragmentDeviceNewBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout clDeviceContainer, @NonNull LinearLayout clDeviceWatchMarket,
      @NonNull LayoutDeviceBarBinding deviceHeader, @NonNull TextView ivItemSubTitle,
      @NonNull ImageView ivItemWatchFuncIcon, @NonNull RelativeLayout rlDeviceHistoryList,
      @NonNull RecyclerView rvDeviceFuncList, @NonNull RecyclerView rvDeviceWatchList,
      @NonNull NestedScrollView svDeviceMain, @NonNull LinearLayout tvDeviceWatchMarketAll,
      @NonNull TextView tvItemWatchFunc) {
    this.rootView = rootView;
    this.clDeviceContainer = clDeviceContainer;
    this.clDeviceWatchMarket = clDeviceWatchMarket;
    this.deviceHeader = deviceHeader;
    this.ivItemSubTitle = ivItemSubTitle;
    this.ivItemWatchFuncIcon = ivItemWatchFuncIcon;
    this.rlDeviceHistoryList = rlDeviceHistoryList;
    this.rvDeviceFuncList = rvDeviceFuncList;
    this.rvDeviceWatchList = rvDeviceWatchList;
    this.svDeviceMain = svDeviceMain;
    this.tvDeviceWatchMarketAll = tvDeviceWatchMarketAll;
    this.tvItemWatchFunc = tvItemWatchFunc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_device_new, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups stop at the first absence. For example, with cl_device_container present and
      // cl_device_watch_market missing, id is R.id.cl_device_watch_market at the break and the
      // exception names it.
      id = R.id.cl_device_container;
      LinearLayout clDeviceContainer = rootView.findViewById(id);
      if (clDeviceContainer == null) {
        break missingId;
      }

      id = R.id.cl_device_watch_market;
      LinearLayout clDeviceWatchMarket = rootView.findViewById(id);
      if (clDeviceWatchMarket == null) {
        break missingId;
      }

      id = R.id.device_header;
      View deviceHeader = rootView.findViewById(id);
      if (deviceHeader == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, so LayoutDeviceBarBinding.bind runs before
      // the remaining views are checked.
      LayoutDeviceBarBinding binding_deviceHeader = LayoutDeviceBarBinding.bind(deviceHeader);

      id = R.id.iv_item_sub_title;
      TextView ivItemSubTitle = rootView.findViewById(id);
      if (ivItemSubTitle == null) {
        break missingId;
      }

      id = R.id.iv_item_watch_func_icon;
      ImageView ivItemWatchFuncIcon = rootView.findViewById(id);
      if (ivItemWatchFuncIcon == null) {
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

      id = R.id.rv_device_watch_list;
      RecyclerView rvDeviceWatchList = rootView.findViewById(id);
      if (rvDeviceWatchList == null) {
        break missingId;
      }

      // The root itself serves as the scroll view, with no id lookup, so it can never be the
      // missing view. A root of another type throws ClassCastException here, before the last two
      // lookups.
      NestedScrollView svDeviceMain = (NestedScrollView) rootView;

      id = R.id.tv_device_watch_market_all;
      LinearLayout tvDeviceWatchMarketAll = rootView.findViewById(id);
      if (tvDeviceWatchMarketAll == null) {
        break missingId;
      }

      id = R.id.tv_item_watch_func;
      TextView tvItemWatchFunc = rootView.findViewById(id);
      if (tvItemWatchFunc == null) {
        break missingId;
      }

      // rootView is cast again for the root slot, so rootView and svDeviceMain refer to the same
      // NestedScrollView.
      return new FragmentDeviceNewBinding((NestedScrollView) rootView, clDeviceContainer,
          clDeviceWatchMarket, binding_deviceHeader, ivItemSubTitle, ivItemWatchFuncIcon,
          rlDeviceHistoryList, rvDeviceFuncList, rvDeviceWatchList, svDeviceMain,
          tvDeviceWatchMarketAll, tvItemWatchFunc);
    }
    // Reached only by a break, with id holding the absent view's id; getResourceName turns it into
    // the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
