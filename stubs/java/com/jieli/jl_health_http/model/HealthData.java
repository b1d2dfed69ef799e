// Stand-in for the health-server library: a health file of the watch (type, id, CRC and bytes) as the server keeps it.
package com.jieli.jl_health_http.model;

public class HealthData {
    private int type;
    private int id;
    private byte[] crc;
    private byte[] data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public byte[] getCrc() {
        return crc;
    }

    public void setCrc(byte[] crc) {
        this.crc = crc;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
