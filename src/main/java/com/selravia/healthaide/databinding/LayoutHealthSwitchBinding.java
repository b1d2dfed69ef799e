/*
 * Binds a layout made of a SwitchButton and a title text that inflates straight into a
 * caller-supplied parent. inflate requires a parent, adds the layout's views to it, then binds to
 * the parent itself, so getRoot returns that parent. bind finds both views by id and throws,
 * naming the first missing one.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.selravia.healthaide.R;

import java.util.Objects;

public final class LayoutHealthSwitchBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the caller supplied, not a view
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView title;

  private LayoutHealthSwitchBinding(@NonNull View rootView, @NonNull SwitchButton switchBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.switchBtn = switchBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with NullPointerException and the message "parent" before anything is inflated, since
    // the layout's views cannot stand alone without a container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the layout's views to it.
    inflater.inflate(R.layout.layout_health_switch, parent);
    // Binds to parent, so both lookups search every descendant of the parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutHealthSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switchBtn;
      SwitchButton switchBtn = (SwitchButton) rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LayoutHealthSwitchBinding(rootView, switchBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
