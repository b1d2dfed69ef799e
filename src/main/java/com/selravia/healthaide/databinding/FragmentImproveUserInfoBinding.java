/*
 * Gives typed access to the views of the fragment_improve_user_info layout: a button, an image, a
 * recycler list and an included top bar. Both inflate overloads end in bind, which looks up each
 * required view by id in a fixed order and builds the holder only once all four are found. If any
 * view is absent, bind throws instead. getRoot returns the inflated root so the caller can display
 * it.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

@SuppressWarnings("unused")
public final class FragmentImproveUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNextStep;

  @NonNull
  public final ImageView ivUserinfoRunning;

  @NonNull
  public final ViewTopbarBinding layoutTopbar;

  @NonNull
  public final RecyclerView rvPersonalInfo;

  private FragmentImproveUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNextStep, @NonNull ImageView ivUserinfoRunning,
      @NonNull ViewTopbarBinding layoutTopbar, @NonNull RecyclerView rvPersonalInfo) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.ivUserinfoRunning = ivUserinfoRunning;
    this.layoutTopbar = layoutTopbar;
    this.rvPersonalInfo = rvPersonalInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImproveUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImproveUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent's layout params still apply, then attaches by hand;
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_improve_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImproveUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view not
    // found; e.g. if rv_personal_info is absent, the first three lookups succeed and the error
    // names rv_personal_info.
    missingId: {
      id = R.id.btn_next_step;
      AppCompatButton btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.iv_userinfo_running;
      ImageView ivUserinfoRunning = rootView.findViewById(id);
      if (ivUserinfoRunning == null) {
        break missingId;
      }

      id = R.id.layout_topbar;
      View layoutTopbar = rootView.findViewById(id);
      if (layoutTopbar == null) {
        break missingId;
      }
      // Reached only once the top bar's root view was found, so bind always receives a non-null
      // view.
      ViewTopbarBinding binding_layoutTopbar = ViewTopbarBinding.bind(layoutTopbar);

      id = R.id.rv_personal_info;
      RecyclerView rvPersonalInfo = rootView.findViewById(id);
      if (rvPersonalInfo == null) {
        break missingId;
      }

      return new FragmentImproveUserInfoBinding((ConstraintLayout) rootView, btnNextStep,
          ivUserinfoRunning, binding_layoutTopbar, rvPersonalInfo);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
