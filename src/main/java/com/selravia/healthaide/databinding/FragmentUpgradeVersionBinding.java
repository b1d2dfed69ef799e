/*
 * Gives typed access to the upgrade version screen: two text views and a nested top-bar binding
 * under a LinearLayout root. inflate builds the tree from R.layout.fragment_upgrade_version and
 * passes it to bind. bind resolves checkUpgrade, topBar and tvVersion in that order and throws a
 * NullPointerException naming the first ID it cannot find. The top bar is found as a plain View
 * and then wrapped by ViewTopbarBinding.bind.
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

public final class FragmentUpgradeVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkUpgrade;

  /**
   * A nested binding built from the included view found under topBar, not a view itself.
   */
  @NonNull
  public final ViewTopbarBinding topBar;

  @NonNull
  public final TextView tvVersion;

  private FragmentUpgradeVersionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkUpgrade, @NonNull ViewTopbarBinding topBar,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.checkUpgrade = checkUpgrade;
    this.topBar = topBar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradeVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upgrade_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the root whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeVersionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left on the first null lookup, and id then holds that view's ID.
    missingId: {
      id = R.id.checkUpgrade;
      TextView checkUpgrade = rootView.findViewById(id);
      if (checkUpgrade == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View so a missing include is reported here before its own binding is
      // created.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Runs before the tvVersion lookup, so any failure inside it comes before tvVersion is
      // checked.
      ViewTopbarBinding binding_topBar = ViewTopbarBinding.bind(topBar);

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after every lookup succeeds; a root of another type
      // throws ClassCastException here.
      return new FragmentUpgradeVersionBinding((LinearLayout) rootView, checkUpgrade,
          binding_topBar, tvVersion);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
