/*
 * Browses the watch's storages, one ViewPager2 page and tab for each. onCreateView takes the
 * storage names from FileBrowseManager before attaching mPageAdapter, because the item count and
 * the tab labels read mStorages. Each page is a RecyclerView built in code. Binding a page browses
 * its storage with an empty folder path and fills a fresh DeviceFileAdapter when the result
 * arrives. The music button opens MusicManagerFragment through the generated permissions
 * dispatcher once storage access is granted.
 */
package com.selravia.healthaide.ui.device.file;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;
import com.jieli.jl_filebrowse.FileBrowseManager;
import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.FragmentDeviceFileContainerBinding;
import com.selravia.healthaide.ui.ContentActivity;
import com.selravia.healthaide.ui.base.BaseFragment;
import com.selravia.healthaide.ui.dialog.PermissionDialog;

import java.util.List;

import permissions.dispatcher.PermissionRequest;

/**
 * The watch's files, one tab for each of its storages; the music button opens the music page
 * once storage may be used.
 */
public class DeviceFileContainerFragment extends BaseFragment {
    private final FileBrowseManager mFileBrowseManager = FileBrowseManager.getInstance();
    /**
     * Set in onCreateView; the page adapter and the tab labels index into it by page position.
     */
    private List<String> mStorages;

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mPageAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A full-size vertical RecyclerView is the whole page. The holder is an anonymous
            // subclass because RecyclerView.ViewHolder is abstract.
            RecyclerView page = new RecyclerView(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            page.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Every bind makes a new adapter and browses again, so a rebound page shows fresh
            // results in the adapter captured here.
            DeviceFileAdapter files = new DeviceFileAdapter();
            ((RecyclerView) holder.itemView).setAdapter(files);
            mFileBrowseManager.browse(mStorages.get(position), "", new FileBrowseManager.BrowseCallback() {
                @Override
                public void onResult(List<FileBrowseManager.FileStruct> result) {
                    files.setList(result);
                }

                @Override
                public void onFailed(String msg) {
                    Toast.makeText(holder.itemView.getContext(), R.string.bt_disconnect_tips, Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mStorages.size();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDeviceFileContainerBinding binding = FragmentDeviceFileContainerBinding.inflate(inflater, container, false);
        binding.ibDeviceBack.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.btnMusicManager.setText(R.string.music_manager);
        binding.btnMusicManager.setOnClickListener(v -> DeviceFileContainerFragmentPermissionsDispatcher.toMusicManagerFragmentWithPermissionCheck(this));

        mStorages = mFileBrowseManager.getOnlineStorages();
        // With no online storage the pager has no pages, and only this toast tells the user why.
        if (mStorages.isEmpty()) {
            Toast.makeText(requireContext(), R.string.bt_disconnect_tips, Toast.LENGTH_SHORT).show();
        }
        binding.vp2Device.setAdapter(mPageAdapter);
        // attach() builds one tab per page and labels it with that page's storage name.
        new TabLayoutMediator(binding.tlDevice, binding.vp2Device, (tab, position) -> tab.setText(mStorages.get(position))).attach();
        return binding.getRoot();
    }

    void toMusicManagerFragment() {
        ContentActivity.startContentActivity(requireContext(), MusicManagerFragment.class.getCanonicalName());
    }

    void showRelationForExternalStoragePermission(PermissionRequest request) {
        PermissionDialog.showRationale(requireContext(), R.string.permission_storage_rationale, request);
    }

    void onExternalStorageNeverAskAgain() {
        Toast.makeText(requireContext(), R.string.notify_open_permission, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the results on lets the dispatcher finish the check started by the music button.
        DeviceFileContainerFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
