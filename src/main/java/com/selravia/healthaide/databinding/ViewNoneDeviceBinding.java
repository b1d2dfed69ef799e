/*
 * Binds the empty-state layout with an image, a content text and an add-device text under a
 * ConstraintLayout root. inflate builds the tree from R.layout.view_none_device and passes it to
 * bind, which looks up the three children by id. The container field is not looked up: it is the
 * root itself, so clNoneDeviceContainer and getRoot() always return the same object.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class ViewNoneDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; changes made through either reference affect the one root view.
   */
  @NonNull
  public final ConstraintLayout clNoneDeviceContainer;

  @NonNull
  public final ImageView ivNoneDeviceImg;

  @NonNull
  public final TextView tvNoneDeviceAddDevice;

  @NonNull
  public final TextView tvNoneDeviceContent;

  /**
   * Private, so instances come only from bind after its three lookups succeed.
   */
  private ViewNoneDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoneDeviceContainer, @NonNull ImageView ivNoneDeviceImg,
      @NonNull TextView tvNoneDeviceAddDevice, @NonNull TextView tvNoneDeviceContent) {
    this.rootView = rootView;
    this.clNoneDeviceContainer = clNoneDeviceContainer;
    this.ivNoneDeviceImg = ivNoneDeviceImg;
    this.tvNoneDeviceAddDevice = tvNoneDeviceAddDevice;
    this.tvNoneDeviceContent = tvNoneDeviceContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoneDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoneDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the view handed to bind is this layout's root and not parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_none_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoneDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root by cast rather than by id, so no missing-id check applies to it. If
      // the root is not a ConstraintLayout, this throws ClassCastException before any lookup.
      ConstraintLayout clNoneDeviceContainer = (ConstraintLayout) rootView;

      // Only these three lookups can break out; the first one to return null decides which id the
      // exception names.
      id = R.id.iv_none_device_img;
      ImageView ivNoneDeviceImg = rootView.findViewById(id);
      if (ivNoneDeviceImg == null) {
        break missingId;
      }

      id = R.id.tv_none_device_add_device;
      TextView tvNoneDeviceAddDevice = rootView.findViewById(id);
      if (tvNoneDeviceAddDevice == null) {
        break missingId;
      }

      id = R.id.tv_none_device_content;
      TextView tvNoneDeviceContent = rootView.findViewById(id);
      if (tvNoneDeviceContent == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts give the same object.
      return new ViewNoneDeviceBinding((ConstraintLayout) rootView, clNoneDeviceContainer,
          ivNoneDeviceImg, tvNoneDeviceAddDevice, tvNoneDeviceContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
