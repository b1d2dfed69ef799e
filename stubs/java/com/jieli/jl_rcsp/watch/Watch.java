// Stand-in for the watch itself (com.jieli.jl_rcsp): the model, small files, live values and sport state a run or test sets on it.
package com.jieli.jl_rcsp.watch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Watch {
    public static final int SPORTS_IDLE = 0;
    public static final int SPORTS_RUNNING = 1;
    public static final int SPORTS_PAUSED = 2;

    /**
     * Told of each real-time sample the watch sends while a sport runs.
     */
    public interface SportsDataListener {
        void onRealTimeSportsData(int heartRate, int step, int distance, int kcal, int duration);
    }

    private static final Watch INSTANCE = new Watch();
    private final List<SportsDataListener> sportsDataListeners = new CopyOnWriteArrayList<>();
    private int sportsType;

    private final Map<Byte, TreeMap<Short, byte[]>> files = new HashMap<>();
    private int heartRate;
    private int bloodOxygen;
    private int sportsStatus;
    private int healthSettings;
    private int model = 1;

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
        model = 1;
    }

    /** The watch's model number (1 by default; the face server names it "W00" + model). */
    public synchronized int getModel() {
        return model;
    }

    public synchronized void setModel(int model) {
        this.model = model;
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

    /** The health functions switched on, one bit each (2: blood oxygen). */
    public synchronized int getHealthSettings() {
        return healthSettings;
    }

    public synchronized void setHealthSettings(int healthSettings) {
        this.healthSettings = healthSettings;
    }

    public synchronized int getSportsType() {
        return sportsType;
    }

    /**
     * Moves the sport from one state to another; false (and no change) when it is not in {@code from}.
     */
    public synchronized boolean changeSportsStatus(int from, int to, int type) {
        if (sportsStatus != from) return false;
        sportsStatus = to;
        if (from == SPORTS_IDLE) sportsType = type;
        return true;
    }

    public void addSportsDataListener(SportsDataListener listener) {
        sportsDataListeners.add(listener);
    }

    /**
     * A sample measured by the watch (distance in metres, duration in seconds); sent on only while
     * a sport runs.
     */
    public void sendRealTimeSportsData(int heartRate, int step, int distance, int kcal, int duration) {
        if (getSportsStatus() != SPORTS_RUNNING) return;
        for (SportsDataListener listener : sportsDataListeners) {
            listener.onRealTimeSportsData(heartRate, step, distance, kcal, duration);
        }
    }
}
