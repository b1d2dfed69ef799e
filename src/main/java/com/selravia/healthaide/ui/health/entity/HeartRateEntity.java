/*
 * Carries one fixed heart rate, set at construction, for the health overview; 0 stands for no
 * reading today.
 */
package com.selravia.healthaide.ui.health.entity;

/**
 * Today's last stored heart rate, 0 when there is none.
 */
public class HeartRateEntity {
    private final int lastHeartBeat;

    public HeartRateEntity(int lastHeartBeat) {
        this.lastHeartBeat = lastHeartBeat;
    }

    public int getLastHeartBeat() {
        return lastHeartBeat;
    }
}
