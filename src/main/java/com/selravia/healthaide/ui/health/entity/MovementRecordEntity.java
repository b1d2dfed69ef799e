/*
 * Mutable holder for the last sport record; callers write its public fields directly.
 */
package com.selravia.healthaide.ui.health.entity;

/**
 * The last sport record for the health overview; dateTag is null when there is none.
 */
public class MovementRecordEntity {
    public String dateTag;
    public int movementType;
    public int energyConsumption;
}
