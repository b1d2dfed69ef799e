// Stand-in for the health-server library: a sport record of the watch (start time and its bytes) as the server keeps it.
package com.jieli.jl_health_http.model;

public class SportData {
    private long startTime;
    private byte[] data;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
