/*
 * Single-method contract for triggering a record request, with the work left to implementers.
 */
package com.selravia.healthaide.ui.sports.record;

public interface IRequestRecordHandler {
    void request();

}
