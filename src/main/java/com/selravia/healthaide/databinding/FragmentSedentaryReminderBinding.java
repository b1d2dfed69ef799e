/*
 * Holds typed references to the views of the sedentary-reminder layout. Both inflate methods end
 * in bind, which finds five child views by id in a fixed order. Their types include the custom
 * HealthSwitchLayout and HealthTimeLayout widgets. The views and the root, cast to LinearLayout,
 * go to the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming the first missing resource.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.widget.health.HealthSwitchLayout;
import com.selravia.healthaide.ui.widget.health.HealthTimeLayout;

public final class FragmentSedentaryReminderBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, typed LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HealthSwitchLayout disturbLayout;

  @NonNull
  public final HealthTimeLayout endLayout;

  @NonNull
  public final HealthSwitchLayout reminderLayout;

  @NonNull
  public final TextView sedentaryReminderShuoming;

  @NonNull
  public final HealthTimeLayout startLayout;

  /**
   * Only bind calls this, after all five lookups have succeeded, so none of these fields is null.
   */
  private FragmentSedentaryReminderBinding(@NonNull LinearLayout rootView,
      @NonNull HealthSwitchLayout disturbLayout, @NonNull HealthTimeLayout endLayout,
      @NonNull HealthSwitchLayout reminderLayout, @NonNull TextView sedentaryReminderShuoming,
      @NonNull HealthTimeLayout startLayout) {
    this.rootView = rootView;
    this.disturbLayout = disturbLayout;
    this.endLayout = endLayout;
    this.reminderLayout = reminderLayout;
    this.sedentaryReminderShuoming = sedentaryReminderShuoming;
    this.startLayout = startLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSedentaryReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout attributes are ignored and the view
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSedentaryReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view, not the parent, is returned for bind; the parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.fragment_sedentary_reminder, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSedentaryReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any check lands on the error lines below with id holding the failed lookup. For
    // example, if endLayout is missing, disturbLayout passes, id ends as R.id.endLayout, and the
    // exception names that resource.
    missingId: {
      id = R.id.disturbLayout;
      // findViewById searches the whole tree under rootView, so each widget may be nested at any
      // depth.
      HealthSwitchLayout disturbLayout = rootView.findViewById(id);
      if (disturbLayout == null) {
        break missingId;
      }

      id = R.id.endLayout;
      HealthTimeLayout endLayout = rootView.findViewById(id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.reminderLayout;
      HealthSwitchLayout reminderLayout = rootView.findViewById(id);
      if (reminderLayout == null) {
        break missingId;
      }

      id = R.id.sedentary_reminder_shuoming;
      TextView sedentaryReminderShuoming = rootView.findViewById(id);
      if (sedentaryReminderShuoming == null) {
        break missingId;
      }

      id = R.id.startLayout;
      HealthTimeLayout startLayout = rootView.findViewById(id);
      if (startLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails with ClassCastException instead of
      // the missing-view exception.
      return new FragmentSedentaryReminderBinding((LinearLayout) rootView, disturbLayout, endLayout,
          reminderLayout, sedentaryReminderShuoming, startLayout);
    }
    // Turns the failed numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
