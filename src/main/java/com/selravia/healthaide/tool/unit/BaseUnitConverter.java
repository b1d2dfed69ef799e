/*
 * Base for unit display: each subclass supplies a metric and an imperial Converter. The converting
 * constructor picks one for an explicit type or the saved setting, converts the value, and reports
 * it with its unit label. factor builds the linear converters the subclasses use.
 */
package com.selravia.healthaide.tool.unit;

import android.content.Context;

import com.selravia.healthaide.HealthApplication;

/**
 * Picks the converter of one quantity for the unit setting: {@link #TYPE_METRIC} shows the stored
 * metric values as they are, {@link #TYPE_IMPERIAL} in imperial units.
 */
public abstract class BaseUnitConverter {
    public static final int TYPE_METRIC = 0;
    public static final int TYPE_IMPERIAL = 1;
    /** The unit setting: preferences file and key. */
    public static final String SP_NAME = "unit";
    public static final String KEY_UNIT_TYPE = "unit_type";

    public interface OnConvertListener {
        void onConvert(float value, String unit);
    }

    public BaseUnitConverter() {
    }

    /**
     * Converts a stored value for the given unit type, or for the unit setting when type is null,
     * and hands on the result with its unit.
     */
    public BaseUnitConverter(Integer type, float origin, OnConvertListener listener) {
        // Runs inside the super constructor, before any subclass fields are set, so getConverter
        // must not rely on subclass state. The listener is called synchronously, before
        // construction ends.
        Converter converter = getConverter(type == null ? getType() : type);
        listener.onConvert((float) converter.value(origin), converter.unit());
    }

    public abstract Converter getConverter(int type);

    /** The unit setting, metric until it is set. */
    public static int getType() {
        // Read from SharedPreferences on every call, so a changed setting applies to the next
        // conversion.
        return HealthApplication.getAppViewModel().getApplication()
                .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getInt(KEY_UNIT_TYPE, TYPE_METRIC);
    }

    /** A converter that multiplies by a factor. */
    static Converter factor(double factor, String unit) {
        return new Converter() {
            @Override
            public double value(double origin) {
                // For example, factor 0.393701 turns 170 cm into 66.93 in, and origin divides
                // 66.93 back to about 170.
                return origin * factor;
            }

            @Override
            public double origin(double value) {
                return value / factor;
            }

            @Override
            public String unit() {
                return unit;
            }
        };
    }
}
