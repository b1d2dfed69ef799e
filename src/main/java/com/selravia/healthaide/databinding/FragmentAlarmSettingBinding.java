/*
 * Holds the widgets of the alarm editing screen. These are a name field, hour and minute wheels,
 * mode and repeat rows with their text, a delete button, a time label, an image and a top bar, all
 * under a LinearLayout root. bind resolves them in one pass in declaration order. It either
 * returns a complete holder or throws naming the first absent id. Setting the wheels' contents and
 * reading the chosen time are left to callers.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.selravia.healthaide.R;

public final class FragmentAlarmSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AppCompatButton rather than Button, so the layout view must be that class or a subclass for
   * the assignment to succeed.
   */
  @NonNull
  public final AppCompatButton btnDelAlarm;

  @NonNull
  public final EditText etName;

  /**
   * WheelView from the com.contrarywind library. Its items and selection are set by the caller,
   * and this field only holds the reference.
   */
  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView imageView6;

  /**
   * Second wheel, next to hour; this object does not link the two.
   */
  @NonNull
  public final WheelView min;

  /**
   * Kept as the row container, separate from tvMode, so a click target can be set on the whole row
   * while tvMode's text is changed.
   */
  @NonNull
  public final LinearLayout modeLayout;

  @NonNull
  public final LinearLayout repeatLayout;

  @NonNull
  public final TextView textViewTimeLabel;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final ViewTopbarBinding viewTopbar;

  private FragmentAlarmSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDelAlarm, @NonNull EditText etName, @NonNull WheelView hour,
      @NonNull ImageView imageView6, @NonNull WheelView min, @NonNull LinearLayout modeLayout,
      @NonNull LinearLayout repeatLayout, @NonNull TextView textViewTimeLabel,
      @NonNull TextView tvMode, @NonNull TextView tvRepeat, @NonNull ViewTopbarBinding viewTopbar) {
    this.rootView = rootView;
    this.btnDelAlarm = btnDelAlarm;
    this.etName = etName;
    this.hour = hour;
    this.imageView6 = imageView6;
    this.min = min;
    this.modeLayout = modeLayout;
    this.repeatLayout = repeatLayout;
    this.textViewTimeLabel = textViewTimeLabel;
    this.tvMode = tvMode;
    this.tvRepeat = tvRepeat;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind is handed the LinearLayout root and never the parent container.
    View root = inflater.inflate(R.layout.fragment_alarm_setting, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmSettingBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in declaration order, from btn_del_alarm through view_topbar. If, say,
    // hour and min are both absent, the break comes at hour, so only hour is reported.
    missingId: {
      id = R.id.btn_del_alarm;
      AppCompatButton btnDelAlarm = rootView.findViewById(id);
      if (btnDelAlarm == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.modeLayout;
      LinearLayout modeLayout = rootView.findViewById(id);
      if (modeLayout == null) {
        break missingId;
      }

      id = R.id.repeatLayout;
      LinearLayout repeatLayout = rootView.findViewById(id);
      if (repeatLayout == null) {
        break missingId;
      }

      id = R.id.textView_time_label;
      TextView textViewTimeLabel = rootView.findViewById(id);
      if (textViewTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvMode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvRepeat;
      TextView tvRepeat = rootView.findViewById(id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = rootView.findViewById(id);
      if (viewTopbar == null) {
        break missingId;
      }
      // The top bar is bound last, after all plain widgets have been found.
      ViewTopbarBinding binding_viewTopbar = ViewTopbarBinding.bind(viewTopbar);

      // The root must be a LinearLayout here, or the cast throws ClassCastException.
      return new FragmentAlarmSettingBinding((LinearLayout) rootView, btnDelAlarm, etName, hour,
          imageView6, min, modeLayout, repeatLayout, textViewTimeLabel, tvMode, tvRepeat,
          binding_viewTopbar);
    }
    // Reached only via a break, and the resource name of the failing id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
