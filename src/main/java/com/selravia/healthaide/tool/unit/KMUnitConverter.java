/*
 * Kilometre converter: only TYPE_IMPERIAL gives miles, and any other type gives plain km. For
 * example, 10 km shows as 6.21 mi.
 */
package com.selravia.healthaide.tool.unit;

/**
 * Kilometres, or miles for the imperial setting.
 */
public class KMUnitConverter extends BaseUnitConverter {

    public KMUnitConverter() {
    }

    public KMUnitConverter(Integer type, float origin, OnConvertListener listener) {
        super(type, origin, listener);
    }

    @Override
    public Converter getConverter(int type) {
        return type == TYPE_IMPERIAL ? factor(0.621371, "mi") : factor(1, "km");
    }
}
