// Stand-in for the watch SDK's file-browse manager (com.jieli.jl_filebrowse): the files on the connected watch's storages, which a run or test puts there.
package com.jieli.jl_filebrowse;

import com.jieli.jl_filebrowse.util.DeviceChoseUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class FileBrowseManager {
    private static final FileBrowseManager INSTANCE = new FileBrowseManager();

    /**
     * One entry of a folder: a file, or a folder whose path ends in "/".
     */
    public static class FileStruct {
        public final String storage;
        public final String path;

        FileStruct(String storage, String path) {
            this.storage = storage;
            this.path = path;
        }

        public boolean isFolder() {
            return path.endsWith("/");
        }

        public String getName() {
            String p = isFolder() ? path.substring(0, path.length() - 1) : path;
            return p.substring(p.lastIndexOf('/') + 1);
        }
    }

    public interface BrowseCallback {
        void onResult(List<FileStruct> files);

        void onFailed(String msg);
    }

    private final Map<String, TreeSet<String>> files = new TreeMap<>();

    public static FileBrowseManager getInstance() {
        return INSTANCE;
    }

    /**
     * Puts a file on the watch, by storage and path ("music/a.mp3").
     */
    public synchronized void putFile(String storage, String path) {
        TreeSet<String> paths = files.get(storage);
        if (paths == null) {
            paths = new TreeSet<>();
            files.put(storage, paths);
        }
        paths.add(path);
    }

    public synchronized void clear() {
        files.clear();
    }

    /**
     * The storages of the connected watch; none while no watch is connected.
     */
    public synchronized List<String> getOnlineStorages() {
        return DeviceChoseUtil.getTargetDev() == null ? new ArrayList<>() : new ArrayList<>(files.keySet());
    }

    /**
     * Lists the entries right under folder ("" for the storage's root, else ending in "/").
     */
    public synchronized void browse(String storage, String folder, BrowseCallback callback) {
        if (DeviceChoseUtil.getTargetDev() == null) {
            callback.onFailed("watch not connected");
            return;
        }
        TreeSet<String> entries = new TreeSet<>();
        TreeSet<String> paths = files.get(storage);
        for (String path : paths == null ? new TreeSet<String>() : paths) {
            if (!path.startsWith(folder)) continue;
            int slash = path.indexOf('/', folder.length());
            entries.add(slash < 0 ? path : path.substring(0, slash + 1));
        }
        List<FileStruct> result = new ArrayList<>();
        for (String entry : entries) {
            result.add(new FileStruct(storage, entry));
        }
        callback.onResult(result);
    }
}
