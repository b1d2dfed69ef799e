/*
 * Holds two analysis results, each as a value, unit and description string, passed around as a
 * plain bean through its getters and setters. Nothing is validated or derived: every field starts
 * null and keeps whatever a setter last stored, so callers must handle unset parts.
 */
package com.selravia.healthaide.ui.health.step.entity;

public class AnalysisEntity {
    /**
     * First result; the value is a string, so any numeric formatting is left to whoever sets it.
     */
    private String firstAnalysisValue;
    private String firstAnalysisUnit;
    private String firstAnalysisDescribe;

    /**
     * Second result, mirroring the first trio field for field.
     */
    private String secondAnalysisValue;
    private String secondAnalysisUnit;
    private String secondAnalysisDescribe;

    public String getFirstAnalysisValue() {
        return firstAnalysisValue;
    }

    public void setFirstAnalysisValue(String firstAnalysisValue) {
        this.firstAnalysisValue = firstAnalysisValue;
    }

    public String getFirstAnalysisUnit() {
        return firstAnalysisUnit;
    }

    public void setFirstAnalysisUnit(String firstAnalysisUnit) {
        this.firstAnalysisUnit = firstAnalysisUnit;
    }

    public String getFirstAnalysisDescribe() {
        return firstAnalysisDescribe;
    }

    public void setFirstAnalysisDescribe(String firstAnalysisDescribe) {
        this.firstAnalysisDescribe = firstAnalysisDescribe;
    }

    public String getSecondAnalysisValue() {
        return secondAnalysisValue;
    }

    public void setSecondAnalysisValue(String secondAnalysisValue) {
        this.secondAnalysisValue = secondAnalysisValue;
    }

    public String getSecondAnalysisUnit() {
        return secondAnalysisUnit;
    }

    public void setSecondAnalysisUnit(String secondAnalysisUnit) {
        this.secondAnalysisUnit = secondAnalysisUnit;
    }

    public String getSecondAnalysisDescribe() {
        return secondAnalysisDescribe;
    }

    public void setSecondAnalysisDescribe(String secondAnalysisDescribe) {
        this.secondAnalysisDescribe = secondAnalysisDescribe;
    }
}
