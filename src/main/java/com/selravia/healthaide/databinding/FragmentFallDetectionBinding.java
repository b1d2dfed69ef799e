/*
 * Holds the views of the fragment_fall_detection layout as final fields, so callers skip repeated
 * lookups: a LinearLayout root with a ConstraintLayout, a SwitchButton, five TextViews and an
 * included top bar. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * every child by id and calls the private constructor, and it can also wrap a tree inflated
 * elsewhere.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.selravia.healthaide.R;

public final class FragmentFallDetectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmergencyContact;

  @NonNull
  public final SwitchButton swFallDetection;

  @NonNull
  public final TextView tvEmergencyContact;

  @NonNull
  public final TextView tvEmergencyContactTitle;

  @NonNull
  public final TextView tvModeBright;

  @NonNull
  public final TextView tvModeCall;

  @NonNull
  public final TextView tvModeShake;

  /**
   * A nested binding built in bind from the included layout's root, so the top bar's children are
   * reached through it rather than looked up here.
   */
  @NonNull
  public final ViewTopbarBinding viewTopbar;

  private FragmentFallDetectionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmergencyContact, @NonNull SwitchButton swFallDetection,
      @NonNull TextView tvEmergencyContact, @NonNull TextView tvEmergencyContactTitle,
      @NonNull TextView tvModeBright, @NonNull TextView tvModeCall, @NonNull TextView tvModeShake,
      @NonNull ViewTopbarBinding viewTopbar) {
    this.rootView = rootView;
    this.clEmergencyContact = clEmergencyContact;
    this.swFallDetection = swFallDetection;
    this.tvEmergencyContact = tvEmergencyContact;
    this.tvEmergencyContactTitle = tvEmergencyContactTitle;
    this.tvModeBright = tvModeBright;
    this.tvModeCall = tvModeCall;
    this.tvModeShake = tvModeShake;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFallDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so container layout parameters are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFallDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout parameters; addView does the
    // attaching, and asking to attach with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_fall_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFallDetectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // in this order; if sw_fall_detection is absent, for example, later ids are never checked and
    // that one is reported.
    missingId: {
      id = R.id.cl_emergency_contact;
      ConstraintLayout clEmergencyContact = rootView.findViewById(id);
      if (clEmergencyContact == null) {
        break missingId;
      }

      id = R.id.sw_fall_detection;
      SwitchButton swFallDetection = rootView.findViewById(id);
      if (swFallDetection == null) {
        break missingId;
      }

      id = R.id.tv_emergency_contact;
      TextView tvEmergencyContact = rootView.findViewById(id);
      if (tvEmergencyContact == null) {
        break missingId;
      }

      id = R.id.tv_emergency_contact_title;
      TextView tvEmergencyContactTitle = rootView.findViewById(id);
      if (tvEmergencyContactTitle == null) {
        break missingId;
      }

      id = R.id.tv_mode_bright;
      TextView tvModeBright = rootView.findViewById(id);
      if (tvModeBright == null) {
        break missingId;
      }

      id = R.id.tv_mode_call;
      TextView tvModeCall = rootView.findViewById(id);
      if (tvModeCall == null) {
        break missingId;
      }

      id = R.id.tv_mode_shake;
      TextView tvModeShake = rootView.findViewById(id);
      if (tvModeShake == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = rootView.findViewById(id);
      if (viewTopbar == null) {
        break missingId;
      }
      // The nested bind can throw for the top bar's own missing children before this method
      // returns.
      ViewTopbarBinding binding_viewTopbar = ViewTopbarBinding.bind(viewTopbar);

      return new FragmentFallDetectionBinding((LinearLayout) rootView, clEmergencyContact,
          swFallDetection, tvEmergencyContact, tvEmergencyContactTitle, tvModeBright, tvModeCall,
          tvModeShake, binding_viewTopbar);
    }
    // Reached only by a break; getResourceName turns the numeric id into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
