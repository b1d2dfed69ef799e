/*
 * Gives typed access to the views of fragment_lift_wrist_detection under a LinearLayout root: two
 * HealthSwitchLayout rows, two HealthTimeLayout rows and an included top bar. Both inflate
 * overloads hand the inflated root to bind, which finds the five views by id in a fixed order.
 * bind builds the holder only if all five are present and otherwise throws, naming the first id it
 * could not find. The fields are final and set once in the private constructor.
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
import com.selravia.healthaide.ui.widget.health.HealthSwitchLayout;
import com.selravia.healthaide.ui.widget.health.HealthTimeLayout;

@SuppressWarnings("unused")
public final class FragmentLiftWristDetectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HealthSwitchLayout allDayLayout;

  @NonNull
  public final HealthSwitchLayout customLayout;

  @NonNull
  public final HealthTimeLayout endLayout;

  @NonNull
  public final HealthTimeLayout startLayout;

  /**
   * Held as the included layout's own binding, so its inner views are reached through this object.
   */
  @NonNull
  public final ViewTopbarBinding topBar;

  private FragmentLiftWristDetectionBinding(@NonNull LinearLayout rootView,
      @NonNull HealthSwitchLayout allDayLayout, @NonNull HealthSwitchLayout customLayout,
      @NonNull HealthTimeLayout endLayout, @NonNull HealthTimeLayout startLayout,
      @NonNull ViewTopbarBinding topBar) {
    this.rootView = rootView;
    this.allDayLayout = allDayLayout;
    this.customLayout = customLayout;
    this.endLayout = endLayout;
    this.startLayout = startLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiftWristDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiftWristDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params still apply, then added by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lift_wrist_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiftWristDetectionBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of this block, skipping the constructor and falling through to the
    // throw while id still holds that lookup's id. E.g. if only endLayout is missing, allDayLayout
    // and customLayout are found, the check on endLayout breaks, and the message names endLayout.
    missingId: {
      id = R.id.allDayLayout;
      HealthSwitchLayout allDayLayout = rootView.findViewById(id);
      if (allDayLayout == null) {
        break missingId;
      }

      id = R.id.customLayout;
      HealthSwitchLayout customLayout = rootView.findViewById(id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.endLayout;
      // Each lookup also checks the type: a view with this id that is not a HealthTimeLayout fails
      // the implicit cast with ClassCastException.
      HealthTimeLayout endLayout = rootView.findViewById(id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.startLayout;
      HealthTimeLayout startLayout = rootView.findViewById(id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Wraps the found top bar root in its own binding; this runs only after the null check
      // above.
      ViewTopbarBinding binding_topBar = ViewTopbarBinding.bind(topBar);

      return new FragmentLiftWristDetectionBinding((LinearLayout) rootView, allDayLayout,
          customLayout, endLayout, startLayout, binding_topBar);
    }
    // getResourceName converts the int id into a readable resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
