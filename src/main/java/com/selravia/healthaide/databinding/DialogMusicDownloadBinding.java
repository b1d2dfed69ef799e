/*
 * Binds the dialog_music_download layout, whose root is a CardView, to typed fields for a cancel
 * Button, a ProgressBar, an AppCompatTextView, four TextViews and a divider View. inflate creates
 * the view tree and defers to bind. bind resolves all eight children in the order they are
 * declared and builds the binding only when each one exists. A missing child stops the search at
 * that point and is reported by resource name, so a layout edit that drops or renames one of these
 * ids surfaces when the layout is first inflated or bound.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class DialogMusicDownloadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancelMusicDownload;

  @NonNull
  public final ProgressBar pbMusicDownload;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view under this id must be an
   * AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvMusicDownloadFinishTip;

  @NonNull
  public final TextView tvMusicDownloadTransferCount;

  @NonNull
  public final TextView tvMusicDownloadTransferMusicTitle;

  @NonNull
  public final TextView tvMusicDownloadTransferPercent;

  @NonNull
  public final TextView tvMusicDownloadTransferTip;

  @NonNull
  public final View viewMusicDownloadLine;

  private DialogMusicDownloadBinding(@NonNull CardView rootView,
      @NonNull Button btnCancelMusicDownload, @NonNull ProgressBar pbMusicDownload,
      @NonNull AppCompatTextView tvMusicDownloadFinishTip,
      @NonNull TextView tvMusicDownloadTransferCount,
      @NonNull TextView tvMusicDownloadTransferMusicTitle,
      @NonNull TextView tvMusicDownloadTransferPercent,
      @NonNull TextView tvMusicDownloadTransferTip, @NonNull View viewMusicDownloadLine) {
    this.rootView = rootView;
    this.btnCancelMusicDownload = btnCancelMusicDownload;
    this.pbMusicDownload = pbMusicDownload;
    this.tvMusicDownloadFinishTip = tvMusicDownloadFinishTip;
    this.tvMusicDownloadTransferCount = tvMusicDownloadTransferCount;
    this.tvMusicDownloadTransferMusicTitle = tvMusicDownloadTransferMusicTitle;
    this.tvMusicDownloadTransferPercent = tvMusicDownloadTransferPercent;
    this.tvMusicDownloadTransferTip = tvMusicDownloadTransferTip;
    this.viewMusicDownloadLine = viewMusicDownloadLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and parent only supplies layout params. The
    // attachToParent branch below adds it, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_music_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicDownloadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Lookup order follows field order. For example, if both pb_music_download and
    // tv_music_download_transfer_music_title are absent, the error names pb_music_download because
    // it is searched first.
    missingId: {
      id = R.id.btn_cancel_music_download;
      Button btnCancelMusicDownload = rootView.findViewById(id);
      if (btnCancelMusicDownload == null) {
        break missingId;
      }

      id = R.id.pb_music_download;
      ProgressBar pbMusicDownload = rootView.findViewById(id);
      if (pbMusicDownload == null) {
        break missingId;
      }

      id = R.id.tv_music_download_finish_tip;
      // Assigning the generic result to AppCompatTextView inserts a cast. A view of a different
      // type under this id throws ClassCastException here instead of reaching the missing-view
      // error.
      AppCompatTextView tvMusicDownloadFinishTip = rootView.findViewById(id);
      if (tvMusicDownloadFinishTip == null) {
        break missingId;
      }

      id = R.id.tv_music_download_transfer_count;
      TextView tvMusicDownloadTransferCount = rootView.findViewById(id);
      if (tvMusicDownloadTransferCount == null) {
        break missingId;
      }

      id = R.id.tv_music_download_transfer_music_title;
      TextView tvMusicDownloadTransferMusicTitle = rootView.findViewById(id);
      if (tvMusicDownloadTransferMusicTitle == null) {
        break missingId;
      }

      id = R.id.tv_music_download_transfer_percent;
      TextView tvMusicDownloadTransferPercent = rootView.findViewById(id);
      if (tvMusicDownloadTransferPercent == null) {
        break missingId;
      }

      id = R.id.tv_music_download_transfer_tip;
      TextView tvMusicDownloadTransferTip = rootView.findViewById(id);
      if (tvMusicDownloadTransferTip == null) {
        break missingId;
      }

      id = R.id.view_music_download_line;
      // Typed as a plain View, so any widget with this id is accepted.
      View viewMusicDownloadLine = rootView.findViewById(id);
      if (viewMusicDownloadLine == null) {
        break missingId;
      }

      // The CardView cast is the only check on the root's type. Every child was already proven
      // non-null above.
      return new DialogMusicDownloadBinding((CardView) rootView, btnCancelMusicDownload,
          pbMusicDownload, tvMusicDownloadFinishTip, tvMusicDownloadTransferCount,
          tvMusicDownloadTransferMusicTitle, tvMusicDownloadTransferPercent,
          tvMusicDownloadTransferTip, viewMusicDownloadLine);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
