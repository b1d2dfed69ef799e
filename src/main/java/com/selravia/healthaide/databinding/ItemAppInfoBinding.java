/*
 * Gives typed access to the views of one item_app_info row: an ImageView, a SwitchButton from an
 * external library and two TextViews inside a ConstraintLayout root. Callers either inflate
 * through an inflate overload or pass an existing root to bind. bind searches for each child by id
 * in a fixed order, and the first absent id aborts with a NullPointerException carrying its
 * resource name. A binding is built only when all four views resolve, and its final fields stay
 * tied to those views.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.selravia.healthaide.R;

public final class ItemAppInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppInfoLogo;

  /**
   * The type is com.kyleduo.switchbutton.SwitchButton rather than a platform switch, so code
   * reading or changing its state must use that library's API.
   */
  @NonNull
  public final SwitchButton sbtnAppInfoChooseStatus;

  @NonNull
  public final TextView tvAppInfoName;

  @NonNull
  public final TextView tvAppInfoPackageName;

  private ItemAppInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAppInfoLogo,
      @NonNull SwitchButton sbtnAppInfoChooseStatus, @NonNull TextView tvAppInfoName,
      @NonNull TextView tvAppInfoPackageName) {
    this.rootView = rootView;
    this.ivAppInfoLogo = ivAppInfoLogo;
    this.sbtnAppInfoChooseStatus = sbtnAppInfoChooseStatus;
    this.tvAppInfoName = tvAppInfoName;
    this.tvAppInfoPackageName = tvAppInfoPackageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the row's own root. Passing parent still lets its
    // layout parameters apply, and addView attaches the row only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when break jumps out, the shared error path reports exactly
    // the view that was missing. For example, a layout lacking tv_app_info_name fails after the
    // logo and the switch were found, and the message names tv_app_info_name.
    missingId: {
      id = R.id.iv_app_info_logo;
      ImageView ivAppInfoLogo = rootView.findViewById(id);
      if (ivAppInfoLogo == null) {
        break missingId;
      }

      id = R.id.sbtn_app_info_choose_status;
      SwitchButton sbtnAppInfoChooseStatus = rootView.findViewById(id);
      if (sbtnAppInfoChooseStatus == null) {
        break missingId;
      }

      id = R.id.tv_app_info_name;
      TextView tvAppInfoName = rootView.findViewById(id);
      if (tvAppInfoName == null) {
        break missingId;
      }

      id = R.id.tv_app_info_package_name;
      TextView tvAppInfoPackageName = rootView.findViewById(id);
      if (tvAppInfoPackageName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemAppInfoBinding((ConstraintLayout) rootView, ivAppInfoLogo,
          sbtnAppInfoChooseStatus, tvAppInfoName, tvAppInfoPackageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
