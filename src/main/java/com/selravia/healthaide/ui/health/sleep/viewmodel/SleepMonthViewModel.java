/*
 * Binds the shared sleep view-model base to month data, seeding its live data with a newly
 * constructed SleepMonthVo.
 */
package com.selravia.healthaide.ui.health.sleep.viewmodel;

import com.selravia.healthaide.data.vo.livedatas.HealthLiveData;
import com.selravia.healthaide.data.vo.sleep.SleepMonthVo;

public class SleepMonthViewModel extends SleepBaseViewModel<SleepMonthVo> {

    public SleepMonthViewModel() {
        super(new HealthLiveData<>(new SleepMonthVo()));
    }
}
