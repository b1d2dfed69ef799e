/*
 * Holds the layout_bottom_window layout, whose LinearLayout root is also exposed as
 * bottomDrawerLayout, plus two child views of plain View type. inflate inflates the layout and
 * forwards the root to bind. bind casts the root, then finds the bottom bar and price detail views
 * by id, failing with the name of the first id that is absent.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class LayoutBottomWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, set from the root cast in bind.
   */
  @NonNull
  public final LinearLayout bottomDrawerLayout;

  /**
   * Typed only as View, so reaching any subclass API needs a cast by the caller.
   */
  @NonNull
  public final View layoutBottomBar;

  @NonNull
  public final View layoutPriceDetail;

  private LayoutBottomWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomDrawerLayout, @NonNull View layoutBottomBar,
      @NonNull View layoutPriceDetail) {
    this.rootView = rootView;
    this.bottomDrawerLayout = bottomDrawerLayout;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutPriceDetail = layoutPriceDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while inflating. The root is attached only by the addView
    // below, which needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomWindowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    LinearLayout bottomDrawerLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.layout_bottom_bar;
      View layoutBottomBar = rootView.findViewById(id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.layout_price_detail;
      View layoutPriceDetail = rootView.findViewById(id);
      if (layoutPriceDetail == null) {
        break missingId;
      }

      // Both child views were found by this point. A root that is not a LinearLayout would already
      // have thrown ClassCastException at the first cast.
      return new LayoutBottomWindowBinding((LinearLayout) rootView, bottomDrawerLayout,
          layoutBottomBar, layoutPriceDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
