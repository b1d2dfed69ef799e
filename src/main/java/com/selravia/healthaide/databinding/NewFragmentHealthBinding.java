/*
 * Collects typed references to every view of the new_fragment_health layout. Under a LinearLayout
 * root, that tree includes a SwipeRefreshLayout, four SCardView grids with icons and value labels,
 * four MainSleepItem rows, a HealthPercentageView, an UprightWidget and an included header.
 * inflate creates the tree and delegates to bind, which walks a fixed list of IDs and stops at the
 * first one that is absent. If none is absent, bind passes all found views to the private
 * constructor. The included header is stored as its own LayoutHealthHeaderNewBinding rather than a
 * View, so its children are reached through toolbarHome.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meetsl.scardview.SCardView;
import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.health.weight.MainSleepItem;
import com.selravia.healthaide.ui.widget.HealthPercentageView;
import com.selravia.healthaide.ui.widget.UprightWidget;

public final class NewFragmentHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bloodBlock;

  /**
   * Typed as HealthPercentageView; the result of findViewById in bind is cast to this type on
   * assignment, so the layout must declare that class, or a subclass, for cake_view.
   */
  @NonNull
  public final HealthPercentageView cakeView;

  @NonNull
  public final TextView deepValue;

  @NonNull
  public final TextView energyValue;

  /**
   * The four grid cards are SCardView while grid_lay and grid_sport_test are ConstraintLayout;
   * changing a view's class in the layout means changing the matching field, parameter and local
   * type together.
   */
  @NonNull
  public final SCardView gridBloodOxygen;

  @NonNull
  public final SCardView gridHeartRate;

  @NonNull
  public final ConstraintLayout gridLay;

  @NonNull
  public final SCardView gridRecord;

  @NonNull
  public final SCardView gridSleep;

  @NonNull
  public final ConstraintLayout gridSportTest;

  @NonNull
  public final TextView heartValue;

  @NonNull
  public final ImageView icBloodOxygen;

  @NonNull
  public final ImageView icHeartRate;

  @NonNull
  public final ImageView icRecord;

  @NonNull
  public final ImageView icSleep;

  @NonNull
  public final UprightWidget iconSport;

  @NonNull
  public final TextView lightSleep;

  @NonNull
  public final TextView lightValue;

  @NonNull
  public final TextView preDeepSleep;

  @NonNull
  public final TextView preEnergy;

  @NonNull
  public final TextView preRecordTime;

  @NonNull
  public final TextView preRecordType;

  @NonNull
  public final TextView preSleepTime;

  @NonNull
  public final TextView sdsds;

  @NonNull
public final TextView sleepValue;

  @NonNull
  public final SwipeRefreshLayout smartRefreshHealth;

  @NonNull
  public final MainSleepItem sportCycleLayout;

  @NonNull
  public final TextView sportDate;

  @NonNull
  public final MainSleepItem sportOtherLayout;

  @NonNull
  public final MainSleepItem sportRunLayout;

  @NonNull
  public final TextView sportType;

  @NonNull
  public final MainSleepItem sportWalkLayout;

  /**
   * Holds a nested binding instead of a View; the header's root view is toolbarHome.getRoot(), and
   * its child views are the fields of that binding.
   */
  @NonNull
  public final LayoutHealthHeaderNewBinding toolbarHome;

  @NonNull
