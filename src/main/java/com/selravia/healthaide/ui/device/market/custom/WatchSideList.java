/*
 * One page of WatchSide records with its paging counters, exposed through getters only.
 */
package com.selravia.healthaide.ui.device.market.custom;

import java.util.List;

/**
 * 自定义服务器的一页表盘
 */
public class WatchSideList {
    private int total;
    private int size;
    private boolean searchCount;
    private int pages;
    private int current;
    /**
     * Stays null unless filled reflectively, because no member assigns it.
     */
    private List<WatchSide> records;

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public boolean getSearchCount() {
        return searchCount;
    }

    public int getPages() {
        return pages;
    }

    public int getCurrent() {
        return current;
    }

    public List<WatchSide> getRecords() {
        return records;
    }
}
