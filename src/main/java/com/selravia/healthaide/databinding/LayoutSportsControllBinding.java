/*
 * Binds the sports control layout. inflate adds the layout's views straight into the caller's
 * parent. bind then finds the three image views and the centre view under that parent, which
 * becomes the binding's root. Every lookup must succeed, or bind throws naming the first id it
 * could not find.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class LayoutSportsControllBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final View viewCenter;

  private LayoutSportsControllBinding(@NonNull View rootView, @NonNull ImageView ivEnd,
      @NonNull ImageView ivLock, @NonNull ImageView ivStop, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.ivEnd = ivEnd;
    this.ivLock = ivLock;
    this.ivStop = ivStop;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportsControllBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always inflated into parent and parent becomes the root, so a null parent is
    // rejected before any inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_sports_controll, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSportsControllBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor. id keeps the last id
    // tried, so the message names the first view not found: with only iv_end present, it names
    // iv_lock.
    missingId: {
      id = R.id.iv_end;
      ImageView ivEnd = rootView.findViewById(id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageView ivStop = rootView.findViewById(id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      return new LayoutSportsControllBinding(rootView, ivEnd, ivLock, ivStop, viewCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
