/*
 * Holds the live value object of a sleep page. loadData fills that same object in place for the
 * given user and time, then sets it again so the observers redraw.
 */
package com.selravia.healthaide.ui.health.sleep.viewmodel;

import androidx.lifecycle.ViewModel;

import com.selravia.healthaide.data.vo.livedatas.HealthLiveData;
import com.selravia.healthaide.data.vo.sleep.SleepBaseVo;

/**
 * Sleep of the period a sleep page shows, read from the stored sleep files.
 */
public class SleepBaseViewModel<T extends SleepBaseVo<?>> extends ViewModel {
    private final HealthLiveData<T> voLiveData;

    public SleepBaseViewModel(HealthLiveData<T> voLiveData) {
        this.voLiveData = voLiveData;
    }

    public HealthLiveData<T> getVo() {
        return voLiveData;
    }

    /** Reads the user's sleep of the period holding the given time and hands it to the observers. */
    public void loadData(String uid, long time) {
        // The live data must already hold a value object, or the load call would throw. The object
        // is reused, not replaced.
        T vo = voLiveData.getValue();
        vo.load(uid, time);
        // Sets the filled object back on the live data for the observers.
        voLiveData.setVal(vo);
    }
}
