/*
 * Kilogram converter: only TYPE_IMPERIAL gives pounds, and any other type gives plain kg. For
 * example, 70 kg shows as 154.32 lb.
 */
package com.selravia.healthaide.tool.unit;

/**
 * Kilograms, or pounds for the imperial setting.
 */
public class KGUnitConverter extends BaseUnitConverter {

    public KGUnitConverter() {
    }

    public KGUnitConverter(Integer type, float origin, OnConvertListener listener) {
        super(type, origin, listener);
    }

    @Override
    public Converter getConverter(int type) {
        return type == TYPE_IMPERIAL ? factor(2.204623, "lb") : factor(1, "kg");
    }
}
