/*
 * Binds a small sleep list item, a marker view and two text views, to typed fields. inflate adds
 * the layout's views directly to a required parent and then binds to that parent, so getRoot
 * returns it. bind finds the three views by id and throws, naming the first missing one.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

import java.util.Objects;

public final class LayoutMainSleepItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Kept as a plain View, so no cast is needed and any view type under point_view is accepted.
   */
  @NonNull
  public final View pointView;

  @NonNull
  public final TextView sleepTitle;

  @NonNull
  public final TextView textValue;

  private LayoutMainSleepItemBinding(@NonNull View rootView, @NonNull View pointView,
      @NonNull TextView sleepTitle, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.pointView = pointView;
    this.sleepTitle = sleepTitle;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainSleepItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws NullPointerException with the message "parent" before inflation.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_main_sleep_item, parent);
    // bind gets the parent, the root the views were attached to, and searches all of its
    // descendants.
    return bind(parent);
  }

  @NonNull
  public static LayoutMainSleepItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.point_view;
      // No cast here, so this lookup can fail only by returning null, unlike the TextView lookups
      // that follow.
      View pointView = rootView.findViewById(id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.sleep_title;
      TextView sleepTitle = (TextView) rootView.findViewById(id);
      if (sleepTitle == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = (TextView) rootView.findViewById(id);
      if (textValue == null) {
        break missingId;
      }

      return new LayoutMainSleepItemBinding(rootView, pointView, sleepTitle, textValue);
    }
    // id still holds the failed lookup, and getResourceName turns it into the full resource name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
