/*
 * Binds the dialog_alarm_repeat_chose layout: a ConstraintLayout root holding a RecyclerView and
 * two TextViews. inflate inflates the layout detached, optionally adds the root to parent, then
 * hands it to bind. bind looks up the three children in a fixed order and throws if one is absent.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class DialogAlarmRepeatChoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRepeat;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirm;

  private DialogAlarmRepeatChoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRepeat, @NonNull TextView title, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rvRepeat = rvRepeat;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmRepeatChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmRepeatChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without attaching. A
    // null parent combined with attachToParent true reaches addView and throws.
    View root = inflater.inflate(R.layout.dialog_alarm_repeat_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmRepeatChoseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned before each search, so the failure path after the block can name
      // whichever of rvRepeat, title or tvConfirm was missing first.
      id = R.id.rvRepeat;
      RecyclerView rvRepeat = rootView.findViewById(id);
      if (rvRepeat == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the root must be a ConstraintLayout for the
      // cast to pass.
      return new DialogAlarmRepeatChoseBinding((ConstraintLayout) rootView, rvRepeat, title,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
