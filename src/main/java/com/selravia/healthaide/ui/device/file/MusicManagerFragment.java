/*
 * Collects every music file on the watch into one list. onCreateView starts collectMusic for each
 * online storage. Each browse result adds its music files to mAdapter and starts another browse
 * for every folder, so the walk goes deeper through callbacks and the list grows as results
 * arrive. Row order follows the order in which callbacks arrive, not the folder order.
 */
package com.selravia.healthaide.ui.device.file;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jieli.jl_filebrowse.FileBrowseManager;
import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.FragmentMusicManagerBinding;
import com.selravia.healthaide.ui.base.BaseFragment;

import java.util.List;
import java.util.Locale;

/**
 * The music files on the watch, from every folder of every storage.
 */
public class MusicManagerFragment extends BaseFragment {
    /**
     * Compared with the lowercased end of a file name; a file with any other ending, or with none,
     * is left out.
     */
    private static final String[] MUSIC_EXTENSIONS = {".mp3", ".wav", ".wma", ".flac", ".ape", ".aac", ".m4a"};

    private final FileBrowseManager mFileBrowseManager = FileBrowseManager.getInstance();
    private final DeviceFileAdapter mAdapter = new DeviceFileAdapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMusicManagerBinding binding = FragmentMusicManagerBinding.inflate(inflater, container, false);
        binding.viewTopbar.tvTopbarLeft.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.viewTopbar.tvTopbarTitle.setText(R.string.music_manager);
        binding.btnMusicManager.setVisibility(View.GONE);
        binding.rvMusicManager.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvMusicManager.setAdapter(mAdapter);
        for (String storage : mFileBrowseManager.getOnlineStorages()) {
            collectMusic(storage, "");
        }
        return binding.getRoot();
    }

    private void collectMusic(String storage, String folder) {
        mFileBrowseManager.browse(storage, folder, new FileBrowseManager.BrowseCallback() {
            @Override
            public void onResult(List<FileBrowseManager.FileStruct> files) {
                for (FileBrowseManager.FileStruct file : files) {
                    if (file.isFolder()) {
                        // Folders are checked first, so a folder named "x.mp3" is entered, not
                        // listed. file.path becomes the next folder to browse.
                        collectMusic(storage, file.path);
                    } else if (isMusic(file.getName())) {
                        mAdapter.addData(file);
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                // Every failed browse shows its own toast, and files already found stay listed.
                Toast.makeText(requireContext(), R.string.bt_disconnect_tips, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static boolean isMusic(String name) {
        // "Song.MP3" lowercases to "song.mp3" and matches, while "cover.jpg" does not.
        String lower = name.toLowerCase(Locale.ROOT);
        for (String extension : MUSIC_EXTENSIONS) {
            if (lower.endsWith(extension)) return true;
        }
        return false;
    }
}
