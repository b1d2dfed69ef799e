/*
 * Wraps the connect screen layout, which has a ConstraintLayout root and six required children,
 * one of them a nested top-bar binding. The inflate overloads produce a detached root and
 * optionally add it to a parent, then pass it to bind. bind checks each id in turn and returns a
 * binding only if all six are present. Otherwise it throws NullPointerException naming the first
 * id that was not found.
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

public final class FragmentConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, built over the included layout found by
   * R.id.cl_connect_topbar.
   */
  @NonNull
  public final ViewTopbarBinding clConnectTopbar;

  @NonNull
  public final ImageView ivConnectImg;

  @NonNull
  public final TextView tvConnectDesc;

  @NonNull
  public final TextView tvConnectDeviceMsg;

  @NonNull
  public final TextView tvConnectStatus;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewConnectBg;

  private FragmentConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopbarBinding clConnectTopbar, @NonNull ImageView ivConnectImg,
      @NonNull TextView tvConnectDesc, @NonNull TextView tvConnectDeviceMsg,
      @NonNull TextView tvConnectStatus, @NonNull View viewConnectBg) {
    this.rootView = rootView;
    this.clConnectTopbar = clConnectTopbar;
    this.ivConnectImg = ivConnectImg;
    this.tvConnectDesc = tvConnectDesc;
    this.tvConnectDeviceMsg = tvConnectDeviceMsg;
    this.tvConnectStatus = tvConnectStatus;
    this.viewConnectBg = viewConnectBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The top-bar include is checked first. If it and later views are all missing, its id is the
      // one reported.
      id = R.id.cl_connect_topbar;
      View clConnectTopbar = rootView.findViewById(id);
      if (clConnectTopbar == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before the remaining five lookups run.
      ViewTopbarBinding binding_clConnectTopbar = ViewTopbarBinding.bind(clConnectTopbar);

      id = R.id.iv_connect_img;
      ImageView ivConnectImg = rootView.findViewById(id);
      if (ivConnectImg == null) {
        break missingId;
      }

      id = R.id.tv_connect_desc;
      TextView tvConnectDesc = rootView.findViewById(id);
      if (tvConnectDesc == null) {
        break missingId;
      }

      id = R.id.tv_connect_device_msg;
      TextView tvConnectDeviceMsg = rootView.findViewById(id);
      if (tvConnectDeviceMsg == null) {
        break missingId;
      }

      id = R.id.tv_connect_status;
      TextView tvConnectStatus = rootView.findViewById(id);
      if (tvConnectStatus == null) {
        break missingId;
      }

      id = R.id.view_connect_bg;
      // No narrower type is asked for, so this lookup can fail only by returning null, never by a
      // cast.
      View viewConnectBg = rootView.findViewById(id);
      if (viewConnectBg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentConnectBinding((ConstraintLayout) rootView, binding_clConnectTopbar,
          ivConnectImg, tvConnectDesc, tvConnectDeviceMsg, tvConnectStatus, viewConnectBg);
    }
    // Produces the "package:type/entry" name. For example,
    // "com.selravia.healthaide:id/iv_connect_img" appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so it also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
