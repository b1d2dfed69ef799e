/*
 * Public-field data holder with no behaviour, filled and read directly by callers.
 */
package com.selravia.healthaide.ui.health.sleep.entity;

public class NapEntity {

    public int drawableSrc;
    public String timeSlot;
    public String duration;
    public String type;
}
