// Stand-in for the Bluetooth SDK's record of a once-connected watch (com.jieli.bluetooth_connect).
package com.jieli.bluetooth_connect.bean.history;

public class HistoryRecord {
    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return "HistoryRecord{name='" + name + "', address='" + address + "'}";
    }
}
