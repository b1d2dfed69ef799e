/*
 * Binds the blood oxygen screen, whose only required child is an included health detail header
 * wrapped in its own binding. Both inflate overloads go through bind. Bind either builds the
 * binding or throws, naming the missing header id.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentBloodOxygenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHealthDetailHeadBinding layoutHealthHead;

  private FragmentBloodOxygenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHealthDetailHeadBinding layoutHealthHead) {
    this.rootView = rootView;
    this.layoutHealthHead = layoutHealthHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodOxygenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to the parent afterwards only when asked. The parent
    // must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_blood_oxygen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodOxygenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_health_head;
      View layoutHealthHead = rootView.findViewById(id);
      // A missing header leaves id set to layout_health_head, so the exception below names that
      // resource.
      if (layoutHealthHead == null) {
        break missingId;
      }
      LayoutHealthDetailHeadBinding binding_layoutHealthHead = LayoutHealthDetailHeadBinding.bind(layoutHealthHead);

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentBloodOxygenBinding((ConstraintLayout) rootView,
          binding_layoutHealthHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
