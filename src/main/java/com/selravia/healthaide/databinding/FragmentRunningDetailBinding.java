/*
 * Binds the running-detail screen's layout to typed view references. inflate builds the tree from
 * R.layout.fragment_running_detail and passes its root to bind, which finds fifteen required
 * children by id, turns four included sections into nested bindings, and stores all of them in
 * final fields. Nested bindings are created in the middle of the lookup sequence, so their
 * failures can surface before later ids are checked. The first missing id ends binding with a
 * NullPointerException that names it; views of an unexpected class fail with ClassCastException.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.sports.widget.NestMap;
import com.selravia.healthaide.ui.sports.widget.PaceView;

public final class FragmentRunningDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * contentStepFreq and layoutHeartRate share the ItemSportsDetailLineChartBinding type but wrap
   * two separate included views, so each carries its own independent set of child references.
   */
  @NonNull
  public final ItemSportsDetailLineChartBinding contentStepFreq;

  /**
   * Nested binding over the view found at include_sports_detail; its children are reached through
   * this object, not through fields here.
   */
  @NonNull
  public final LayoutSportsDetailInfoContainerBinding includeSportsDetail;

  @NonNull
  public final AppCompatImageView ivRunningAvatar;

  @NonNull
  public final ItemSportsDetailLineChartBinding layoutHeartRate;

  /**
   * A plain FrameLayout found by its own id, separate from the contentStepFreq binding even though
   * the names are related.
   */
  @NonNull
  public final FrameLayout layoutStepFreq;

  @NonNull
  public final ImageView mapCover;

  /**
   * Custom view types such as NestMap and PaceView are enforced by the assignment cast in bind, so
   * a different class placed at these ids throws ClassCastException.
   */
  @NonNull
  public final NestMap mapRunningDetail;

  @NonNull
  public final PaceView paceviewInfo;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDistanceUint;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final TextView txtNoLocation;

  /**
   * Typed as plain View, so any widget class at view_running_info is accepted.
   */
  @NonNull
  public final View viewRunningInfo;

  @NonNull
  public final ViewTopbarBinding viewTopbar;

  /**
   * Parameter order must match the new call in bind exactly; two parameters share the
   * ItemSportsDetailLineChartBinding type, so swapping them would compile and silently cross the
   * step-frequency and heart-rate bindings.
   */
  private FragmentRunningDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSportsDetailLineChartBinding contentStepFreq,
      @NonNull LayoutSportsDetailInfoContainerBinding includeSportsDetail,
      @NonNull AppCompatImageView ivRunningAvatar,
      @NonNull ItemSportsDetailLineChartBinding layoutHeartRate,
      @NonNull FrameLayout layoutStepFreq, @NonNull ImageView mapCover,
      @NonNull NestMap mapRunningDetail, @NonNull PaceView paceviewInfo,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvDistanceUint, @NonNull AppCompatTextView tvUserName,
      @NonNull TextView txtNoLocation, @NonNull View viewRunningInfo,
      @NonNull ViewTopbarBinding viewTopbar) {
    this.rootView = rootView;
    this.contentStepFreq = contentStepFreq;
    this.includeSportsDetail = includeSportsDetail;
    this.ivRunningAvatar = ivRunningAvatar;
    this.layoutHeartRate = layoutHeartRate;
    this.layoutStepFreq = layoutStepFreq;
    this.mapCover = mapCover;
    this.mapRunningDetail = mapRunningDetail;
    this.paceviewInfo = paceviewInfo;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvDistanceUint = tvDistanceUint;
    this.tvUserName = tvUserName;
    this.txtNoLocation = txtNoLocation;
    this.viewRunningInfo = viewRunningInfo;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns this layout's root; parent only lends layout
    // params, and the addView below attaches by hand. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_running_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunningDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The block ends in a return, so control passes beyond it only through a break, which makes
    // the code after it the failure path.
    missingId: {
      id = R.id.content_step_freq;
      View contentStepFreq = rootView.findViewById(id);
      if (contentStepFreq == null) {
        break missingId;
      }
      // Nested bind runs right after its lookup, before later ids are checked; an exception from
      // it propagates out of bind immediately.
      ItemSportsDetailLineChartBinding binding_contentStepFreq = ItemSportsDetailLineChartBinding.bind(contentStepFreq);

      id = R.id.include_sports_detail;
      View includeSportsDetail = rootView.findViewById(id);
      if (includeSportsDetail == null) {
        break missingId;
      }
      LayoutSportsDetailInfoContainerBinding binding_includeSportsDetail = LayoutSportsDetailInfoContainerBinding.bind(includeSportsDetail);

      id = R.id.iv_running_avatar;
      AppCompatImageView ivRunningAvatar = rootView.findViewById(id);
      if (ivRunningAvatar == null) {
        break missingId;
      }

      id = R.id.layout_heart_rate;
      View layoutHeartRate = rootView.findViewById(id);
      if (layoutHeartRate == null) {
        break missingId;
      }
      ItemSportsDetailLineChartBinding binding_layoutHeartRate = ItemSportsDetailLineChartBinding.bind(layoutHeartRate);

      id = R.id.layout_step_freq;
      FrameLayout layoutStepFreq = rootView.findViewById(id);
      if (layoutStepFreq == null) {
        break missingId;
      }

      id = R.id.map_cover;
      ImageView mapCover = rootView.findViewById(id);
      if (mapCover == null) {
        break missingId;
      }

      id = R.id.map_running_detail;
      NestMap mapRunningDetail = rootView.findViewById(id);
      if (mapRunningDetail == null) {
        break missingId;
      }

      id = R.id.paceview_info;
      PaceView paceviewInfo = rootView.findViewById(id);
      if (paceviewInfo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_uint;
      AppCompatTextView tvDistanceUint = rootView.findViewById(id);
      if (tvDistanceUint == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.txt_no_location;
      TextView txtNoLocation = rootView.findViewById(id);
      if (txtNoLocation == null) {
        break missingId;
      }

      id = R.id.view_running_info;
      View viewRunningInfo = rootView.findViewById(id);
      if (viewRunningInfo == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = rootView.findViewById(id);
      if (viewTopbar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_viewTopbar = ViewTopbarBinding.bind(viewTopbar);

      // The cast requires the layout's root element to be a ConstraintLayout, or
      // ClassCastException is thrown after every lookup succeeded.
      return new FragmentRunningDetailBinding((ConstraintLayout) rootView, binding_contentStepFreq,
          binding_includeSportsDetail, ivRunningAvatar, binding_layoutHeartRate, layoutStepFreq,
          mapCover, mapRunningDetail, paceviewInfo, tvDate, tvDistance, tvDistanceUint, tvUserName,
          txtNoLocation, viewRunningInfo, binding_viewTopbar);
    }
    // id holds the failed lookup: if every view through paceview_info is found but tv_date is
    // missing, the message names tv_date's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
