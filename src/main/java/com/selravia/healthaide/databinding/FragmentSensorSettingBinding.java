/*
 * Holds typed references into the sensor settings layout: four record rows, eight switches and the
 * top bar, which is kept as its own nested binding. Both inflate overloads end in bind, and
 * callers with an existing view can call bind directly. bind looks up each child by id and passes
 * them all to the private constructor, so a built instance holds no null reference. If any id is
 * absent, it throws instead of returning a partial binding.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.selravia.healthaide.R;

/**
 * Every field is final and set once in the constructor; views are never looked up again, so a view
 * swapped out of the hierarchy after binding stays referenced here.
 */
public final class FragmentSensorSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAltitudePressureSensorRecord;

  @NonNull
  public final RelativeLayout rlBloodOxygenSensorRecord;

  @NonNull
  public final RelativeLayout rlHeartRateSensorRecord;

  @NonNull
  public final RelativeLayout rlStepSensorRecord;

  @NonNull
  public final SwitchButton swAltitudePressureSensor;

  @NonNull
  public final SwitchButton swAltitudePressureSensorRecord;

  @NonNull
  public final SwitchButton swBloodOxygenSensor;

  @NonNull
  public final SwitchButton swBloodOxygenSensorRecord;

  @NonNull
  public final SwitchButton swHeartRateSensor;

  @NonNull
  public final SwitchButton swHeartRateSensorRecord;

  @NonNull
  public final SwitchButton swStepSensor;

  @NonNull
  public final SwitchButton swStepSensorRecord;

  /**
   * Held as a binding rather than a view: bind finds the included top bar's root and resolves its
   * children through ViewTopbarBinding.bind.
   */
  @NonNull
  public final ViewTopbarBinding viewTopbar;

  private FragmentSensorSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAltitudePressureSensorRecord,
      @NonNull RelativeLayout rlBloodOxygenSensorRecord,
      @NonNull RelativeLayout rlHeartRateSensorRecord, @NonNull RelativeLayout rlStepSensorRecord,
      @NonNull SwitchButton swAltitudePressureSensor,
      @NonNull SwitchButton swAltitudePressureSensorRecord,
      @NonNull SwitchButton swBloodOxygenSensor, @NonNull SwitchButton swBloodOxygenSensorRecord,
      @NonNull SwitchButton swHeartRateSensor, @NonNull SwitchButton swHeartRateSensorRecord,
      @NonNull SwitchButton swStepSensor, @NonNull SwitchButton swStepSensorRecord,
      @NonNull ViewTopbarBinding viewTopbar) {
    this.rootView = rootView;
    this.rlAltitudePressureSensorRecord = rlAltitudePressureSensorRecord;
    this.rlBloodOxygenSensorRecord = rlBloodOxygenSensorRecord;
    this.rlHeartRateSensorRecord = rlHeartRateSensorRecord;
    this.rlStepSensorRecord = rlStepSensorRecord;
    this.swAltitudePressureSensor = swAltitudePressureSensor;
    this.swAltitudePressureSensorRecord = swAltitudePressureSensorRecord;
    this.swBloodOxygenSensor = swBloodOxygenSensor;
    this.swBloodOxygenSensorRecord = swBloodOxygenSensorRecord;
    this.swHeartRateSensor = swHeartRateSensor;
    this.swHeartRateSensorRecord = swHeartRateSensorRecord;
    this.swStepSensor = swStepSensor;
    this.swStepSensorRecord = swStepSensorRecord;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The call then returns the layout's own
    // root rather than the parent, while a non-null parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.fragment_sensor_setting, parent, false);
    // When attachToParent is true, the caller must pass a parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this labeled block leaves
    // id naming the first view, in this fixed order, that was not found. For example, if both
    // sw_step_sensor and view_topbar are missing, only sw_step_sensor is reported.
    missingId: {
      id = R.id.rl_altitude_pressure_sensor_record;
      RelativeLayout rlAltitudePressureSensorRecord = rootView.findViewById(id);
      if (rlAltitudePressureSensorRecord == null) {
        break missingId;
      }

      id = R.id.rl_blood_oxygen_sensor_record;
      RelativeLayout rlBloodOxygenSensorRecord = rootView.findViewById(id);
      if (rlBloodOxygenSensorRecord == null) {
        break missingId;
      }

      id = R.id.rl_heart_rate_sensor_record;
      RelativeLayout rlHeartRateSensorRecord = rootView.findViewById(id);
      if (rlHeartRateSensorRecord == null) {
        break missingId;
      }

      id = R.id.rl_step_sensor_record;
      RelativeLayout rlStepSensorRecord = rootView.findViewById(id);
      if (rlStepSensorRecord == null) {
        break missingId;
      }

      id = R.id.sw_altitude_pressure_sensor;
      SwitchButton swAltitudePressureSensor = rootView.findViewById(id);
      if (swAltitudePressureSensor == null) {
        break missingId;
      }

      id = R.id.sw_altitude_pressure_sensor_record;
      SwitchButton swAltitudePressureSensorRecord = rootView.findViewById(id);
      if (swAltitudePressureSensorRecord == null) {
        break missingId;
      }

      id = R.id.sw_blood_oxygen_sensor;
      SwitchButton swBloodOxygenSensor = rootView.findViewById(id);
      if (swBloodOxygenSensor == null) {
        break missingId;
      }

      id = R.id.sw_blood_oxygen_sensor_record;
      SwitchButton swBloodOxygenSensorRecord = rootView.findViewById(id);
      if (swBloodOxygenSensorRecord == null) {
        break missingId;
      }

      id = R.id.sw_heart_rate_sensor;
      SwitchButton swHeartRateSensor = rootView.findViewById(id);
      if (swHeartRateSensor == null) {
        break missingId;
      }

      id = R.id.sw_heart_rate_sensor_record;
      SwitchButton swHeartRateSensorRecord = rootView.findViewById(id);
      if (swHeartRateSensorRecord == null) {
        break missingId;
      }

      id = R.id.sw_step_sensor;
      SwitchButton swStepSensor = rootView.findViewById(id);
      if (swStepSensor == null) {
        break missingId;
      }

      id = R.id.sw_step_sensor_record;
      SwitchButton swStepSensorRecord = rootView.findViewById(id);
      if (swStepSensorRecord == null) {
        break missingId;
      }

      // The top bar is found as a plain View and then bound. ViewTopbarBinding.bind runs its own
      // lookups and can throw for views missing inside the include.
      id = R.id.view_topbar;
      View viewTopbar = rootView.findViewById(id);
      if (viewTopbar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_viewTopbar = ViewTopbarBinding.bind(viewTopbar);

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // ClassCastException, after every lookup has succeeded.
      return new FragmentSensorSettingBinding((LinearLayout) rootView,
          rlAltitudePressureSensorRecord, rlBloodOxygenSensorRecord, rlHeartRateSensorRecord,
          rlStepSensorRecord, swAltitudePressureSensor, swAltitudePressureSensorRecord,
          swBloodOxygenSensor, swBloodOxygenSensorRecord, swHeartRateSensor,
          swHeartRateSensorRecord, swStepSensor, swStepSensorRecord, binding_viewTopbar);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, so the message reads like package:id/name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
