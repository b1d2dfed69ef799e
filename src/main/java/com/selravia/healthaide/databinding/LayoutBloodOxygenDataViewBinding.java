/*
 * Wraps the layout_blood_oxygen_data_view layout: a ConstraintLayout root with four TextViews
 * named highValue, lowValue, txt1 and txt2. inflate builds the view tree and passes its root to
 * bind. bind finds each TextView by id in that order, returning the holder or throwing a
 * NullPointerException that names the first id it could not find.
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

public final class LayoutBloodOxygenDataViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView highValue;

  @NonNull
  public final TextView lowValue;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  private LayoutBloodOxygenDataViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView highValue, @NonNull TextView lowValue, @NonNull TextView txt1,
      @NonNull TextView txt2) {
    this.rootView = rootView;
    this.highValue = highValue;
    this.lowValue = lowValue;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodOxygenDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the returned root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodOxygenDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only derives layout params from parent. Attaching,
    // when asked, is done by the addView below and requires parent.
    View root = inflater.inflate(R.layout.layout_blood_oxygen_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodOxygenDataViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Example: with high_value and low_value present but txt1 absent, the break leaves id at
    // R.id.txt1, and txt2 is never looked up.
    missingId: {
      id = R.id.high_value;
      TextView highValue = rootView.findViewById(id);
      if (highValue == null) {
        break missingId;
      }

      id = R.id.low_value;
      TextView lowValue = rootView.findViewById(id);
      if (lowValue == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      return new LayoutBloodOxygenDataViewBinding((ConstraintLayout) rootView, highValue, lowValue,
          txt1, txt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
