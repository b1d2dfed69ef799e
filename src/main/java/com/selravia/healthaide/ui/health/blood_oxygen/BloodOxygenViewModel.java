package com.selravia.healthaide.ui.health.blood_oxygen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Blood oxygen screen state: the shown time interval, its value and whether the average is shown.
 */
public class BloodOxygenViewModel extends ViewModel {
    public final MutableLiveData<String> timeIntervalLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> timeIntervalBloodOxygenLiveData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> timeIntervalBloodOxygenAvgVisibleLiveData = new MutableLiveData<>();
}
