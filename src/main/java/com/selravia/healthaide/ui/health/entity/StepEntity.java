/*
 * Fixed snapshot of today's steps, distance, energy and unit type, built once and read through
 * getters.
 */
package com.selravia.healthaide.ui.health.entity;

/**
 * Today's steps for the health overview, with the distance and energy they come to.
 */
public class StepEntity {
    private final int steps;
    private final int distance;
    private final int heatQuantity;
    /**
     * 0 means the distance is in km and any other value means miles. Example: distance 352 with
     * unit type 0 reads as 3.52 km.
     */
    private final int unitType;

    /**
     * @param distance     hundredths of the distance unit (km for unit type 0, else miles)
     * @param heatQuantity kcal
     */
    public StepEntity(int steps, int distance, int heatQuantity, int unitType) {
        this.steps = steps;
        this.distance = distance;
        this.heatQuantity = heatQuantity;
        this.unitType = unitType;
    }

    public int getSteps() {
        return steps;
    }

    public int getDistance() {
        return distance;
    }

    public int getHeatQuantity() {
        return heatQuantity;
    }

    public int getUnitType() {
        return unitType;
    }
}
