/*
 * Binds the shared sleep view-model base to day data, seeding its live data with a newly
 * constructed SleepDayVo.
 */
package com.selravia.healthaide.ui.health.sleep.viewmodel;

import com.selravia.healthaide.data.vo.livedatas.HealthLiveData;
import com.selravia.healthaide.data.vo.sleep.SleepDayVo;

public class SleepDayViewModel extends SleepBaseViewModel<SleepDayVo> {

    public SleepDayViewModel() {
        super(new HealthLiveData<>(new SleepDayVo()));
    }
}
