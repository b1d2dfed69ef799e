/*
 * Immutable holder filled from the face server's records and handed to WatchFaceUtil for display.
 */
package com.selravia.healthaide.ui.device.bean;

/**
 * A watch face on the watch: its name and the URI of its preview bitmap.
 */
public class WatchInfo {
    private final String name;
    private final String bitmapUri;

    public WatchInfo(String name, String bitmapUri) {
        this.name = name;
        this.bitmapUri = bitmapUri;
    }

    public String getName() {
        return name;
    }

    public String getBitmapUri() {
        return bitmapUri;
    }
}
