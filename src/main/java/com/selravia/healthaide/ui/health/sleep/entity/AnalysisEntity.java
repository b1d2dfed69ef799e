/*
 * Mutable data holder with public fields and no behaviour of its own.
 */
package com.selravia.healthaide.ui.health.sleep.entity;

public class AnalysisEntity {
    public int levelColor;
    public int min;
    public int max;
    public String reference;
    public String level;
    public String title;
}
