/*
 * Binds the fragment_custom_watch_bg layout, exposing a nested top bar, an image view and two text
 * views, the choose and restore texts. inflate produces the view tree and hands it to bind. bind
 * checks each child in order, wraps the top bar in its own binding and either returns a fully
 * populated object or throws naming the first missing id.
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

public final class FragmentCustomWatchBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ViewTopbarBinding, so callers reach the top bar through its binding rather than as a
   * plain view.
   */
  @NonNull
  public final ViewTopbarBinding clCustomWatchBgTopbar;

  @NonNull
  public final ImageView ivCustomWatchBgImg;

  @NonNull
  public final TextView tvCustomWatchBgChoose;

  @NonNull
  public final TextView tvCustomWatchBgRestore;

  private FragmentCustomWatchBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopbarBinding clCustomWatchBgTopbar, @NonNull ImageView ivCustomWatchBgImg,
      @NonNull TextView tvCustomWatchBgChoose, @NonNull TextView tvCustomWatchBgRestore) {
    this.rootView = rootView;
    this.clCustomWatchBgTopbar = clCustomWatchBgTopbar;
    this.ivCustomWatchBgImg = ivCustomWatchBgImg;
    this.tvCustomWatchBgChoose = tvCustomWatchBgChoose;
    this.tvCustomWatchBgRestore = tvCustomWatchBgRestore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomWatchBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomWatchBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; passing parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_custom_watch_bg, parent, false);
    // attachToParent true with a null parent fails at addView, so callers wanting attachment must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomWatchBgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      // The top bar is looked up and wrapped first, so ViewTopbarBinding.bind runs before the
      // image and text views are checked. A missing later view is reported only after that nested
      // bind has completed.
      id = R.id.cl_custom_watch_bg_topbar;
      View clCustomWatchBgTopbar = rootView.findViewById(id);
      if (clCustomWatchBgTopbar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_clCustomWatchBgTopbar = ViewTopbarBinding.bind(clCustomWatchBgTopbar);

      id = R.id.iv_custom_watch_bg_img;
      ImageView ivCustomWatchBgImg = rootView.findViewById(id);
      if (ivCustomWatchBgImg == null) {
        break missingId;
      }

      id = R.id.tv_custom_watch_bg_choose;
      TextView tvCustomWatchBgChoose = rootView.findViewById(id);
      if (tvCustomWatchBgChoose == null) {
        break missingId;
      }

      id = R.id.tv_custom_watch_bg_restore;
      TextView tvCustomWatchBgRestore = rootView.findViewById(id);
      if (tvCustomWatchBgRestore == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCustomWatchBgBinding((ConstraintLayout) rootView,
          binding_clCustomWatchBgTopbar, ivCustomWatchBgImg, tvCustomWatchBgChoose,
          tvCustomWatchBgRestore);
    }
    // id still holds whichever lookup failed, so the exception names that view. For example, with
    // only tv_custom_watch_bg_restore absent, the message names tv_custom_watch_bg_restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
