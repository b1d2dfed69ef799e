/*
 * Binds the fragment_weight layout, whose only required child is the included health detail
 * header. The inflate overloads create the tree, attach it to the parent only on request and
 * delegate to bind. bind finds the include and wraps it in a LayoutHealthDetailHeadBinding, or
 * throws naming the missing id.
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

public final class FragmentWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHealthDetailHeadBinding layoutHealthHead;

  private FragmentWeightBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that the addView below is the only place the root is attached.
    View root = inflater.inflate(R.layout.fragment_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.layout_health_head;
      View layoutHealthHead = rootView.findViewById(id);
      if (layoutHealthHead == null) {
        break missingId;
      }
      // The header's own bind runs here and applies its own checks to the included subtree.
      LayoutHealthDetailHeadBinding binding_layoutHealthHead = LayoutHealthDetailHeadBinding.bind(layoutHealthHead);

      return new FragmentWeightBinding((ConstraintLayout) rootView, binding_layoutHealthHead);
    }
    // Reached only when the include is missing; the name comes from the resources of the root
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
