/*
 * Binds the dialog_choose_photo layout: a ConstraintLayout root holding three TextViews and one
 * plain View. inflate creates the root, optionally adds it to a parent and calls bind. bind
 * fetches the four children by id and returns the binding, or throws NullPointerException naming
 * the first child it could not find.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class DialogChoosePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogChoosePhotoCancel;

  @NonNull
  public final TextView tvDialogChoosePhotoFromAlbum;

  @NonNull
  public final TextView tvDialogChoosePhotoTakePhoto;

  /**
   * Typed as View, so any view class in the layout under this id satisfies the lookup.
   */
  @NonNull
  public final View viewDialogChoosePhotoLine;

  private DialogChoosePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogChoosePhotoCancel, @NonNull TextView tvDialogChoosePhotoFromAlbum,
      @NonNull TextView tvDialogChoosePhotoTakePhoto, @NonNull View viewDialogChoosePhotoLine) {
    this.rootView = rootView;
    this.tvDialogChoosePhotoCancel = tvDialogChoosePhotoCancel;
    this.tvDialogChoosePhotoFromAlbum = tvDialogChoosePhotoFromAlbum;
    this.tvDialogChoosePhotoTakePhoto = tvDialogChoosePhotoTakePhoto;
    this.viewDialogChoosePhotoLine = viewDialogChoosePhotoLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent relies on attachToRoot being false. The
    // optional attach below calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null into a jump past the return, keeping the failing id in id
    // for the message below.
    missingId: {
      id = R.id.tv_dialog_choose_photo_cancel;
      TextView tvDialogChoosePhotoCancel = rootView.findViewById(id);
      if (tvDialogChoosePhotoCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_choose_photo_from_album;
      TextView tvDialogChoosePhotoFromAlbum = rootView.findViewById(id);
      if (tvDialogChoosePhotoFromAlbum == null) {
        break missingId;
      }

      id = R.id.tv_dialog_choose_photo_take_photo;
      TextView tvDialogChoosePhotoTakePhoto = rootView.findViewById(id);
      if (tvDialogChoosePhotoTakePhoto == null) {
        break missingId;
      }

      id = R.id.view_dialog_choose_photo_line;
      View viewDialogChoosePhotoLine = rootView.findViewById(id);
      if (viewDialogChoosePhotoLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; with another root type this throws
      // ClassCastException after every lookup has passed.
      return new DialogChoosePhotoBinding((ConstraintLayout) rootView, tvDialogChoosePhotoCancel,
          tvDialogChoosePhotoFromAlbum, tvDialogChoosePhotoTakePhoto, viewDialogChoosePhotoLine);
    }
    // Only the first absent view is reported, since the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
