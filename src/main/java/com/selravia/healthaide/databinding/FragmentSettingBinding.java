/*
 * Holds typed references into the settings layout: a recycler list, two switches with their tip
 * texts, the bright screen tip container, and four included sections bound through their own
 * binding classes. inflate creates the views and always finishes in bind, which resolves every id
 * and passes the results to the private constructor. Three of the included sections share
 * LayoutSettingItemBinding, so each one is a separate instance bound to a different included root.
 * A missing id makes bind throw rather than return.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.selravia.healthaide.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBrightScreenTip;

  /**
   * These three fields share one binding type, but each wraps its own included root. Views reached
   * through layoutAccountSecurity and layoutCleanCache are therefore different objects, even
   * though they come from the same binding class.
   */
  @NonNull
  public final LayoutSettingItemBinding layoutAccountSecurity;

  @NonNull
  public final LayoutSettingItemBinding layoutCleanCache;

  @NonNull
  public final LayoutSettingItemBinding layoutTarget;

  @NonNull
  public final ViewTopbarBinding layoutTopbar;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final SwitchButton swBrightScreenTip;

  @NonNull
  public final SwitchButton swSettingDisconnectTipn;

  @NonNull
  public final TextView tvBrightScreenSubTip;

  @NonNull
  public final TextView tvBrightScreenTip;

  @NonNull
  public final TextView tvSettingDisconnectTip;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBrightScreenTip,
      @NonNull LayoutSettingItemBinding layoutAccountSecurity,
      @NonNull LayoutSettingItemBinding layoutCleanCache,
      @NonNull LayoutSettingItemBinding layoutTarget, @NonNull ViewTopbarBinding layoutTopbar,
      @NonNull RecyclerView rvSetting, @NonNull SwitchButton swBrightScreenTip,
      @NonNull SwitchButton swSettingDisconnectTipn, @NonNull TextView tvBrightScreenSubTip,
      @NonNull TextView tvBrightScreenTip, @NonNull TextView tvSettingDisconnectTip) {
    this.rootView = rootView;
    this.clBrightScreenTip = clBrightScreenTip;
    this.layoutAccountSecurity = layoutAccountSecurity;
    this.layoutCleanCache = layoutCleanCache;
    this.layoutTarget = layoutTarget;
    this.layoutTopbar = layoutTopbar;
    this.rvSetting = rvSetting;
    this.swBrightScreenTip = swBrightScreenTip;
    this.swSettingDisconnectTipn = swSettingDisconnectTipn;
    this.tvBrightScreenSubTip = tvBrightScreenSubTip;
    this.tvBrightScreenTip = tvBrightScreenTip;
    this.tvSettingDisconnectTip = tvSettingDisconnectTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. Attaching, when asked for, is
    // done separately with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so after a break it still names the view that
    // failed. If cl_bright_screen_tip is present but rv_setting and tv_bright_screen_tip are both
    // missing, the error names rv_setting, because rv_setting is checked first.
    missingId: {
      id = R.id.cl_bright_screen_tip;
      ConstraintLayout clBrightScreenTip = rootView.findViewById(id);
      if (clBrightScreenTip == null) {
        break missingId;
      }

      // Included layouts are found as plain views and bound straight away, before the next lookup.
      // An id missing inside the account security include therefore surfaces from
      // LayoutSettingItemBinding before layout_clean_cache is even checked.
      id = R.id.layout_account_security;
      View layoutAccountSecurity = rootView.findViewById(id);
      if (layoutAccountSecurity == null) {
        break missingId;
      }
      LayoutSettingItemBinding binding_layoutAccountSecurity = LayoutSettingItemBinding.bind(layoutAccountSecurity);

      id = R.id.layout_clean_cache;
      View layoutCleanCache = rootView.findViewById(id);
      if (layoutCleanCache == null) {
        break missingId;
      }
      LayoutSettingItemBinding binding_layoutCleanCache = LayoutSettingItemBinding.bind(layoutCleanCache);

      id = R.id.layout_target;
      View layoutTarget = rootView.findViewById(id);
      if (layoutTarget == null) {
        break missingId;
      }
      LayoutSettingItemBinding binding_layoutTarget = LayoutSettingItemBinding.bind(layoutTarget);

      id = R.id.layout_topbar;
      View layoutTopbar = rootView.findViewById(id);
      if (layoutTopbar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_layoutTopbar = ViewTopbarBinding.bind(layoutTopbar);

      id = R.id.rv_setting;
      RecyclerView rvSetting = rootView.findViewById(id);
      if (rvSetting == null) {
        break missingId;
      }

      id = R.id.sw_bright_screen_tip;
      SwitchButton swBrightScreenTip = rootView.findViewById(id);
      if (swBrightScreenTip == null) {
        break missingId;
      }

      id = R.id.sw_setting_disconnect_tipn;
      SwitchButton swSettingDisconnectTipn = rootView.findViewById(id);
      if (swSettingDisconnectTipn == null) {
        break missingId;
      }

      id = R.id.tv_bright_screen_sub_tip;
      TextView tvBrightScreenSubTip = rootView.findViewById(id);
      if (tvBrightScreenSubTip == null) {
        break missingId;
      }

      id = R.id.tv_bright_screen_tip;
      TextView tvBrightScreenTip = rootView.findViewById(id);
      if (tvBrightScreenTip == null) {
        break missingId;
      }

      id = R.id.tv_setting_disconnect_tip;
      TextView tvSettingDisconnectTip = rootView.findViewById(id);
      if (tvSettingDisconnectTip == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The argument order must match the
      // constructor's parameter order, since several parameters share a type and a swap would
      // still compile.
      return new FragmentSettingBinding((ConstraintLayout) rootView, clBrightScreenTip,
          binding_layoutAccountSecurity, binding_layoutCleanCache, binding_layoutTarget,
          binding_layoutTopbar, rvSetting, swBrightScreenTip, swSettingDisconnectTipn,
          tvBrightScreenSubTip, tvBrightScreenTip, tvSettingDisconnectTip);
    }
    // Only reached after a break. The resource name of the failed id is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
