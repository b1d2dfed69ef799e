/*
 * Read-only wrapper around one SportRecord for the record list; despite the class name, it holds
 * no location data.
 */
package com.selravia.healthaide.ui.sports.model;

import com.selravia.healthaide.data.entity.SportRecord;

/**
 * One row of the sport record list: a stored sport record.
 */
public class SportsRecordAndLocation {
    private final SportRecord sportRecord;

    public SportsRecordAndLocation(SportRecord sportRecord) {
        this.sportRecord = sportRecord;
    }

    public SportRecord getSportRecord() {
        return sportRecord;
    }
}
