package com.selravia.healthaide.ui.health.heartrate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Heart rate data screen state: the shown time interval, as the layout binds it.
 */
public class HeartRateViewModel extends ViewModel {
    public final MutableLiveData<String> timeIntervalLiveData = new MutableLiveData<>();
}
