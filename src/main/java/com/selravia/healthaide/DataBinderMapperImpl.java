/*
 * Maps this module's layout resources to their binding classes and answers the data binding
 * framework's reverse lookups. A layout resource id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root
 * view's tag against the expected string, and constructs the matching binding class. getLayoutId
 * goes the other way, from a tag string to a layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. All tables are
 * static, filled once in static initializers, and only read afterward.
 */
package com.selravia.healthaide;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.databinding.DialogDeleteBindingImpl;
import com.selravia.healthaide.databinding.FragmentBloodOxygenDataBindingImpl;
import com.selravia.healthaide.databinding.FragmentBloodOxygenNewBindingImpl;
import com.selravia.healthaide.databinding.FragmentCalendarDialogBindingImpl;
import com.selravia.healthaide.databinding.FragmentCalendarDialogNewBindingImpl;
import com.selravia.healthaide.databinding.FragmentHealthOptionBindingImpl;
import com.selravia.healthaide.databinding.FragmentHeartRateDataBindingImpl;
import com.selravia.healthaide.databinding.FragmentHeatRateDataNewBindingImpl;
import com.selravia.healthaide.databinding.FragmentLanguageSetBindingImpl;
import com.selravia.healthaide.databinding.FragmentNFCCardBagBindingImpl;
import com.selravia.healthaide.databinding.FragmentNFCCardDetailBindingImpl;
import com.selravia.healthaide.databinding.FragmentNFCCardSettingBindingImpl;
import com.selravia.healthaide.databinding.FragmentNFCSimulationBindingImpl;
import com.selravia.healthaide.databinding.FragmentPressureDataBindingImpl;
import com.selravia.healthaide.databinding.FragmentRunningSetBindingImpl;
import com.selravia.healthaide.databinding.FragmentSleepDataBindingImpl;
import com.selravia.healthaide.databinding.FragmentSportPermissionBindingImpl;
import com.selravia.healthaide.databinding.FragmentStepDataBindingImpl;
import com.selravia.healthaide.databinding.FragmentWeightDataBindingImpl;
import com.selravia.healthaide.databinding.FragmentWeightSettingBindingImpl;
import com.selravia.healthaide.databinding.ItemBannerBindingImpl;
import com.selravia.healthaide.databinding.ItemCalendarBindingImpl;
import com.selravia.healthaide.databinding.ItemHealthOptionBindingImpl;
import com.selravia.healthaide.databinding.ItemHeartRateAnalysisBindingImpl;
import com.selravia.healthaide.databinding.ItemSportPermissionBindingImpl;
import com.selravia.healthaide.databinding.LayoutChartBindingImpl;
import com.selravia.healthaide.databinding.LayoutSleepColorTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here is known by three values that must stay in step: its R.layout id, a
 * local constant from 1 to 27, and a tag string of the form "layout/<name>_0". Adding a layout
 * means adding it to the constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 27 without gaps, and 0 is kept free. A SparseIntArray
   * lookup of a missing key returns 0, which getDataBinder reads as an unknown layout.
   */
  private static final int LAYOUT_DIALOGDELETE = 1;

  private static final int LAYOUT_FRAGMENTBLOODOXYGENDATA = 2;

  private static final int LAYOUT_FRAGMENTBLOODOXYGENNEW = 3;

  private static final int LAYOUT_FRAGMENTCALENDARDIALOG = 4;

  private static final int LAYOUT_FRAGMENTCALENDARDIALOGNEW = 5;

  private static final int LAYOUT_FRAGMENTHEALTHOPTION = 6;

  private static final int LAYOUT_FRAGMENTHEARTRATEDATA = 7;

  private static final int LAYOUT_FRAGMENTHEATRATEDATANEW = 8;

  private static final int LAYOUT_FRAGMENTLANGUAGESET = 9;

  private static final int LAYOUT_FRAGMENTNFCCARDBAG = 10;

  private static final int LAYOUT_FRAGMENTNFCCARDDETAIL = 11;

  private static final int LAYOUT_FRAGMENTNFCCARDSETTING = 12;

  private static final int LAYOUT_FRAGMENTNFCSIMULATION = 13;

  private static final int LAYOUT_FRAGMENTPRESSUREDATA = 14;

  private static final int LAYOUT_FRAGMENTRUNNINGSET = 15;

  private static final int LAYOUT_FRAGMENTSLEEPDATA = 16;

  private static final int LAYOUT_FRAGMENTSPORTPERMISSION = 17;

  private static final int LAYOUT_FRAGMENTSTEPDATA = 18;

  private static final int LAYOUT_FRAGMENTWEIGHTDATA = 19;

  private static final int LAYOUT_FRAGMENTWEIGHTSETTING = 20;

  private static final int LAYOUT_ITEMBANNER = 21;

  private static final int LAYOUT_ITEMCALENDAR = 22;

  private static final int LAYOUT_ITEMHEALTHOPTION = 23;

  private static final int LAYOUT_ITEMHEARTRATEANALYSIS = 24;

  private static final int LAYOUT_ITEMSPORTPERMISSION = 25;

  private static final int LAYOUT_LAYOUTCHART = 26;

  private static final int LAYOUT_LAYOUTSLEEPCOLORTAG = 27;

  /**
   * Translates R.layout ids into the dense local numbers above so that getDataBinder can switch on
   * them. The 27 passed to the constructor is only an initial capacity, matching the number of
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled once when the class loads. Every layout put here also needs a case in getDataBinder;
    // otherwise its lookup succeeds but the switch falls through and null is returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_oxygen_data, LAYOUT_FRAGMENTBLOODOXYGENDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_oxygen_new, LAYOUT_FRAGMENTBLOODOXYGENNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_dialog, LAYOUT_FRAGMENTCALENDARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_dialog_new, LAYOUT_FRAGMENTCALENDARDIALOGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_option, LAYOUT_FRAGMENTHEALTHOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heart_rate_data, LAYOUT_FRAGMENTHEARTRATEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heat_rate_data_new, LAYOUT_FRAGMENTHEATRATEDATANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_set, LAYOUT_FRAGMENTLANGUAGESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_n_f_c_card_bag, LAYOUT_FRAGMENTNFCCARDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_n_f_c_card_detail, LAYOUT_FRAGMENTNFCCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_n_f_c_card_setting, LAYOUT_FRAGMENTNFCCARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_n_f_c_simulation, LAYOUT_FRAGMENTNFCSIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pressure_data, LAYOUT_FRAGMENTPRESSUREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_running_set, LAYOUT_FRAGMENTRUNNINGSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_data, LAYOUT_FRAGMENTSLEEPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_permission, LAYOUT_FRAGMENTSPORTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_data, LAYOUT_FRAGMENTSTEPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight_data, LAYOUT_FRAGMENTWEIGHTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight_setting, LAYOUT_FRAGMENTWEIGHTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_option, LAYOUT_ITEMHEALTHOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heart_rate_analysis, LAYOUT_ITEMHEARTRATEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_permission, LAYOUT_ITEMSPORTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chart, LAYOUT_LAYOUTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sleep_color_tag, LAYOUT_LAYOUTSLEEPCOLORTAG);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.item_banner maps to
   * 21, and the view's tag must then equal "layout/item_banner_0" for an ItemBannerBindingImpl to
   * be created from the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table yields 0 here and skips straight to the null return at
    // the end of the method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so that a missing tag gets the same error for
      // every known layout.
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched against its expected string, so it fails
      // with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string. A non-null tag that differs, such as one
      // belonging to another layout, raises IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGDELETE: {
          // equals is called on the string literal, so a tag that is not a String, or a String
          // with different text, fails this test without any cast.
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODOXYGENDATA: {
          if ("layout/fragment_blood_oxygen_data_0".equals(tag)) {
            return new FragmentBloodOxygenDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_oxygen_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODOXYGENNEW: {
          if ("layout/fragment_blood_oxygen_new_0".equals(tag)) {
            return new FragmentBloodOxygenNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_oxygen_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARDIALOG: {
          if ("layout/fragment_calendar_dialog_0".equals(tag)) {
            return new FragmentCalendarDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARDIALOGNEW: {
          if ("layout/fragment_calendar_dialog_new_0".equals(tag)) {
            return new FragmentCalendarDialogNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_dialog_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHOPTION: {
          if ("layout/fragment_health_option_0".equals(tag)) {
            return new FragmentHealthOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEARTRATEDATA: {
          if ("layout/fragment_heart_rate_data_0".equals(tag)) {
            return new FragmentHeartRateDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heart_rate_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEATRATEDATANEW: {
          if ("layout/fragment_heat_rate_data_new_0".equals(tag)) {
            return new FragmentHeatRateDataNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heat_rate_data_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGESET: {
          if ("layout/fragment_language_set_0".equals(tag)) {
            return new FragmentLanguageSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNFCCARDBAG: {
          if ("layout/fragment_n_f_c_card_bag_0".equals(tag)) {
            return new FragmentNFCCardBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_n_f_c_card_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNFCCARDDETAIL: {
          if ("layout/fragment_n_f_c_card_detail_0".equals(tag)) {
            return new FragmentNFCCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_n_f_c_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNFCCARDSETTING: {
          if ("layout/fragment_n_f_c_card_setting_0".equals(tag)) {
            return new FragmentNFCCardSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_n_f_c_card_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNFCSIMULATION: {
          if ("layout/fragment_n_f_c_simulation_0".equals(tag)) {
            return new FragmentNFCSimulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_n_f_c_simulation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESSUREDATA: {
          if ("layout/fragment_pressure_data_0".equals(tag)) {
            return new FragmentPressureDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pressure_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNNINGSET: {
          if ("layout/fragment_running_set_0".equals(tag)) {
            return new FragmentRunningSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_running_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLEEPDATA: {
          if ("layout/fragment_sleep_data_0".equals(tag)) {
            return new FragmentSleepDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sleep_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTPERMISSION: {
          if ("layout/fragment_sport_permission_0".equals(tag)) {
            return new FragmentSportPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPDATA: {
          if ("layout/fragment_step_data_0".equals(tag)) {
            return new FragmentStepDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEIGHTDATA: {
          if ("layout/fragment_weight_data_0".equals(tag)) {
            return new FragmentWeightDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEIGHTSETTING: {
          if ("layout/fragment_weight_setting_0".equals(tag)) {
            return new FragmentWeightSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDAR: {
          if ("layout/item_calendar_0".equals(tag)) {
            return new ItemCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHOPTION: {
          if ("layout/item_health_option_0".equals(tag)) {
            return new ItemHealthOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEARTRATEANALYSIS: {
          if ("layout/item_heart_rate_analysis_0".equals(tag)) {
            return new ItemHeartRateAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heart_rate_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPORTPERMISSION: {
          if ("layout/item_sport_permission_0".equals(tag)) {
            return new ItemSportPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sport_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHART: {
          if ("layout/layout_chart_0".equals(tag)) {
            return new LayoutChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chart is invalid. Received: " + tag);
        }
        // This is the last of the 27 cases, one for each local number. Every case either returns a
        // binding or throws.
        case  LAYOUT_LAYOUTSLEEPCOLORTAG: {
          if ("layout/layout_sleep_color_tag_0".equals(tag)) {
            return new LayoutSleepColorTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sleep_color_tag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every local number
    // from 1 to 27 has a case that returns or throws.
    return null;
  }

  /**
   * Variant that receives an array of views for one layout rather than a single root view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id translation as the single-view method. An unknown id gives 0 and returns
    // null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked, and only for null. A present tag
      // of any value passes on to the return below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. This method therefore returns null for all inputs
    // it accepts, including known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. For example, "layout/layout_chart_0" returns
   * R.layout.layout_chart, while a null or unlisted tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without querying the map.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is loaded here on first use, so its map is built only when a tag is
    // first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present, so a missing tag maps to 0 rather than throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id: 1 gives "bloodOxygenViewModel" and 0 gives "_all".
   * An id outside 0 to 6 returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of two other libraries alongside this one. A new list with new mapper
   * instances is built on every call, so callers may keep or change it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in a nested class. Java initializes the class, and so fills the
   * table, only when convertBrIdToString first touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the dense ids 0 to 6 with no gaps, and 7 is the initial capacity matching those
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Key 0 holds "_all". The other six keys each hold one variable name, numbered in
      // alphabetical order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bloodOxygenViewModel");
      sKeys.put(2, "fragment");
      sKeys.put(3, "heartRateViewModel");
      sKeys.put(4, "pressureViewModel");
      sKeys.put(5, "stepViewModel");
      sKeys.put(6, "weightViewModel");
    }
  }

  /**
   * Built lazily like InnerBrLookup, on first use by getLayoutId. Its keys must be the exact
   * strings getDataBinder compares tags against, so the two must change together when a layout is
   * renamed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by tag text, since string keys cannot go in a SparseArray. It holds 27
     * entries, one per local layout constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0"; for instance, fragment_step_data
      // becomes "layout/fragment_step_data_0".
      sKeys.put("layout/dialog_delete_0", com.selravia.healthaide.R.layout.dialog_delete);
      sKeys.put("layout/fragment_blood_oxygen_data_0", com.selravia.healthaide.R.layout.fragment_blood_oxygen_data);
      sKeys.put("layout/fragment_blood_oxygen_new_0", com.selravia.healthaide.R.layout.fragment_blood_oxygen_new);
      sKeys.put("layout/fragment_calendar_dialog_0", com.selravia.healthaide.R.layout.fragment_calendar_dialog);
      sKeys.put("layout/fragment_calendar_dialog_new_0", com.selravia.healthaide.R.layout.fragment_calendar_dialog_new);
      sKeys.put("layout/fragment_health_option_0", com.selravia.healthaide.R.layout.fragment_health_option);
      sKeys.put("layout/fragment_heart_rate_data_0", com.selravia.healthaide.R.layout.fragment_heart_rate_data);
      sKeys.put("layout/fragment_heat_rate_data_new_0", com.selravia.healthaide.R.layout.fragment_heat_rate_data_new);
      sKeys.put("layout/fragment_language_set_0", com.selravia.healthaide.R.layout.fragment_language_set);
      sKeys.put("layout/fragment_n_f_c_card_bag_0", com.selravia.healthaide.R.layout.fragment_n_f_c_card_bag);
      sKeys.put("layout/fragment_n_f_c_card_detail_0", com.selravia.healthaide.R.layout.fragment_n_f_c_card_detail);
      sKeys.put("layout/fragment_n_f_c_card_setting_0", com.selravia.healthaide.R.layout.fragment_n_f_c_card_setting);
      sKeys.put("layout/fragment_n_f_c_simulation_0", com.selravia.healthaide.R.layout.fragment_n_f_c_simulation);
      sKeys.put("layout/fragment_pressure_data_0", com.selravia.healthaide.R.layout.fragment_pressure_data);
      sKeys.put("layout/fragment_running_set_0", com.selravia.healthaide.R.layout.fragment_running_set);
      sKeys.put("layout/fragment_sleep_data_0", com.selravia.healthaide.R.layout.fragment_sleep_data);
      sKeys.put("layout/fragment_sport_permission_0", com.selravia.healthaide.R.layout.fragment_sport_permission);
      sKeys.put("layout/fragment_step_data_0", com.selravia.healthaide.R.layout.fragment_step_data);
      sKeys.put("layout/fragment_weight_data_0", com.selravia.healthaide.R.layout.fragment_weight_data);
      sKeys.put("layout/fragment_weight_setting_0", com.selravia.healthaide.R.layout.fragment_weight_setting);
      sKeys.put("layout/item_banner_0", com.selravia.healthaide.R.layout.item_banner);
      sKeys.put("layout/item_calendar_0", com.selravia.healthaide.R.layout.item_calendar);
      sKeys.put("layout/item_health_option_0", com.selravia.healthaide.R.layout.item_health_option);
      sKeys.put("layout/item_heart_rate_analysis_0", com.selravia.healthaide.R.layout.item_heart_rate_analysis);
      sKeys.put("layout/item_sport_permission_0", com.selravia.healthaide.R.layout.item_sport_permission);
      sKeys.put("layout/layout_chart_0", com.selravia.healthaide.R.layout.layout_chart);
      sKeys.put("layout/layout_sleep_color_tag_0", com.selravia.healthaide.R.layout.layout_sleep_color_tag);
    }
  }
}
