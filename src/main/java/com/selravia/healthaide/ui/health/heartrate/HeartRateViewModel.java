package com.selravia.healthaide.ui.health.heartrate;

import com.selravia.healthaide.ui.health.HealthRangeViewModel;

/**
 * Heart rate data screen state: the shown time interval, as the layout binds it, and the readings of
 * the period shown.
 */
public class HeartRateViewModel extends HealthRangeViewModel {
}
