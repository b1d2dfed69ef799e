// Stand-in for the health-server library: the page (from 1) and page size of a watch-face list request.
package com.jieli.jl_health_http.model.param;

public class WatchFileListParam {
    private final int page;
    private final int size;

    public WatchFileListParam(int page, int size) {
        this.page = page;
        this.size = size;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }
}
