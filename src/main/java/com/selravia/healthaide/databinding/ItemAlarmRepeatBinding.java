/*
 * Binds the item_alarm_repeat row layout: a FrameLayout root containing an ImageView and a
 * TextView. The inflate overloads create the row detached, attach it on request, and call bind.
 * bind takes the root by cast and finds the two children by id, throwing NullPointerException that
 * names the first absent id. The root is reachable both through getRoot and through the public
 * itemLayout field.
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

public final class ItemAlarmRepeatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, giving callers a named public handle on the row's FrameLayout.
   */
  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvWeekText;

  private ItemAlarmRepeatBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemLayout,
      @NonNull ImageView ivChoose, @NonNull TextView tvWeekText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivChoose = ivChoose;
    this.tvWeekText = tvWeekText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alarm_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmRepeatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast rather than by lookup because the root is itself this layout, so no id check
      // is needed. A root that is not a FrameLayout throws ClassCastException before any child is
      // searched.
      FrameLayout itemLayout = (FrameLayout) rootView;

      // These ids are camelCase, unlike the snake_case ids of the other row layouts, so references
      // must use R.id.ivChoose and R.id.tvWeekText exactly as written.
      id = R.id.ivChoose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tvWeekText;
      TextView tvWeekText = rootView.findViewById(id);
      if (tvWeekText == null) {
        break missingId;
      }

      return new ItemAlarmRepeatBinding((FrameLayout) rootView, itemLayout, ivChoose, tvWeekText);
    }
    // Reached only via break, with id holding the lookup that returned null. getResourceName turns
    // it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