public final TextView valueOxygen;

  /**
   * Receives the root and all 34 views in the same order bind looks them up. Because many
   * parameters share the type TextView, two swapped arguments would still pass type checking and
   * bind the wrong labels. Adding a view therefore means a field, a parameter, an assignment, a
   * lookup and an argument, all kept in this order.
   */
  private NewFragmentHealthBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bloodBlock, @NonNull HealthPercentageView cakeView,
      @NonNull TextView deepValue, @NonNull TextView energyValue,
      @NonNull SCardView gridBloodOxygen, @NonNull SCardView gridHeartRate,
      @NonNull ConstraintLayout gridLay, @NonNull SCardView gridRecord,
      @NonNull SCardView gridSleep, @NonNull ConstraintLayout gridSportTest,
      @NonNull TextView heartValue, @NonNull ImageView icBloodOxygen,
      @NonNull ImageView icHeartRate, @NonNull ImageView icRecord, @NonNull ImageView icSleep,
      @NonNull UprightWidget iconSport, @NonNull TextView lightSleep, @NonNull TextView lightValue,
      @NonNull TextView preDeepSleep, @NonNull TextView preEnergy, @NonNull TextView preRecordTime,
      @NonNull TextView preRecordType, @NonNull TextView preSleepTime, @NonNull TextView sdsds,
      @NonNull TextView sleepValue, @NonNull SwipeRefreshLayout smartRefreshHealth,
      @NonNull MainSleepItem sportCycleLayout, @NonNull TextView sportDate,
      @NonNull MainSleepItem sportOtherLayout, @NonNull MainSleepItem sportRunLayout,
      @NonNull TextView sportType, @NonNull MainSleepItem sportWalkLayout,
      @NonNull LayoutHealthHeaderNewBinding toolbarHome, @NonNull TextView valueOxygen) {
    this.rootView = rootView;
    this.bloodBlock = bloodBlock;
    this.cakeView = cakeView;
    this.deepValue = deepValue;
    this.energyValue = energyValue;
    this.gridBloodOxygen = gridBloodOxygen;
    this.gridHeartRate = gridHeartRate;
    this.gridLay = gridLay;
    this.gridRecord = gridRecord;
    this.gridSleep = gridSleep;
    this.gridSportTest = gridSportTest;
    this.heartValue = heartValue;
    this.icBloodOxygen = icBloodOxygen;
    this.icHeartRate = icHeartRate;
    this.icRecord = icRecord;
    this.icSleep = icSleep;
    this.iconSport = iconSport;
    this.lightSleep = lightSleep;
    this.lightValue = lightValue;
    this.preDeepSleep = preDeepSleep;
    this.preEnergy = preEnergy;
    this.preRecordTime = preRecordTime;
    this.preRecordType = preRecordType;
    this.preSleepTime = preSleepTime;
    this.sdsds = sdsds;
    this.sleepValue = sleepValue;
    this.smartRefreshHealth = smartRefreshHealth;
    this.sportCycleLayout = sportCycleLayout;
    this.sportDate = sportDate;
    this.sportOtherLayout = sportOtherLayout;
    this.sportRunLayout = sportRunLayout;
    this.sportType = sportType;
    this.sportWalkLayout = sportWalkLayout;
    this.toolbarHome = toolbarHome;
    this.valueOxygen = valueOxygen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the caller must add getRoot() to a parent later; no
    // parent-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params
    // here, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.new_fragment_health, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentHealthBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The ID reported is the first missing one in this order; for example, if both cake_view and
      // heart_value are absent, only cake_view is named, because the break happens at the second
      // lookup.
      id = R.id.blood_block;
      ConstraintLayout bloodBlock = rootView.findViewById(id);
      if (bloodBlock == null) {
        break missingId;
      }

      id = R.id.cake_view;
      HealthPercentageView cakeView = rootView.findViewById(id);
      if (cakeView == null) {
        break missingId;
      }

      id = R.id.deep_value;
      TextView deepValue = rootView.findViewById(id);
      if (deepValue == null) {
        break missingId;
      }

      id = R.id.energy_value;
      TextView energyValue = rootView.findViewById(id);
      if (energyValue == null) {
        break missingId;
      }

      id = R.id.grid_blood_oxygen;
      SCardView gridBloodOxygen = rootView.findViewById(id);
      if (gridBloodOxygen == null) {
        break missingId;
      }

      id = R.id.grid_heart_rate;
      SCardView gridHeartRate = rootView.findViewById(id);
      if (gridHeartRate == null) {
        break missingId;
      }

      id = R.id.grid_lay;
      ConstraintLayout gridLay = rootView.findViewById(id);
      if (gridLay == null) {
        break missingId;
      }

      id = R.id.grid_record;
      SCardView gridRecord = rootView.findViewById(id);
      if (gridRecord == null) {
        break missingId;
      }

      id = R.id.grid_sleep;
      SCardView gridSleep = rootView.findViewById(id);
      if (gridSleep == null) {
        break missingId;
      }

      id = R.id.grid_sport_test;
      ConstraintLayout gridSportTest = rootView.findViewById(id);
      if (gridSportTest == null) {
        break missingId;
      }

      id = R.id.heart_value;
      TextView heartValue = rootView.findViewById(id);
      if (heartValue == null) {
        break missingId;
      }

      id = R.id.ic_blood_oxygen;
      ImageView icBloodOxygen = rootView.findViewById(id);
      if (icBloodOxygen == null) {
        break missingId;
      }

      id = R.id.ic_heart_rate;
      ImageView icHeartRate = rootView.findViewById(id);
      if (icHeartRate == null) {
        break missingId;
      }

      id = R.id.ic_record;
      ImageView icRecord = rootView.findViewById(id);
      if (icRecord == null) {
        break missingId;
      }

      id = R.id.ic_sleep;
      ImageView icSleep = rootView.findViewById(id);
      if (icSleep == null) {
        break missingId;
      }

      id = R.id.icon_sport;
      UprightWidget iconSport = rootView.findViewById(id);
      if (iconSport == null) {
        break missingId;
      }

      id = R.id.light_sleep;
      TextView lightSleep = rootView.findViewById(id);
      if (lightSleep == null) {
        break missingId;
      }

      id = R.id.light_value;
      TextView lightValue = rootView.findViewById(id);
      if (lightValue == null) {
        break missingId;
      }

      id = R.id.pre_deep_sleep;
      TextView preDeepSleep = rootView.findViewById(id);
      if (preDeepSleep == null) {
        break missingId;
      }

      id = R.id.pre_energy;
      TextView preEnergy = rootView.findViewById(id);
      if (preEnergy == null) {
        break missingId;
      }

      id = R.id.pre_record_time;
      TextView preRecordTime = rootView.findViewById(id);
      if (preRecordTime == null) {
        break missingId;
      }

      id = R.id.pre_record_type;
      TextView preRecordType = rootView.findViewById(id);
      if (preRecordType == null) {
        break missingId;
      }

      id = R.id.pre_sleep_time;
      TextView preSleepTime = rootView.findViewById(id);
      if (preSleepTime == null) {
        break missingId;
      }

      id = R.id.sdsds;
      TextView sdsds = rootView.findViewById(id);
      if (sdsds == null) {
        break missingId;
      }

      id = R.id.sleep_value;
      TextView sleepValue = rootView.findViewById(id);
      if (sleepValue == null) {
        break missingId;
      }

      id = R.id.smart_refresh_health;
      // Typed as androidx SwipeRefreshLayout, so smart_refresh_health must use that class or a
      // subclass in the layout, or the assignment throws ClassCastException.
      SwipeRefreshLayout smartRefreshHealth = rootView.findViewById(id);
      if (smartRefreshHealth == null) {
        break missingId;
      }

      // This ID keeps the layout's camelCase spelling, so the R.id name matches the field name
      // exactly, unlike the snake_case IDs around it; sportOtherLayout, sportRunLayout and
      // sportWalkLayout follow the same pattern.
      id = R.id.sportCycleLayout;
      MainSleepItem sportCycleLayout = rootView.findViewById(id);
      if (sportCycleLayout == null) {
        break missingId;
      }

      id = R.id.sport_date;
      TextView sportDate = rootView.findViewById(id);
      if (sportDate == null) {
        break missingId;
      }

      id = R.id.sportOtherLayout;
      MainSleepItem sportOtherLayout = rootView.findViewById(id);
      if (sportOtherLayout == null) {
        break missingId;
      }

      id = R.id.sportRunLayout;
      MainSleepItem sportRunLayout = rootView.findViewById(id);
      if (sportRunLayout == null) {
        break missingId;
      }

      id = R.id.sport_type;
      TextView sportType = rootView.findViewById(id);
      if (sportType == null) {
        break missingId;
      }

      id = R.id.sportWalkLayout;
      MainSleepItem sportWalkLayout = rootView.findViewById(id);
      if (sportWalkLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_home;
      // The included header is first checked only as a plain View by its ID; its own children are
      // resolved in the next step.
      View toolbarHome = rootView.findViewById(id);
      if (toolbarHome == null) {
        break missingId;
      }
      // Binding the header here, before value_oxygen is looked up, means an exception from
      // LayoutHealthHeaderNewBinding.bind escapes first, and value_oxygen is only reported missing
      // once the header binds.
      LayoutHealthHeaderNewBinding binding_toolbarHome = LayoutHealthHeaderNewBinding.bind(toolbarHome);

      id = R.id.value_oxygen;
      TextView valueOxygen = rootView.findViewById(id);
      if (valueOxygen == null) {
        break missingId;
      }

      // The cast needs the root of new_fragment_health to be a LinearLayout; the constructor
      // receives the nested header binding, not the raw header View.
      return new NewFragmentHealthBinding((LinearLayout) rootView, bloodBlock, cakeView, deepValue,
          energyValue, gridBloodOxygen, gridHeartRate, gridLay, gridRecord, gridSleep,
          gridSportTest, heartValue, icBloodOxygen, icHeartRate, icRecord, icSleep, iconSport,
          lightSleep, lightValue, preDeepSleep, preEnergy, preRecordTime, preRecordType,
          preSleepTime, sdsds, sleepValue, smartRefreshHealth, sportCycleLayout, sportDate,
          sportOtherLayout, sportRunLayout, sportType, sportWalkLayout, binding_toolbarHome,
          valueOxygen);
    }
    // Turns the failing ID into its resource name, for example package:id/value_oxygen when only
    // value_oxygen is missing, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
