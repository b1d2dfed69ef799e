/*
 * Holds one row of the blood oxygen analysis list: two description and value text pairs, plus the
 * view type that a multi-item adapter reads through getItemType. Every field starts as null or
 * zero and is filled only by the setters, so a row shown before they run has no text.
 */
package com.selravia.healthaide.ui.health.blood_oxygen.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the blood oxygen analysis: two descriptions, each with its value as text.
 */
public class AnalysisEntity implements MultiItemEntity {
    /**
     * Returned by getItemType so a multi-item adapter can choose the row's layout; it stays 0
     * until set.
     */
    private int itemType;
    private String firstAnalysisDescribe;
    private String firstAnalysisValue;
    private String secondAnalysisDescribe;
    private String secondAnalysisValue;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getFirstAnalysisDescribe() {
        return firstAnalysisDescribe;
    }

    public void setFirstAnalysisDescribe(String firstAnalysisDescribe) {
        this.firstAnalysisDescribe = firstAnalysisDescribe;
    }

    public String getFirstAnalysisValue() {
        return firstAnalysisValue;
    }

    public void setFirstAnalysisValue(String firstAnalysisValue) {
        this.firstAnalysisValue = firstAnalysisValue;
    }

    public String getSecondAnalysisDescribe() {
        return secondAnalysisDescribe;
    }

    public void setSecondAnalysisDescribe(String secondAnalysisDescribe) {
        this.secondAnalysisDescribe = secondAnalysisDescribe;
    }

    public String getSecondAnalysisValue() {
        return secondAnalysisValue;
    }

    public void setSecondAnalysisValue(String secondAnalysisValue) {
        this.secondAnalysisValue = secondAnalysisValue;
    }
}
