/*
 * Holds the views of the fragment_health_detail_head layout: a RelativeLayout root, an included
 * top bar, a TabLayout and a ViewPager2. bind resolves the include and both widgets by id, then
 * builds the instance; the inflate overloads create the tree and delegate to bind.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selravia.healthaide.R;

public final class FragmentHealthDetailHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as the root; bind casts rootView for it instead of searching by id.
   */
  @NonNull
  public final RelativeLayout clHealthHeaderMain;

  @NonNull
  public final ViewTopbarBinding layoutHealthHead;

  @NonNull
  public final TabLayout tabCalendar;

  @NonNull
  public final ViewPager2 vpHealthDetail;

  private FragmentHealthDetailHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clHealthHeaderMain, @NonNull ViewTopbarBinding layoutHealthHead,
      @NonNull TabLayout tabCalendar, @NonNull ViewPager2 vpHealthDetail) {
    this.rootView = rootView;
    this.clHealthHeaderMain = clHealthHeaderMain;
    this.layoutHealthHead = layoutHealthHead;
    this.tabCalendar = tabCalendar;
    this.vpHealthDetail = vpHealthDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_health_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthDetailHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because this field is the root itself, so a root that is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view
      // message.
      RelativeLayout clHealthHeaderMain = (RelativeLayout) rootView;

      id = R.id.layout_health_head;
      View layoutHealthHead = rootView.findViewById(id);
      if (layoutHealthHead == null) {
        break missingId;
      }
      // The include is bound before tab_calendar is searched, so an error inside the top bar
      // surfaces ahead of a missing tab or pager.
      ViewTopbarBinding binding_layoutHealthHead = ViewTopbarBinding.bind(layoutHealthHead);

      id = R.id.tab_calendar;
      TabLayout tabCalendar = rootView.findViewById(id);
      if (tabCalendar == null) {
        break missingId;
      }

      id = R.id.vp_health_detail;
      ViewPager2 vpHealthDetail = rootView.findViewById(id);
      if (vpHealthDetail == null) {
        break missingId;
      }

      return new FragmentHealthDetailHeadBinding((RelativeLayout) rootView, clHealthHeaderMain,
          binding_layoutHealthHead, tabCalendar, vpHealthDetail);
    }
    // getResourceName gives the package:type/entry form of the last id tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
