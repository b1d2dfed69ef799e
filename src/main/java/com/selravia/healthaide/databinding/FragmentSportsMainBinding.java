/*
 * Gives typed access to the views of the sports main screen, so callers can reach them without
 * repeated lookups. inflate builds the view tree from R.layout.fragment_sports_main and hands its
 * root to bind. bind finds each required child by ID in a fixed order and builds an instance only
 * when every one is present. Otherwise it throws a NullPointerException that names the first ID
 * not found. getRoot returns the same FrameLayout that bind received, which is also exposed as
 * rootLayout.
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
import com.selravia.healthaide.ui.widget.SportCard;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once an object exists.
 */
public final class FragmentSportsMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnGo;

  @NonNull
  public final SportCard cardElse;

  @NonNull
  public final SportCard cardRide;

  @NonNull
  public final SportCard cardRun;

  @NonNull
  public final SportCard cardTest;

  @NonNull
  public final SportCard cardWalk;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout listSport;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView movementRecord;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final RecyclerView otherSportsList;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it and getRoot refer to the
   * same object.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ScrollView sportLayout;

  @NonNull
  public final TextView sportValue;

  @NonNull
  public final TextView title;

  private FragmentSportsMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnGo,
      @NonNull SportCard cardElse, @NonNull SportCard cardRide, @NonNull SportCard cardRun,
      @NonNull SportCard cardTest, @NonNull SportCard cardWalk, @NonNull ImageView img,
      @NonNull LinearLayout listSport, @NonNull TextView mark, @NonNull TextView movementRecord,
      @NonNull LinearLayout otherLayout, @NonNull RecyclerView otherSportsList,
      @NonNull FrameLayout rootLayout, @NonNull ScrollView sportLayout,
      @NonNull TextView sportValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.cardElse = cardElse;
    this.cardRide = cardRide;
    this.cardRun = cardRun;
    this.cardTest = cardTest;
    this.cardWalk = cardWalk;
    this.img = img;
    this.listSport = listSport;
    this.mark = mark;
    this.movementRecord = movementRecord;
    this.otherLayout = otherLayout;
    this.otherSportsList = otherSportsList;
    this.rootLayout = rootLayout;
    this.sportLayout = sportLayout;
    this.sportValue = sportValue;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params
    // for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that a non-null parent still supplies layout params,
    // and the view is added by hand afterwards when asked; bind runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_sports_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportsMainBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; when a lookup returns null the labeled block is left, and id
    // still names the missing view for the error message.
    int id;
    missingId: {
      // Lookups stop at the first absent view, so only the earliest missing ID in this order is
      // reported. For example, if both card_run and title are missing, the message names card_run.
      id = R.id.btn_go;
      ImageView btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.card_else;
      SportCard cardElse = rootView.findViewById(id);
      if (cardElse == null) {
        break missingId;
      }

      id = R.id.card_ride;
      SportCard cardRide = rootView.findViewById(id);
      if (cardRide == null) {
        break missingId;
      }

      id = R.id.card_run;
      SportCard cardRun = rootView.findViewById(id);
      if (cardRun == null) {
        break missingId;
      }

      id = R.id.card_test;
      SportCard cardTest = rootView.findViewById(id);
      if (cardTest == null) {
        break missingId;
      }

      id = R.id.card_walk;
      SportCard cardWalk = rootView.findViewById(id);
      if (cardWalk == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.list_sport;
      LinearLayout listSport = rootView.findViewById(id);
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

      // The root itself is cast instead of searched for; a root that is not a FrameLayout throws
      // ClassCastException here, before sportLayout and the later views are checked.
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

      // Reached only when every lookup above succeeded, which is what lets the fields be declared
      // @NonNull.
      return new FragmentSportsMainBinding((FrameLayout) rootView, btnGo, cardElse, cardRide,
          cardRun, cardTest, cardWalk, img, listSport, mark, movementRecord, otherLayout,
          otherSportsList, rootLayout, sportLayout, sportValue, title);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, so the message reads like "package:id/entry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
