/*
 * Binds the shared sleep view-model base to year data, seeding its live data with a newly
 * constructed SleepYearVo.
 */
package com.selravia.healthaide.ui.health.sleep.viewmodel;

import com.selravia.healthaide.data.vo.livedatas.HealthLiveData;
import com.selravia.healthaide.data.vo.sleep.SleepYearVo;

public class SleepYearViewModel extends SleepBaseViewModel<SleepYearVo> {

    public SleepYearViewModel() {
        super(new HealthLiveData<>(new SleepYearVo()));
    }
}
