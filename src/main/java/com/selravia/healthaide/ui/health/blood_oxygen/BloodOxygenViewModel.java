/*
 * Keeps one blood oxygen value object for each screen, handed in by the Factory, and reloads it in
 * place. load fills it for a user and a time, derives the visibility flag and the percent text
 * from its max and avg, and then publishes it again. timeIntervalLiveData is not written here and
 * is left to the chart and layout code.
 */
package com.selravia.healthaide.ui.health.blood_oxygen;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selravia.healthaide.data.vo.blood_oxygen.BloodOxygenBaseVo;
import com.selravia.healthaide.data.vo.livedatas.HealthLiveData;

/**
 * Blood oxygen screen state: the period's readings from the stored files, the shown time interval,
 * its value (the period's average until a bar is selected) and whether that value is shown.
 */
public class BloodOxygenViewModel extends ViewModel {
    public final MutableLiveData<String> timeIntervalLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> timeIntervalBloodOxygenLiveData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> timeIntervalBloodOxygenAvgVisibleLiveData = new MutableLiveData<>();

    /**
     * Holds the single vo for the life of this view model. load changes that object rather than
     * replacing it.
     */
    private final HealthLiveData<BloodOxygenBaseVo> voLiveData;

    public BloodOxygenViewModel(BloodOxygenBaseVo vo) {
        voLiveData = new HealthLiveData<>(vo);
    }

    public HealthLiveData<BloodOxygenBaseVo> getVo() {
        return voLiveData;
    }

    /** Reads the user's readings of the period holding the given time and shows their average. */
    public void load(String uid, long time) {
        // The same object is reloaded each time, so anything holding the vo sees the new values.
        BloodOxygenBaseVo vo = voLiveData.getValue();
        vo.load(uid, time);
        // A max above 0 is the only test for whether the period has readings.
        boolean hasReadings = vo.max > 0;
        timeIntervalBloodOxygenAvgVisibleLiveData.setValue(hasReadings);
        // The average is rounded, so 96.6 shows as 97%. With no readings the text is "- -".
        timeIntervalBloodOxygenLiveData.setValue(hasReadings ? String.format("%d%%", Math.round(vo.avg)) : "- -");
        // Published after the texts are set, so observers of the vo find them already current.
        voLiveData.setVal(vo);
    }

    /** Makes the view model around the period's value object. */
    public static class Factory implements ViewModelProvider.Factory {
        private final BloodOxygenBaseVo vo;

        public Factory(BloodOxygenBaseVo vo) {
            this.vo = vo;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Every view model this factory makes shares the one vo that was passed in.
            return (T) new BloodOxygenViewModel(vo);
        }
    }
}
