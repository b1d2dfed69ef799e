/*
 * Binds the item_contact_chose_empty_view layout, which has a logo image and a tip text. inflate
 * creates the tree and passes its root to bind. bind checks both children, logo first, and either
 * returns a binding holding both or throws naming the first one it could not find.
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

public final class ItemContactChoseEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContactChoseEmptyLogo;

  @NonNull
  public final TextView tvNotContactTip;

  private ItemContactChoseEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContactChoseEmptyLogo, @NonNull TextView tvNotContactTip) {
    this.rootView = rootView;
    this.ivContactChoseEmptyLogo = ivContactChoseEmptyLogo;
    this.tvNotContactTip = tvNotContactTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactChoseEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactChoseEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach true, LayoutInflater would return the parent, so attaching happens below. This
    // keeps bind working on the item root, and it requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_chose_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactChoseEmptyViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Breaking out leaves id on the view that failed. If both views are absent, the logo is
    // reported, because it is checked first.
    missingId: {
      id = R.id.iv_contact_chose_empty_logo;
      ImageView ivContactChoseEmptyLogo = rootView.findViewById(id);
      if (ivContactChoseEmptyLogo == null) {
        break missingId;
      }

      id = R.id.tv_not_contact_tip;
      TextView tvNotContactTip = rootView.findViewById(id);
      if (tvNotContactTip == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the cast requires a ConstraintLayout root.
      return new ItemContactChoseEmptyViewBinding((ConstraintLayout) rootView,
          ivContactChoseEmptyLogo, tvNotContactTip);
    }
    // The labeled block has no other exit, so id here always holds the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
