/*
 * Gives typed access to the views of fragment_measure_heart_rate under a LinearLayout root. These
 * are two ConstraintLayout blocks with an ImageView each, a SwitchButton, three text views and an
 * included top bar. Both inflate overloads hand the inflated root to bind, which finds the nine
 * views by id in a fixed order. bind returns the holder only when all are present and otherwise
 * throws, naming the first missing id. The top bar is kept as its own ViewTopbarBinding, and
 * getRoot returns the LinearLayout root.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.selravia.healthaide.R;

@SuppressWarnings("unused")
public final class FragmentMeasureHeartRateBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonTxt;

  @NonNull
  public final ConstraintLayout clHeartRateReal;

  @NonNull
  public final ConstraintLayout clHeartRateSmart;

  @NonNull
  public final ImageView ivHeartRateReal;

  @NonNull
  public final ImageView ivHeartRateSmart;

  /**
   * Typed as the SwitchButton widget from the com.kyleduo library, so a plain Android Switch with
   * this id would fail the cast in bind.
   */
  @NonNull
  public final SwitchButton swMeasureHeartRate;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The included top bar's own binding, so its inner views are reached through this object.
   */
  @NonNull
  public final ViewTopbarBinding viewTopbar;

  private FragmentMeasureHeartRateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonTxt, @NonNull ConstraintLayout clHeartRateReal,
      @NonNull ConstraintLayout clHeartRateSmart, @NonNull ImageView ivHeartRateReal,
      @NonNull ImageView ivHeartRateSmart, @NonNull SwitchButton swMeasureHeartRate,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull ViewTopbarBinding viewTopbar) {
    this.rootView = rootView;
    this.buttonTxt = buttonTxt;
    this.clHeartRateReal = clHeartRateReal;
    this.clHeartRateSmart = clHeartRateSmart;
    this.ivHeartRateReal = ivHeartRateReal;
    this.ivHeartRateSmart = ivHeartRateSmart;
    this.swMeasureHeartRate = swMeasureHeartRate;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasureHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasureHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params still apply, then added by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_measure_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasureHeartRateBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in this order, each setting id first, so a break leaves id naming the
    // failing view. E.g. with sw_measure_heart_rate missing, the first five lookups succeed, the
    // sixth breaks, and the last three are never searched.
    missingId: {
      id = R.id.button_txt;
      TextView buttonTxt = rootView.findViewById(id);
      if (buttonTxt == null) {
        break missingId;
      }

      id = R.id.cl_heart_rate_real;
      ConstraintLayout clHeartRateReal = rootView.findViewById(id);
      if (clHeartRateReal == null) {
        break missingId;
      }

      id = R.id.cl_heart_rate_smart;
      ConstraintLayout clHeartRateSmart = rootView.findViewById(id);
      if (clHeartRateSmart == null) {
        break missingId;
      }

      id = R.id.iv_heart_rate_real;
      ImageView ivHeartRateReal = rootView.findViewById(id);
      if (ivHeartRateReal == null) {
        break missingId;
      }

      id = R.id.iv_heart_rate_smart;
      ImageView ivHeartRateSmart = rootView.findViewById(id);
      if (ivHeartRateSmart == null) {
        break missingId;
      }

      id = R.id.sw_measure_heart_rate;
      SwitchButton swMeasureHeartRate = rootView.findViewById(id);
      if (swMeasureHeartRate == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = rootView.findViewById(id);
      if (viewTopbar == null) {
        break missingId;
      }
      // Runs only after the top bar's root passed its null check, and is the last step before the
      // holder is built.
      ViewTopbarBinding binding_viewTopbar = ViewTopbarBinding.bind(viewTopbar);

      // Arguments must follow constructor order; buttonTxt, tvTitle1 and tvTitle2 are all
      // TextViews, and the two ConstraintLayouts and two ImageViews also share types, so a swap
      // would compile yet mix up fields.
      return new FragmentMeasureHeartRateBinding((LinearLayout) rootView, buttonTxt,
          clHeartRateReal, clHeartRateSmart, ivHeartRateReal, ivHeartRateSmart, swMeasureHeartRate,
          tvTitle1, tvTitle2, binding_viewTopbar);
    }
    // getResourceName converts the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
