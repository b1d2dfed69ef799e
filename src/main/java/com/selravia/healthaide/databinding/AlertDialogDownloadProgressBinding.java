/*
 * Binds the alert_dialog_download_progress layout, a LinearLayout root holding a ProgressBar and a
 * title TextView. inflate builds the view and delegates to bind, which requires both children and
 * otherwise throws, naming the first one absent.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class AlertDialogDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar dProgressBar;

  @NonNull
  public final TextView dTitle;

  private AlertDialogDownloadProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar dProgressBar, @NonNull TextView dTitle) {
    this.rootView = rootView;
    this.dProgressBar = dProgressBar;
    this.dTitle = dTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is its own root. addView then attaches
    // it only when attachToParent is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.alert_dialog_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogDownloadProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The progress bar is checked before the title, so when both are missing the message names
    // d_progress_bar.
    missingId: {
      id = R.id.d_progress_bar;
      ProgressBar dProgressBar = rootView.findViewById(id);
      if (dProgressBar == null) {
        break missingId;
      }

      id = R.id.d_title;
      TextView dTitle = rootView.findViewById(id);
      if (dTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after both
      // lookups succeed.
      return new AlertDialogDownloadProgressBinding((LinearLayout) rootView, dProgressBar, dTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
