/*
 * Holds typed references to the four child views of the item_alarm_bell row layout, so callers can
 * skip repeated lookups. Callers either inflate the layout through one of the inflate overloads,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * child by id in a fixed order. It stops at the first one that is absent and reports that view's
 * resource name in a NullPointerException. On success it returns an instance whose final fields
 * stay tied to those views.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class ItemAlarmBellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBellState;

  @NonNull
  public final ImageView ivBellType;

  @NonNull
  public final TextView tvBellName;

  @NonNull
  public final View viewBellLine;

  private ItemAlarmBellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBellState,
      @NonNull ImageView ivBellType, @NonNull TextView tvBellName, @NonNull View viewBellLine) {
    this.rootView = rootView;
    this.ivBellState = ivBellState;
    this.ivBellType = ivBellType;
    this.tvBellName = tvBellName;
    this.viewBellLine = viewBellLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout
    // parameters. Attaching happens separately below and only when asked, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_alarm_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmBellBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path with id still
    // holding the id that was missing. For example, if iv_bell_type is absent, id equals
    // R.id.iv_bell_type when the message is built.
    missingId: {
      id = R.id.iv_bell_state;
      ImageView ivBellState = rootView.findViewById(id);
      if (ivBellState == null) {
        break missingId;
      }

      id = R.id.iv_bell_type;
      ImageView ivBellType = rootView.findViewById(id);
      if (ivBellType == null) {
        break missingId;
      }

      id = R.id.tv_bell_name;
      TextView tvBellName = rootView.findViewById(id);
      if (tvBellName == null) {
        break missingId;
      }

      id = R.id.view_bell_line;
      View viewBellLine = rootView.findViewById(id);
      if (viewBellLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemAlarmBellBinding((ConstraintLayout) rootView, ivBellState, ivBellType,
          tvBellName, viewBellLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
