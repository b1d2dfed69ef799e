/*
 * Gives typed access to the upgrade screen's back button and two text views under a FrameLayout
 * root. inflate builds the tree from R.layout.fragment_upgrade and passes it to bind. bind checks
 * the three IDs in order and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it returns an instance whose getRoot is the view that was passed in.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentUpgradeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView tvUpgradeBtn;

  @NonNull
  public final TextView tvUpgradeDevVersion;

  private FragmentUpgradeBinding(@NonNull FrameLayout rootView, @NonNull ImageButton back,
      @NonNull TextView tvUpgradeBtn, @NonNull TextView tvUpgradeDevVersion) {
    this.rootView = rootView;
    this.back = back;
    this.tvUpgradeBtn = tvUpgradeBtn;
    this.tvUpgradeDevVersion = tvUpgradeDevVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true it is added to
    // parent afterwards, then bound the same way.
    View root = inflater.inflate(R.layout.fragment_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID whose lookup returned null, which the error message
    // names.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_btn;
      TextView tvUpgradeBtn = rootView.findViewById(id);
      if (tvUpgradeBtn == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_dev_version;
      TextView tvUpgradeDevVersion = rootView.findViewById(id);
      if (tvUpgradeDevVersion == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a root of another type fails only after all three
      // lookups succeed.
      return new FragmentUpgradeBinding((FrameLayout) rootView, back, tvUpgradeBtn,
          tvUpgradeDevVersion);
    }
    // Turns the numeric ID into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
