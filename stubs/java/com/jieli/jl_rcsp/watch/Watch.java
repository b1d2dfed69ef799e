// Stand-in for the watch itself (com.jieli.jl_rcsp): the small files, live values and sport state a run or test sets on it.
package com.jieli.jl_rcsp.watch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Watch {
    private static final Watch INSTANCE = new Watch();

    private final Map<Byte, TreeMap<Short, byte[]>> files = new HashMap<>();
    private int heartRate;
    private int bloodOxygen;
    private int sportsStatus;
    private int healthSettings;

    public static Watch getInstance() {
        return INSTANCE;
    }

    public synchronized void putFile(byte type, short id, byte[] data) {
        TreeMap<Short, byte[]> ofType = files.get(type);
        if (ofType == null) {
            ofType = new TreeMap<>();
            files.put(type, ofType);
        }
        ofType.put(id, data);
    }

    public synchronized List<Short> getFileIds(byte type) {
        TreeMap<Short, byte[]> ofType = files.get(type);
        return ofType == null ? new ArrayList<>() : new ArrayList<>(ofType.keySet());
    }

    public synchronized byte[] readFile(byte type, short id) {
        TreeMap<Short, byte[]> ofType = files.get(type);
        return ofType == null ? null : ofType.get(id);
    }

    public synchronized boolean deleteFile(byte type, short id) {
        TreeMap<Short, byte[]> ofType = files.get(type);
        return ofType != null && ofType.remove(id) != null;
    }

    public synchronized void clear() {
        files.clear();
        heartRate = bloodOxygen = sportsStatus = healthSettings = 0;
    }

    public synchronized void setRealTimeHealth(int heartRate, int bloodOxygen) {
        this.heartRate = heartRate;
        this.bloodOxygen = bloodOxygen;
    }

    public synchronized int getHeartRate() {
        return heartRate;
    }

    public synchronized int getBloodOxygen() {
        return bloodOxygen;
    }

    public synchronized int getSportsStatus() {
        return sportsStatus;
    }

    public synchronized void setSportsStatus(int sportsStatus) {
        this.sportsStatus = sportsStatus;
    }

    /** The health functions switched on, one bit each (2: blood oxygen). */
    public synchronized int getHealthSettings() {
        return healthSettings;
    }

    public synchronized void setHealthSettings(int healthSettings) {
        this.healthSettings = healthSettings;
    }
}
