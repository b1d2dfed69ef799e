package com.selravia.healthaide.ui.health.pressure;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Pressure data screen state: the shown time interval, as the layout binds it.
 */
public class PressureViewModel extends ViewModel {
    public final MutableLiveData<String> timeIntervalLiveData = new MutableLiveData<>();
}
