/*
 * Binds the file-router row layout, whose root is a ConstraintLayout holding one required
 * TextView. Both inflate overloads end in bind. bind looks the text view up once by id. It then
 * either returns a binding that holds the root and that view, or throws if the view is absent.
 * Callers can then read tvFileRouter directly instead of searching the view tree again.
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

/**
 * Class containing references to views and the original layout file.
 */
@SuppressWarnings("unused")
public final class ItemFileRouterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvFileRouter;

  private ItemFileRouterBinding(ConstraintLayout rootView, TextView tvFileRouter) {
    this.rootView = rootView;
    this.tvFileRouter = tvFileRouter;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view. The one-argument overload passes null and false, so it never reaches that call.
   */
  @NonNull
  public static ItemFileRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the row itself rather than the
    // parent, which is the view bind needs; the parent still lets the inflater build matching
    // layout params.
    View root = inflater.inflate(R.layout.item_file_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileRouterBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_file_router;
      TextView tvFileRouter = rootView.findViewById(id);
      if (tvFileRouter == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemFileRouterBinding((ConstraintLayout) rootView, tvFileRouter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
