/*
 * Holds the shared state of a page of ranged readings. loadData fills the given value object for
 * the signed-in user and publishes it, and the page observes that to redraw.
 */
package com.selravia.healthaide.ui.health;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.data.vo.HealthRangeVo;
import com.selravia.healthaide.data.vo.livedatas.HealthLiveData;

/**
 * State of a page of readings (heart rate, pressure): the shown time interval, as the layout binds
 * it, and the readings of the period shown.
 */
public class HealthRangeViewModel extends ViewModel {
    public final MutableLiveData<String> timeIntervalLiveData = new MutableLiveData<>();

    /**
     * Starts at null. The page draws only once loadData has set a vo.
     */
    public final HealthLiveData<HealthRangeVo> voLiveData = new HealthLiveData<>(null);

    /** Reads the user's stored readings of the period holding the given time into the vo. */
    public void loadData(HealthRangeVo vo, long time) {
        // The load runs on the calling thread, before the filled object itself is published.
        vo.load(HealthApplication.getAppViewModel().getUid(), time);
        voLiveData.setVal(vo);
    }
}
