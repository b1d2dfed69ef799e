/*
 * Binds the dialog_result layout, whose ConstraintLayout root contains a nested ConstraintLayout,
 * an ImageView, two TextViews and a line View. inflate creates the tree and hands it to bind. bind
 * looks up the five children in field order and builds the binding only when none is missing. The
 * first absent id is turned into its resource name and thrown in a NullPointerException.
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

public final class DialogResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clResultMain;

  @NonNull
  public final ImageView ivResultImg;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultBtn;

  @NonNull
  public final View viewResultLine;

  private DialogResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResultMain, @NonNull ImageView ivResultImg,
      @NonNull TextView tvResult, @NonNull TextView tvResultBtn, @NonNull View viewResultLine) {
    this.rootView = rootView;
    this.clResultMain = clResultMain;
    this.ivResultImg = ivResultImg;
    this.tvResult = tvResult;
    this.tvResultBtn = tvResultBtn;
    this.viewResultLine = viewResultLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params.
    // Attachment happens only through the addView branch below.
    View root = inflater.inflate(R.layout.dialog_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Each lookup first stores its id. For example, if tv_result is the only child missing, the
    // break leaves id as R.id.tv_result.
    missingId: {
      id = R.id.cl_result_main;
      // The lookup is typed as ConstraintLayout, so a view of a different type under
      // cl_result_main throws ClassCastException here.
      ConstraintLayout clResultMain = rootView.findViewById(id);
      if (clResultMain == null) {
        break missingId;
      }

      id = R.id.iv_result_img;
      ImageView ivResultImg = rootView.findViewById(id);
      if (ivResultImg == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_btn;
      TextView tvResultBtn = rootView.findViewById(id);
      if (tvResultBtn == null) {
        break missingId;
      }

      id = R.id.view_result_line;
      View viewResultLine = rootView.findViewById(id);
      if (viewResultLine == null) {
        break missingId;
      }

      // All five children are non-null at this point. The root cast is the only remaining type
      // check.
      return new DialogResultBinding((ConstraintLayout) rootView, clResultMain, ivResultImg,
          tvResult, tvResultBtn, viewResultLine);
    }
    // Reports the resource name of the missing id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
