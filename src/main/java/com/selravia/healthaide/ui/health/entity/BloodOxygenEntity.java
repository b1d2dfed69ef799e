/*
 * Carries one fixed blood oxygen percentage for the health overview; 0 stands for no reading.
 */
package com.selravia.healthaide.ui.health.entity;

/**
 * Today's last stored blood oxygen in percent, 0 when there is none.
 */
public class BloodOxygenEntity {
    private final int bloodOxygen;

    public BloodOxygenEntity(int bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }

    public int getBloodOxygen() {
        return bloodOxygen;
    }
}
