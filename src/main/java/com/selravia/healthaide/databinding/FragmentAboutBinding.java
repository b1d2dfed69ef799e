/*
 * Collects the widgets of the about screen into one object by inflating its layout and resolving
 * each child id once. These include the logo, app name and version text, policy and agreement
 * links, an update check label, a progress bar and an update message label. inflate delegates to
 * bind, and bind checks children in declaration order. A missing view stops construction with an
 * exception naming its id, and a complete set yields an immutable holder.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

/**
 * Implements ViewBinding so generic code can reach the screen's root through getRoot without
 * knowing this class.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkUpdate;

  @NonNull
  public final ImageView ivAboutLogo;

  /**
   * Typed as ProgressBar, so the id in the layout must resolve to a ProgressBar or a subclass for
   * the assignment to hold.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAboutAppName;

  @NonNull
  public final TextView tvAboutAppVersion;

  @NonNull
  public final TextView tvAboutPolicy;

  @NonNull
  public final TextView tvAboutUserAgreement;

  @NonNull
  public final TextView updateToast;

  /**
   * Wraps the included top bar in its own binding, so its inner views are not duplicated as fields
   * here.
   */
  @NonNull
  public final ViewTopbarBinding viewTopbar;

  private FragmentAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkUpdate, @NonNull ImageView ivAboutLogo, @NonNull ProgressBar progress,
      @NonNull TextView tvAboutAppName, @NonNull TextView tvAboutAppVersion,
      @NonNull TextView tvAboutPolicy, @NonNull TextView tvAboutUserAgreement,
      @NonNull TextView updateToast, @NonNull ViewTopbarBinding viewTopbar) {
    this.rootView = rootView;
    this.checkUpdate = checkUpdate;
    this.ivAboutLogo = ivAboutLogo;
    this.progress = progress;
    this.tvAboutAppName = tvAboutAppName;
    this.tvAboutAppVersion = tvAboutAppVersion;
    this.tvAboutPolicy = tvAboutPolicy;
    this.tvAboutUserAgreement = tvAboutUserAgreement;
    this.updateToast = updateToast;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container. It is equivalent to passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets layout params from the parent apply,
    // while the returned view stays this layout's root.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from check_update to view_topbar; the first absent one ends the block, so later
    // ids are never checked in that call.
    missingId: {
      id = R.id.check_update;
      TextView checkUpdate = rootView.findViewById(id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.iv_about_logo;
      ImageView ivAboutLogo = rootView.findViewById(id);
      if (ivAboutLogo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_about_app_name;
      TextView tvAboutAppName = rootView.findViewById(id);
      if (tvAboutAppName == null) {
        break missingId;
      }

      id = R.id.tv_about_app_version;
      TextView tvAboutAppVersion = rootView.findViewById(id);
      if (tvAboutAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_about_policy;
      TextView tvAboutPolicy = rootView.findViewById(id);
      if (tvAboutPolicy == null) {
        break missingId;
      }

      id = R.id.tv_about_user_agreement;
      TextView tvAboutUserAgreement = rootView.findViewById(id);
      if (tvAboutUserAgreement == null) {
        break missingId;
      }

      id = R.id.update_toast;
      TextView updateToast = rootView.findViewById(id);
      if (updateToast == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = rootView.findViewById(id);
      if (viewTopbar == null) {
        break missingId;
      }
      // The top bar is bound only after its view is found, so a null view never reaches
      // ViewTopbarBinding.bind.
      ViewTopbarBinding binding_viewTopbar = ViewTopbarBinding.bind(viewTopbar);

      return new FragmentAboutBinding((ConstraintLayout) rootView, checkUpdate, ivAboutLogo,
          progress, tvAboutAppName, tvAboutAppVersion, tvAboutPolicy, tvAboutUserAgreement,
          updateToast, binding_viewTopbar);
    }
    // Reached only through a break, when id holds the id that failed. The exception carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
