/*
 * Holds typed references to the five child views of the activity_crop_photo layout beneath its
 * ConstraintLayout root. Callers get an instance from inflate, which builds the layout and calls
 * bind, or they call bind directly on a view tree that is already inflated. bind looks up each
 * child by id and fails fast if any is absent, so every public field of a constructed instance is
 * non-null.
 */
package com.selravia.healthaide.databinding;

import com.selravia.healthaide.R;

public final class ActivityCropPhotoBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout flCropPhotoContainer;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivCropPhotoRotate;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlCropPhotoBottomBar;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCropPhotoCancel;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCropPhotoSelect;

  private ActivityCropPhotoBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.FrameLayout flCropPhotoContainer,
      @androidx.annotation.NonNull android.widget.ImageView ivCropPhotoRotate,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlCropPhotoBottomBar,
      @androidx.annotation.NonNull android.widget.TextView tvCropPhotoCancel,
      @androidx.annotation.NonNull android.widget.TextView tvCropPhotoSelect) {
    this.rootView = rootView;
    this.flCropPhotoContainer = flCropPhotoContainer;
    this.ivCropPhotoRotate = ivCropPhotoRotate;
    this.rlCropPhotoBottomBar = rlCropPhotoBottomBar;
    this.tvCropPhotoCancel = tvCropPhotoCancel;
    this.tvCropPhotoSelect = tvCropPhotoSelect;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityCropPhotoBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityCropPhotoBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root, not parent, and bind needs that
    // root. The addView call then attaches it only when asked, and it throws if attachToParent is
    // true while parent is null.
    android.view.View root = inflater.inflate(R.layout.activity_crop_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityCropPhotoBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup assigns id first, so on a break id still names the view just searched. Lookups
    // run in field order, so only the first missing view is reported, and a null rootView throws
    // NullPointerException at the first findViewById.
    missingId: {
      id = R.id.fl_crop_photo_container;
      // findViewById searches rootView and its descendants. If the view found is not a
      // FrameLayout, the assignment throws ClassCastException instead of yielding null.
      android.widget.FrameLayout flCropPhotoContainer = rootView.findViewById(id);
      if (flCropPhotoContainer == null) {
        break missingId;
      }

      id = R.id.iv_crop_photo_rotate;
      android.widget.ImageView ivCropPhotoRotate = rootView.findViewById(id);
      if (ivCropPhotoRotate == null) {
        break missingId;
      }

      id = R.id.rl_crop_photo_bottom_bar;
      android.widget.RelativeLayout rlCropPhotoBottomBar = rootView.findViewById(id);
      if (rlCropPhotoBottomBar == null) {
        break missingId;
      }

      id = R.id.tv_crop_photo_cancel;
      android.widget.TextView tvCropPhotoCancel = rootView.findViewById(id);
      if (tvCropPhotoCancel == null) {
        break missingId;
      }

      id = R.id.tv_crop_photo_select;
      android.widget.TextView tvCropPhotoSelect = rootView.findViewById(id);
      if (tvCropPhotoSelect == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException,
      // but only after all five lookups have succeeded.
      return new ActivityCropPhotoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          flCropPhotoContainer, ivCropPhotoRotate, rlCropPhotoBottomBar, tvCropPhotoCancel,
          tvCropPhotoSelect);
    }
    // getResourceName yields the full package:type/entry name of the missing id. For example, it
    // gives a name ending in id/tv_crop_photo_select when only the select label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
