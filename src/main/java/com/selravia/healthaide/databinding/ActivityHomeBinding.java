/*
 * Binds the activity_home layout: a ConstraintLayout root holding a bottom navigation bar, a title
 * TextView and a ViewPager2. inflate builds the layout and delegates to bind, which resolves the
 * three children by id and reuses the root itself for clHomeMain. A returned binding therefore has
 * all five references set, and clHomeMain and getRoot() are the same view.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selravia.healthaide.R;

public final class ActivityHomeBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bnvHomeBottomBar;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHomeMain;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvHomeTitle;

  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2HomeContainer;

  private ActivityHomeBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.bottomnavigation.BottomNavigationView bnvHomeBottomBar,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clHomeMain,
      @androidx.annotation.NonNull android.widget.TextView tvHomeTitle,
      @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 vp2HomeContainer) {
    this.rootView = rootView;
    this.bnvHomeBottomBar = bnvHomeBottomBar;
    this.clHomeMain = clHomeMain;
    this.tvHomeTitle = tvHomeTitle;
    this.vp2HomeContainer = vp2HomeContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, and attaching by hand keeps
    // that root as bind's argument. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityHomeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups go bottom bar, then title, then pager, and the first one that comes back null leaves
    // its id in id and exits the block. For example, with the bar present but tv_home_title
    // absent, the exception names tv_home_title and the pager is never searched.
    missingId: {
      id = R.id.bnv_home_bottom_bar;
      BottomNavigationView bnvHomeBottomBar = rootView.findViewById(id);
      if (bnvHomeBottomBar == null) {
        break missingId;
      }

      // clHomeMain needs no lookup because it is the root view itself. This cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout clHomeMain = (ConstraintLayout) rootView;

      id = R.id.tv_home_title;
      TextView tvHomeTitle = rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.vp2_home_container;
      ViewPager2 vp2HomeContainer = rootView.findViewById(id);
      if (vp2HomeContainer == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, bnvHomeBottomBar, clHomeMain, tvHomeTitle,
          vp2HomeContainer);
    }
    // This line is reached only through a break, so id holds a real layout id, and getResourceName
    // can render it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
