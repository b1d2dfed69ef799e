/*
 * Two-way mapping between stored and shown units. In factor's converters, value multiplies and
 * origin divides, so each undoes the other.
 */
package com.selravia.healthaide.tool.unit;

/**
 * Converts a value between the stored unit and the unit shown to the user.
 */
public interface Converter {
    /** The stored value in the shown unit. */
    double value(double origin);

    /** The shown value back in the stored unit. */
    double origin(double value);

    String unit();
}
