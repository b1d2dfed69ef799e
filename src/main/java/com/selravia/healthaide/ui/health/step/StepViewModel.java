package com.selravia.healthaide.ui.health.step;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Step data screen state: the shown time interval and its step count, as the layout binds them.
 */
public class StepViewModel extends ViewModel {
    public final MutableLiveData<String> timeIntervalLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> timeIntervalStepLiveData = new MutableLiveData<>();
}
