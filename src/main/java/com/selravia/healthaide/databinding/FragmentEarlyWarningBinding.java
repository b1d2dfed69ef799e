/*
 * Binds the fragment_early_warning layout. inflate creates the tree and hands it to bind, which
 * resolves two included sections and two percent text views by id and keeps them with the
 * LinearLayout root. The two included sections share one binding type, ItemHealthOptionBinding,
 * but each wraps its own subtree, so includeSelect and includeSw are separate objects.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentEarlyWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the binding of the included section found under R.id.include_select, not to a plain
   * View; that section's children are reached through this binding.
   */
  @NonNull
  public final ItemHealthOptionBinding includeSelect;

  @NonNull
  public final ItemHealthOptionBinding includeSw;

  @NonNull
  public final TextView tvMaxHeartRatePercent;

  @NonNull
  public final TextView tvSaveHeartRatePercent;

  private FragmentEarlyWarningBinding(@NonNull LinearLayout rootView,
      @NonNull ItemHealthOptionBinding includeSelect, @NonNull ItemHealthOptionBinding includeSw,
      @NonNull TextView tvMaxHeartRatePercent, @NonNull TextView tvSaveHeartRatePercent) {
    this.rootView = rootView;
    this.includeSelect = includeSelect;
    this.includeSw = includeSw;
    this.tvMaxHeartRatePercent = tvMaxHeartRatePercent;
    this.tvSaveHeartRatePercent = tvSaveHeartRatePercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_early_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarlyWarningBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.include_select;
      // The include's id identifies the root view of the included layout, which is wrapped right
      // away, before the next lookup. A missing include_select stops binding before include_sw is
      // ever looked up.
      View includeSelect = rootView.findViewById(id);
      if (includeSelect == null) {
        break missingId;
      }
      ItemHealthOptionBinding binding_includeSelect = ItemHealthOptionBinding.bind(includeSelect);

      id = R.id.include_sw;
      View includeSw = rootView.findViewById(id);
      if (includeSw == null) {
        break missingId;
      }
      ItemHealthOptionBinding binding_includeSw = ItemHealthOptionBinding.bind(includeSw);

      id = R.id.tv_max_heart_rate_percent;
      TextView tvMaxHeartRatePercent = rootView.findViewById(id);
      if (tvMaxHeartRatePercent == null) {
        break missingId;
      }

      id = R.id.tv_save_heart_rate_percent;
      TextView tvSaveHeartRatePercent = rootView.findViewById(id);
      if (tvSaveHeartRatePercent == null) {
        break missingId;
      }

      // Argument order matches the constructor. includeSelect and includeSw share a type, as do
      // the two TextViews, so swapping either pair compiles but binds the wrong views.
      return new FragmentEarlyWarningBinding((LinearLayout) rootView, binding_includeSelect,
          binding_includeSw, tvMaxHeartRatePercent, tvSaveHeartRatePercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
