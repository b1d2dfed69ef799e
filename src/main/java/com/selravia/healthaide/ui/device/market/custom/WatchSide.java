/*
 * One watch-face record with ids, name, resource and image URLs, and creation time, all kept as
 * strings.
 */
package com.selravia.healthaide.ui.device.market.custom;

/**
 * 自定义服务器上的一个表盘
 */
public class WatchSide {
    /**
     * No member assigns these fields, so their values can come only from reflective filling, where
     * the field names act as keys.
     */
    private String id;
    private String name;
    private String uuid;
    private String fullResUrl;
    private String fullServiceImg;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }

    public String getFullResUrl() {
        return fullResUrl;
    }

    public String getFullServiceImg() {
        return fullServiceImg;
    }

    public String getCreateTime() {
        return createTime;
    }
}
