/*
 * Binds the item_device_file layout, whose root is a SwipeMenuLayout holding a delete button, a
 * content ConstraintLayout, a device-type image and a file-name text. inflate creates the tree and
 * passes its root to bind. bind looks up four children by ID and takes the swipe layout from the
 * root itself, so getRoot and swml refer to the same object.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.selravia.healthaide.R;

public final class ItemDeviceFileBinding implements ViewBinding {
  /**
   * Same object as swml; both come from casting the view passed to bind.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout clFile;

  @NonNull
  public final ImageView ivDeviceType;

  @NonNull
  public final SwipeMenuLayout swml;

  @NonNull
  public final TextView tvDeviceFileName;

  private ItemDeviceFileBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelete,
      @NonNull ConstraintLayout clFile, @NonNull ImageView ivDeviceType,
      @NonNull SwipeMenuLayout swml, @NonNull TextView tvDeviceFileName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clFile = clFile;
    this.ivDeviceType = ivDeviceType;
    this.swml = swml;
    this.tvDeviceFileName = tvDeviceFileName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind gets the SwipeMenuLayout root rather than the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_device_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceFileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup breaks with id on that view; if btn_delete and cl_file are both missing,
    // btn_delete is reported.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cl_file;
      ConstraintLayout clFile = rootView.findViewById(id);
      if (clFile == null) {
        break missingId;
      }

      id = R.id.iv_device_type;
      ImageView ivDeviceType = rootView.findViewById(id);
      if (ivDeviceType == null) {
        break missingId;
      }

      // swml is the root itself, not a child lookup, so it needs no null check, and id still names
      // iv_device_type at this point. This cast throws ClassCastException if the root is not a
      // SwipeMenuLayout.
      SwipeMenuLayout swml = (SwipeMenuLayout) rootView;

      id = R.id.tv_device_file_name;
      TextView tvDeviceFileName = rootView.findViewById(id);
      if (tvDeviceFileName == null) {
        break missingId;
      }

      // Casts rootView a second time for the private root field, giving the same reference as
      // swml.
      return new ItemDeviceFileBinding((SwipeMenuLayout) rootView, btnDelete, clFile, ivDeviceType,
          swml, tvDeviceFileName);
    }
    // Only a break reaches here, so id holds the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
