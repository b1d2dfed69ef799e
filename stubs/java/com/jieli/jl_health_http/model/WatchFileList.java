// Stand-in for the health-server library: one page of watch-face files.
package com.jieli.jl_health_http.model;

import java.util.List;

public class WatchFileList {
    private int total;
    private int size;
    private boolean searchCount;
    private int pages;
    private int current;
    private List<WatchFileMsg> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<WatchFileMsg> getRecords() {
        return records;
    }

    public void setRecords(List<WatchFileMsg> records) {
        this.records = records;
    }
}
