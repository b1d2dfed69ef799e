/*
 * Binds the item_watch_func layout into one holder: a FrameLayout root holding two TextViews, an
 * ImageView and a plain View, each exposed as a public field. inflate builds the view tree and
 * passes its root to bind, which can also be called on its own for an existing tree. bind resolves
 * the four ids in a fixed order and fails on the first one it cannot find.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class ItemWatchFuncBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivItemSubTitle;

  @NonNull
  public final ImageView ivItemWatchFuncIcon;

  @NonNull
  public final TextView tvItemWatchFunc;

  @NonNull
  public final View viewItemRedStatus;

  private ItemWatchFuncBinding(@NonNull FrameLayout rootView, @NonNull TextView ivItemSubTitle,
      @NonNull ImageView ivItemWatchFuncIcon, @NonNull TextView tvItemWatchFunc,
      @NonNull View viewItemRedStatus) {
    this.rootView = rootView;
    this.ivItemSubTitle = ivItemSubTitle;
    this.ivItemWatchFuncIcon = ivItemWatchFuncIcon;
    this.tvItemWatchFunc = tvItemWatchFunc;
    this.viewItemRedStatus = viewItemRedStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only to derive layout params; adding the root to it is done
    // explicitly below.
    View root = inflater.inflate(R.layout.item_watch_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchFuncBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id always holds the lookup just tried. If the sub title and icon are found but
    // tv_item_watch_func is not, the break leaves id at that value and the message names it.
    missingId: {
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

      id = R.id.tv_item_watch_func;
      TextView tvItemWatchFunc = rootView.findViewById(id);
      if (tvItemWatchFunc == null) {
        break missingId;
      }

      id = R.id.view_item_red_status;
      View viewItemRedStatus = rootView.findViewById(id);
      if (viewItemRedStatus == null) {
        break missingId;
      }

      return new ItemWatchFuncBinding((FrameLayout) rootView, ivItemSubTitle, ivItemWatchFuncIcon,
          tvItemWatchFunc, viewItemRedStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
