/*
 * Binds the shared sleep view-model base to week data, seeding its live data with a newly
 * constructed SleepWeekVo.
 */
package com.selravia.healthaide.ui.health.sleep.viewmodel;

import com.selravia.healthaide.data.vo.livedatas.HealthLiveData;
import com.selravia.healthaide.data.vo.sleep.SleepWeekVo;

public class SleepWeekViewModel extends SleepBaseViewModel<SleepWeekVo> {

    public SleepWeekViewModel() {
        super(new HealthLiveData<>(new SleepWeekVo()));
    }
}
