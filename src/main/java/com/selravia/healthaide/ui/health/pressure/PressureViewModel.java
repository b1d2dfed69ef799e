package com.selravia.healthaide.ui.health.pressure;

import com.selravia.healthaide.ui.health.HealthRangeViewModel;

/**
 * Pressure data screen state: the shown time interval, as the layout binds it, and the readings of
 * the period shown.
 */
public class PressureViewModel extends HealthRangeViewModel {
}
