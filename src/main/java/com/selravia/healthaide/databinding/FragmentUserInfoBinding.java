/*
 * Holds typed references to the views of the fragment_user_info layout so callers avoid repeated
 * lookups. Either inflate overload builds the view tree, adds it to the parent if asked, and then
 * passes it to bind. bind looks up each required child by id and wraps the included top bar in its
 * own ViewTopbarBinding. The constructor is private and only bind calls it, so an instance exists
 * only when all four views were found; otherwise bind throws.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;
import com.selravia.healthaide.util.RoundImageView;

public final class FragmentUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout avater;

  @NonNull
  public final RoundImageView imgAvatar;

  @NonNull
  public final ViewTopbarBinding layoutTopbar;

  @NonNull
  public final RecyclerView rvPersonalInfo;

  private FragmentUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout avater, @NonNull RoundImageView imgAvatar,
      @NonNull ViewTopbarBinding layoutTopbar, @NonNull RecyclerView rvPersonalInfo) {
    this.rootView = rootView;
    this.avater = avater;
    this.imgAvatar = imgAvatar;
    this.layoutTopbar = layoutTopbar;
    this.rvPersonalInfo = rvPersonalInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is added
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given: the parent only supplies layout
    // params, and the explicit addView below does the attaching. With attachToParent true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.avater;
      ConstraintLayout avater = (ConstraintLayout) rootView.findViewById(id);
      if (avater == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundImageView imgAvatar = (RoundImageView) rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_topbar;
      View layoutTopbar = rootView.findViewById(id);
      if (layoutTopbar == null) {
        break missingId;
      }
      // The include is bound as a nested binding, so ViewTopbarBinding.bind runs its own
      // required-view checks on the top bar subtree and can throw before the next lookup.
      ViewTopbarBinding binding_layoutTopbar = ViewTopbarBinding.bind(layoutTopbar);

      id = R.id.rv_personal_info;
      RecyclerView rvPersonalInfo = (RecyclerView) rootView.findViewById(id);
      if (rvPersonalInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout, matching the type of
      // getRoot.
      return new FragmentUserInfoBinding((ConstraintLayout) rootView, avater, imgAvatar,
          binding_layoutTopbar, rvPersonalInfo);
    }
    // Turns the int id that failed into its resource name, so a missing img_avatar is reported by
    // name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
