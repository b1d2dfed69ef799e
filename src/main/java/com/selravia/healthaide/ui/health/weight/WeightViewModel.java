/*
 * Holds two LiveData strings that the weight screen's layout binds to; nothing here fills them, so
 * whoever drives the screen must set both.
 */
package com.selravia.healthaide.ui.health.weight;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Weight data screen state: the shown time interval and its weight value, as the layout binds them.
 */
public class WeightViewModel extends ViewModel {
    public final MutableLiveData<String> timeIntervalLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> timeIntervalWeightValueLiveData = new MutableLiveData<>();
}
