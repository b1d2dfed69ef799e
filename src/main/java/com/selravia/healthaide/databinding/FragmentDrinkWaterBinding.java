/*
 * Holds typed references to the 27 required children of the fragment_drink_water layout and to its
 * LinearLayout root. A caller either inflates the layout through inflate, which hands the new tree
 * to bind, or passes an existing root straight to bind. bind resolves each id in a fixed order and
 * stops at the first one that is absent, throwing with its resource name. Otherwise it passes
 * every view to the private constructor in one call. The instance keeps no other state, and its
 * public final fields stay fixed for its lifetime.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.kyleduo.switchbutton.SwitchButton;
import com.selravia.healthaide.R;

public final class FragmentDrinkWaterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field matches the id looked up in bind; for example, clRepeatSettings comes from
   * R.id.cl_repeat_settings and textViewEndtime from R.id.textView_endtime.
   */
  @NonNull
  public final ConstraintLayout clRepeatSettings;

  @NonNull
  public final TextView drinkWaterReminderShuoming;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView repeatSettingsLabel;

  @NonNull
  public final RelativeLayout rlEndTimeView;

  @NonNull
  public final RelativeLayout rlSelectView2;

  @NonNull
  public final RelativeLayout rlStartTimeView;

  /**
   * SwitchButton is a third-party widget type, and the lookup succeeds only if the view under this
   * id is an instance of it.
   */
  @NonNull
  public final SwitchButton swDrinkWaterReminder;

  @NonNull
  public final TextView textEndTimeHour;

  @NonNull
  public final TextView textEndTimeMinute;

  @NonNull
  public final TextView textRemind;

  @NonNull
  public final TextView textStartTimeHour;

  @NonNull
  public final TextView textStartTimeMinute;

  @NonNull
  public final TextView textViewEndtime;

  @NonNull
  public final TextView textViewStartTime;

  @NonNull
  public final TextView tvDrinkWaterFreeLunchBreakSwDesc;

  @NonNull
  public final TextView tvDrinkWaterReminder;

  @NonNull
  public final View view4;

  /**
   * The five WheelView fields come from an external wheel library; like the others, they are
   * looked up by id in bind, and none is created here.
   */
  @NonNull
  public final WheelView wheelViewEndTimeHour;

  @NonNull
  public final WheelView wheelViewEndTimeMinute;

  @NonNull
  public final WheelView wheelViewStartTimeHour;

  @NonNull
  public final WheelView wheelViewStartTimeMinute;

  @NonNull
  public final WheelView wheelViewTextRemind;

  /**
   * Takes all 28 references by position, in the same order as the fields. There are 11 TextView, 5
   * WheelView, 4 ImageView and 3 RelativeLayout parameters, so swapping two of one type still
   * compiles but binds the wrong view. Edits here and in the call from bind must therefore stay in
   * step.
   */
  private FragmentDrinkWaterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRepeatSettings, @NonNull TextView drinkWaterReminderShuoming,
      @NonNull ImageButton imageButton, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull TextView repeatSettingsLabel, @NonNull RelativeLayout rlEndTimeView,
      @NonNull RelativeLayout rlSelectView2, @NonNull RelativeLayout rlStartTimeView,
      @NonNull SwitchButton swDrinkWaterReminder, @NonNull TextView textEndTimeHour,
      @NonNull TextView textEndTimeMinute, @NonNull TextView textRemind,
      @NonNull TextView textStartTimeHour, @NonNull TextView textStartTimeMinute,
      @NonNull TextView textViewEndtime, @NonNull TextView textViewStartTime,
      @NonNull TextView tvDrinkWaterFreeLunchBreakSwDesc, @NonNull TextView tvDrinkWaterReminder,
      @NonNull View view4, @NonNull WheelView wheelViewEndTimeHour,
      @NonNull WheelView wheelViewEndTimeMinute, @NonNull WheelView wheelViewStartTimeHour,
      @NonNull WheelView wheelViewStartTimeMinute, @NonNull WheelView wheelViewTextRemind) {
    this.rootView = rootView;
    this.clRepeatSettings = clRepeatSettings;
    this.drinkWaterReminderShuoming = drinkWaterReminderShuoming;
    this.imageButton = imageButton;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.repeatSettingsLabel = repeatSettingsLabel;
    this.rlEndTimeView = rlEndTimeView;
    this.rlSelectView2 = rlSelectView2;
    this.rlStartTimeView = rlStartTimeView;
    this.swDrinkWaterReminder = swDrinkWaterReminder;
    this.textEndTimeHour = textEndTimeHour;
    this.textEndTimeMinute = textEndTimeMinute;
    this.textRemind = textRemind;
    this.textStartTimeHour = textStartTimeHour;
    this.textStartTimeMinute = textStartTimeMinute;
    this.textViewEndtime = textViewEndtime;
    this.textViewStartTime = textViewStartTime;
    this.tvDrinkWaterFreeLunchBreakSwDesc = tvDrinkWaterFreeLunchBreakSwDesc;
    this.tvDrinkWaterReminder = tvDrinkWaterReminder;
    this.view4 = view4;
    this.wheelViewEndTimeHour = wheelViewEndTimeHour;
    this.wheelViewEndTimeMinute = wheelViewEndTimeMinute;
    this.wheelViewStartTimeHour = wheelViewStartTimeHour;
    this.wheelViewStartTimeMinute = wheelViewStartTimeMinute;
    this.wheelViewTextRemind = wheelViewTextRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrinkWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment, so the root's
    // layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrinkWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to generate layout params. Attaching is done separately so that
    // the returned view is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_drink_water, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrinkWaterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Every failed check breaks out of this labelled block to the throw below, so id holds the id
    // of the lookup that failed. Reaching the return means all 27 views were found.
    missingId: {
      id = R.id.cl_repeat_settings;
      // findViewById searches rootView and its descendants and returns the first match. A view
      // found under this id but of another class makes the assignment throw ClassCastException
      // before the null check is reached.
      ConstraintLayout clRepeatSettings = rootView.findViewById(id);
      if (clRepeatSettings == null) {
        break missingId;
      }

      id = R.id.drink_water_reminder_shuoming;
      TextView drinkWaterReminderShuoming = rootView.findViewById(id);
      if (drinkWaterReminderShuoming == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.repeat_settings_label;
      TextView repeatSettingsLabel = rootView.findViewById(id);
      if (repeatSettingsLabel == null) {
        break missingId;
      }

      id = R.id.rl_end_time_view;
      RelativeLayout rlEndTimeView = rootView.findViewById(id);
      if (rlEndTimeView == null) {
        break missingId;
      }

      id = R.id.rl_select_view2;
      RelativeLayout rlSelectView2 = rootView.findViewById(id);
      if (rlSelectView2 == null) {
        break missingId;
      }

      id = R.id.rl_start_time_view;
      RelativeLayout rlStartTimeView = rootView.findViewById(id);
      if (rlStartTimeView == null) {
        break missingId;
      }

      id = R.id.sw_drink_water_reminder;
      SwitchButton swDrinkWaterReminder = rootView.findViewById(id);
      if (swDrinkWaterReminder == null) {
        break missingId;
      }

      id = R.id.text_end_time_hour;
      TextView textEndTimeHour = rootView.findViewById(id);
      if (textEndTimeHour == null) {
        break missingId;
      }

      id = R.id.text_end_time_minute;
      TextView textEndTimeMinute = rootView.findViewById(id);
      if (textEndTimeMinute == null) {
        break missingId;
      }

      id = R.id.text_remind;
      TextView textRemind = rootView.findViewById(id);
      if (textRemind == null) {
        break missingId;
      }

      id = R.id.text_start_time_hour;
      TextView textStartTimeHour = rootView.findViewById(id);
      if (textStartTimeHour == null) {
        break missingId;
      }

      id = R.id.text_start_time_minute;
      TextView textStartTimeMinute = rootView.findViewById(id);
      if (textStartTimeMinute == null) {
        break missingId;
      }

      id = R.id.textView_endtime;
      TextView textViewEndtime = rootView.findViewById(id);
      if (textViewEndtime == null) {
        break missingId;
      }

      id = R.id.textView_start_time;
      TextView textViewStartTime = rootView.findViewById(id);
      if (textViewStartTime == null) {
        break missingId;
      }

      id = R.id.tv_drink_water_free_lunch_break_sw_desc;
      TextView tvDrinkWaterFreeLunchBreakSwDesc = rootView.findViewById(id);
      if (tvDrinkWaterFreeLunchBreakSwDesc == null) {
        break missingId;
      }

      id = R.id.tv_drink_water_reminder;
      TextView tvDrinkWaterReminder = rootView.findViewById(id);
      if (tvDrinkWaterReminder == null) {
        break missingId;
      }

      id = R.id.view4;
      // view4 is declared as a plain View, so a view of any class with this id satisfies the
      // lookup.
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.wheelView_end_time_hour;
      WheelView wheelViewEndTimeHour = rootView.findViewById(id);
      if (wheelViewEndTimeHour == null) {
        break missingId;
      }

      id = R.id.wheelView_end_time_minute;
      WheelView wheelViewEndTimeMinute = rootView.findViewById(id);
      if (wheelViewEndTimeMinute == null) {
        break missingId;
      }

      id = R.id.wheelView_start_time_hour;
      WheelView wheelViewStartTimeHour = rootView.findViewById(id);
      if (wheelViewStartTimeHour == null) {
        break missingId;
      }

      id = R.id.wheelView_start_time_minute;
      WheelView wheelViewStartTimeMinute = rootView.findViewById(id);
      if (wheelViewStartTimeMinute == null) {
        break missingId;
      }

      // This is the last lookup. For example, if every earlier view exists and only
      // wheelView_text_remind is missing, the block exits here and the message names that id.
      id = R.id.wheelView_text_remind;
      WheelView wheelViewTextRemind = rootView.findViewById(id);
      if (wheelViewTextRemind == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a root of a different type
      // throws ClassCastException even after all lookups have passed.
      return new FragmentDrinkWaterBinding((LinearLayout) rootView, clRepeatSettings,
          drinkWaterReminderShuoming, imageButton, imageView3, imageView4, imageView5, imageView6,
          repeatSettingsLabel, rlEndTimeView, rlSelectView2, rlStartTimeView, swDrinkWaterReminder,
          textEndTimeHour, textEndTimeMinute, textRemind, textStartTimeHour, textStartTimeMinute,
          textViewEndtime, textViewStartTime, tvDrinkWaterFreeLunchBreakSwDesc,
          tvDrinkWaterReminder, view4, wheelViewEndTimeHour, wheelViewEndTimeMinute,
          wheelViewStartTimeHour, wheelViewStartTimeMinute, wheelViewTextRemind);
    }
    // getResourceName formats the id as package:type/entry, for example <package>:id/view4. It
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is bound on failure, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
