/*
 * Adapter for read-only rows of watch files, used both by the storage tabs in
 * DeviceFileContainerFragment and by the music list in MusicManagerFragment.
 */
package com.selravia.healthaide.ui.device.file;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jieli.jl_filebrowse.FileBrowseManager;
import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.ItemDeviceFileBinding;

/**
 * Rows of files on the watch: the name, with a slash after a folder's.
 */
class DeviceFileAdapter extends BaseQuickAdapter<FileBrowseManager.FileStruct, BaseViewHolder> {
    DeviceFileAdapter() {
        super(R.layout.item_device_file);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FileBrowseManager.FileStruct file) {
        ItemDeviceFileBinding itemBinding = ItemDeviceFileBinding.bind(holder.itemView);
        // Folders get a trailing slash, so a folder "Music" shows as "Music/", while file names
        // stay unchanged.
        itemBinding.tvDeviceFileName.setText(file.isFolder() ? file.getName() + "/" : file.getName());
        itemBinding.btnDelete.setVisibility(View.GONE);
    }
}
