/*
 * Binds the activity_sport_control_fly layout: a FrameLayout root with image buttons, a switch
 * row, two RecyclerViews, a ScrollView and several TextViews. inflate builds the tree and passes
 * its root to bind, which resolves thirteen children by id in field order and stops at the first
 * one missing. rootLayout is the root itself, so it and getRoot() refer to the same view, and a
 * returned binding has all fifteen references non-null.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class ActivitySportControlFlyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnGo;

  @NonNull
  public final ImageView btnSwitchStatus;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final RecyclerView listSport;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView movementRecord;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final RecyclerView otherSportsList;

  /**
   * rootLayout is not looked up; it holds the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ScrollView sportLayout;

  @NonNull
  public final TextView sportValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtStatus;

  private ActivitySportControlFlyBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnGo,
      @NonNull ImageView btnSwitchStatus, @NonNull ImageView img,
      @NonNull LinearLayout layoutSwitch, @NonNull RecyclerView listSport, @NonNull TextView mark,
      @NonNull TextView movementRecord, @NonNull LinearLayout otherLayout,
      @NonNull RecyclerView otherSportsList, @NonNull FrameLayout rootLayout,
      @NonNull ScrollView sportLayout, @NonNull TextView sportValue, @NonNull TextView title,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnSwitchStatus = btnSwitchStatus;
    this.img = img;
    this.layoutSwitch = layoutSwitch;
    this.listSport = listSport;
    this.mark = mark;
    this.movementRecord = movementRecord;
    this.otherLayout = otherLayout;
    this.otherSportsList = otherSportsList;
    this.rootLayout = rootLayout;
    this.sportLayout = sportLayout;
    this.sportValue = sportValue;
    this.title = title;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportControlFlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportControlFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated FrameLayout instead of parent. The root is then
    // added to parent only when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sport_control_fly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportControlFlyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Every lookup writes its id before searching, so a break leaves id pointing at the view that
    // was not found. A view found under an id but of another class, such as a TextView under
    // btn_go, throws ClassCastException instead of breaking.
    missingId: {
      id = R.id.btn_go;
      ImageView btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btn_switch_status;
      ImageView btnSwitchStatus = rootView.findViewById(id);
      if (btnSwitchStatus == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_switch;
      LinearLayout layoutSwitch = rootView.findViewById(id);
      if (layoutSwitch == null) {
        break missingId;
      }

      id = R.id.list_sport;
      RecyclerView listSport = rootView.findViewById(id);
      if (listSport == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = rootView.findViewById(id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.movement_record;
      TextView movementRecord = rootView.findViewById(id);
      if (movementRecord == null) {
        break missingId;
      }

      id = R.id.otherLayout;
      LinearLayout otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.other_sports_list;
      RecyclerView otherSportsList = rootView.findViewById(id);
      if (otherSportsList == null) {
        break missingId;
      }

      // The root needs no lookup to become rootLayout. Because the cast sits here, a root of the
      // wrong type shows up as ClassCastException only if the first nine lookups succeed.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.sportLayout;
      ScrollView sportLayout = rootView.findViewById(id);
      if (sportLayout == null) {
        break missingId;
      }

      id = R.id.sport_value;
      TextView sportValue = rootView.findViewById(id);
      if (sportValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      // The root passed here and rootLayout are the same object, cast twice.
      return new ActivitySportControlFlyBinding((FrameLayout) rootView, btnGo, btnSwitchStatus, img,
          layoutSwitch, listSport, mark, movementRecord, otherLayout, otherSportsList, rootLayout,
          sportLayout, sportValue, title, txtStatus);
    }
    // getResourceName turns the failing id into its package:type/entry name. For example, a layout
    // that lacks txt_status but contains everything else reports an id ending in id/txt_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
