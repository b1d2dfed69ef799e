/*
 * Checks the distance, weight and height converters in both unit systems. It also checks that the
 * constructor form picks its system from the shared-preference setting. getConverter returns a
 * Converter whose value() turns a metric value into the displayed one and whose origin() turns it
 * back.
 */
package com.selravia.healthaide.tool.unit;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.selravia.healthaide.HealthApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    @Test
    public void metricKeepsValuesImperialConvertsAndBack() {
        Converter km = new KMUnitConverter().getConverter(BaseUnitConverter.TYPE_METRIC);
        assertEquals(5.23, km.value(5.23), 1e-9);
        assertEquals("km", km.unit());
        Converter mi = new KMUnitConverter().getConverter(BaseUnitConverter.TYPE_IMPERIAL);
        // 10 km shows as about 6.21 mi.
        assertEquals(6.21, mi.value(10), 0.01);
        assertEquals("mi", mi.unit());
        Converter lb = new KGUnitConverter().getConverter(BaseUnitConverter.TYPE_IMPERIAL);
        assertEquals(154.3, lb.value(70), 0.1);
        // origin() undoes value(), giving 70 kg back to within 1e-9.
        assertEquals(70, lb.origin(lb.value(70)), 1e-9);
        Converter in = new CMUintConverter().getConverter(BaseUnitConverter.TYPE_IMPERIAL);
        assertEquals(70.9, in.value(180), 0.1);
        assertEquals("in", in.unit());
    }

    @Test
    public void unitFollowsTheSetting() {
        String[] shown = new String[1];
        // With no setting stored, the callback receives the metric value and unit during
        // construction, before the next line runs.
        new CMUintConverter(null, 180, (value, unit) -> shown[0] = (int) value + unit);
        assertEquals("180cm", shown[0]);

        HealthApplication.getAppViewModel().getApplication()
                .getSharedPreferences(BaseUnitConverter.SP_NAME, Context.MODE_PRIVATE).edit()
                .putInt(BaseUnitConverter.KEY_UNIT_TYPE, BaseUnitConverter.TYPE_IMPERIAL).commit();
        assertEquals(BaseUnitConverter.TYPE_IMPERIAL, BaseUnitConverter.getType());
        new CMUintConverter(null, 180, (value, unit) -> shown[0] = (int) value + unit);
        // 180 cm is about 70.9 in, and the int cast in the callback cuts it to 70.
        assertEquals("70in", shown[0]);
    }
}
