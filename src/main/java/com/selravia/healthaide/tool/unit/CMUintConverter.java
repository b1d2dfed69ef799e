/*
 * Centimetre converter: only TYPE_IMPERIAL gives inches, and any other type gives plain cm. For
 * example, 180 cm shows as 70.87 in.
 */
package com.selravia.healthaide.tool.unit;

/**
 * Centimetres, or inches for the imperial setting.
 */
public class CMUintConverter extends BaseUnitConverter {

    public CMUintConverter() {
    }

    public CMUintConverter(Integer type, float origin, OnConvertListener listener) {
        super(type, origin, listener);
    }

    @Override
    public Converter getConverter(int type) {
        return type == TYPE_IMPERIAL ? factor(0.393701, "in") : factor(1, "cm");
    }
}
