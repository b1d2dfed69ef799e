/*
 * Binds the item_contact_chose_index layout, whose only required child is one TextView. inflate
 * creates the tree and passes it to bind. With a single lookup, bind checks that view directly,
 * without tracking which ID failed.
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

public final class ItemContactChoseIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContactChoseIndex;

  private ItemContactChoseIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContactChoseIndex) {
    this.rootView = rootView;
    this.tvContactChoseIndex = tvContactChoseIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactChoseIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactChoseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the inflated root, not the parent, reaches bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_chose_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactChoseIndexBinding bind(@NonNull View rootView) {
    // The one lookup; a null result goes straight to the exception below, naming
    // tv_contact_chose_index.
    TextView tvContactChoseIndex = rootView.findViewById(R.id.tv_contact_chose_index);
    if (tvContactChoseIndex == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_contact_chose_index);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
    return new ItemContactChoseIndexBinding((ConstraintLayout) rootView, tvContactChoseIndex);
  }
}
