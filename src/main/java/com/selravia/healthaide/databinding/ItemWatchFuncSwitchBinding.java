/*
 * Wraps the item_watch_func_switch layout: a FrameLayout root with an icon ImageView, a
 * SwitchButton from com.kyleduo.switchbutton and a label TextView. inflate creates the tree and
 * delegates to bind. bind finds each child by id and builds the holder only when all three exist.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.selravia.healthaide.R;

public final class ItemWatchFuncSwitchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivItemWatchFuncIcon;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tvItemWatchFunc;

  private ItemWatchFuncSwitchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivItemWatchFuncIcon, @NonNull SwitchButton switchBtn,
      @NonNull TextView tvItemWatchFunc) {
    this.rootView = rootView;
    this.ivItemWatchFuncIcon = ivItemWatchFuncIcon;
    this.switchBtn = switchBtn;
    this.tvItemWatchFunc = tvItemWatchFunc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchFuncSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchFuncSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation only takes layout params from parent. When
    // attachToParent is true the root is added by hand, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_watch_func_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchFuncSwitchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.iv_item_watch_func_icon;
      ImageView ivItemWatchFuncIcon = rootView.findViewById(id);
      if (ivItemWatchFuncIcon == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      // findViewById searches rootView and its descendants. The assignment casts the result to
      // SwitchButton, so a view with this id but of another type throws ClassCastException instead
      // of breaking out.
      SwitchButton switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_watch_func;
      TextView tvItemWatchFunc = rootView.findViewById(id);
      if (tvItemWatchFunc == null) {
        break missingId;
      }

      return new ItemWatchFuncSwitchBinding((FrameLayout) rootView, ivItemWatchFuncIcon, switchBtn,
          tvItemWatchFunc);
    }
    // getResourceName returns the full name in package:type/entry form with id as the type, and
    // that string is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
