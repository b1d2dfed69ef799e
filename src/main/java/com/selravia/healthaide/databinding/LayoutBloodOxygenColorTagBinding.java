/*
 * Binds the layout_blood_oxygen_color_tag layout: a ConstraintLayout root with four TextViews
 * whose ids and field names refer to awake, eye move, depth and shallow tags. inflate creates the
 * view tree and gives the root to bind. bind looks up the four TextViews in that order and builds
 * the holder only when every one is found; otherwise it throws, naming the first absent id.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class LayoutBloodOxygenColorTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSleepColorAwake;

  @NonNull
  public final TextView tvSleepColorEyeMove;

  @NonNull
  public final TextView tvSleepColorTagDepth;

  @NonNull
  public final TextView tvSleepColorTagShallow;

  private LayoutBloodOxygenColorTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSleepColorAwake, @NonNull TextView tvSleepColorEyeMove,
      @NonNull TextView tvSleepColorTagDepth, @NonNull TextView tvSleepColorTagShallow) {
    this.rootView = rootView;
    this.tvSleepColorAwake = tvSleepColorAwake;
    this.tvSleepColorEyeMove = tvSleepColorEyeMove;
    this.tvSleepColorTagDepth = tvSleepColorTagDepth;
    this.tvSleepColorTagShallow = tvSleepColorTagShallow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LayoutBloodOxygenColorTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodOxygenColorTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The explicit addView below runs only
    // when attachToParent is true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_blood_oxygen_color_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodOxygenColorTagBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in declaration order, so if both depth and shallow are missing the message names
    // tv_sleep_color_tag_depth, the first one tried.
    missingId: {
      id = R.id.tv_sleep_color_awake;
      TextView tvSleepColorAwake = rootView.findViewById(id);
      if (tvSleepColorAwake == null) {
        break missingId;
      }

      id = R.id.tv_sleep_color_eye_move;
      TextView tvSleepColorEyeMove = rootView.findViewById(id);
      if (tvSleepColorEyeMove == null) {
        break missingId;
      }

      id = R.id.tv_sleep_color_tag_depth;
      TextView tvSleepColorTagDepth = rootView.findViewById(id);
      if (tvSleepColorTagDepth == null) {
        break missingId;
      }

      id = R.id.tv_sleep_color_tag_shallow;
      TextView tvSleepColorTagShallow = rootView.findViewById(id);
      if (tvSleepColorTagShallow == null) {
        break missingId;
      }

      // Each TextView passed here was non-null when checked. The cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new LayoutBloodOxygenColorTagBinding((ConstraintLayout) rootView, tvSleepColorAwake,
          tvSleepColorEyeMove, tvSleepColorTagDepth, tvSleepColorTagShallow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
