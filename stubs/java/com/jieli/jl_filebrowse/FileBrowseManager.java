// Stand-in for the watch SDK's file-browse manager (com.jieli.jl_filebrowse).
package com.jieli.jl_filebrowse;

public class FileBrowseManager {
    private static final FileBrowseManager INSTANCE = new FileBrowseManager();

    public static FileBrowseManager getInstance() {
        return INSTANCE;
    }
}
