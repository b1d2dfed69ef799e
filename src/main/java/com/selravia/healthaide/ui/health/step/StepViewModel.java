/*
 * Holds the step screen's state in LiveData fields. loadData lets the caller's vo read the current
 * user's steps for the given time, then publishes that same vo through voLiveData so observers
 * redraw from it.
 */
package com.selravia.healthaide.ui.health.step;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.data.vo.livedatas.HealthLiveData;
import com.selravia.healthaide.data.vo.step.StepBaseVo;

/**
 * Step data screen state: the shown time interval and its step count, as the layout binds them,
 * and the steps of the period shown.
 */
public class StepViewModel extends ViewModel {
    public final MutableLiveData<String> timeIntervalLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> timeIntervalStepLiveData = new MutableLiveData<>();

    public final HealthLiveData<StepBaseVo> voLiveData = new HealthLiveData<>(null);

    /** Reads the user's stored steps of the period holding the given time into the vo. */
    public void loadData(StepBaseVo vo, long time) {
        vo.load(HealthApplication.getAppViewModel().getUid(), time);
        // Set only after load returns, so the published vo already holds the period's steps.
        voLiveData.setVal(vo);
    }
}
