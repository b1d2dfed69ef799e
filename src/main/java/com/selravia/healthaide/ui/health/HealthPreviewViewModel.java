/*
 * Gathers the numbers for the health overview cards. It makes one-shot reads of today's stored
 * step, heart rate, blood oxygen, sleep and sport values, and forwards the live heart rate and
 * blood oxygen from WatchManager. readMyData is the central reload: it attaches the live sources,
 * then, when there is a uid, loads each value object for the current time and sets one entity per
 * card. The constructor ties readMyData to the sync manager's busy flag, and release detaches the
 * live sources again. toStepEntity turns steps into distance and kcal from the stored user's
 * height and weight.
 */
package com.selravia.healthaide.ui.health;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jieli.jl_rcsp.watch.WatchLink;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.HealthEntity;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.data.entity.User;
import com.selravia.healthaide.data.vo.HealthRangeVo;
import com.selravia.healthaide.data.vo.blood_oxygen.BloodOxygenDayVo;
import com.selravia.healthaide.data.vo.livedatas.HealthLiveData;
import com.selravia.healthaide.data.vo.preview.PreviewSleepVo;
import com.selravia.healthaide.data.vo.step.StepDayVo;
import com.selravia.healthaide.tool.unit.BaseUnitConverter;
import com.selravia.healthaide.tool.unit.KMUnitConverter;
import com.selravia.healthaide.tool.watch.WatchManager;
import com.selravia.healthaide.tool.watch.synctask.SyncTaskManager;
import com.selravia.healthaide.ui.health.entity.BloodOxygenEntity;
import com.selravia.healthaide.ui.health.entity.HeartRateEntity;
import com.selravia.healthaide.ui.health.entity.MovementRecordEntity;
import com.selravia.healthaide.ui.health.entity.SleepEntity;
import com.selravia.healthaide.ui.health.entity.StepEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The health overview's values: today's steps, heart rate, blood oxygen, last night's sleep and
 * the last sport record read from the database (again after each sync), and the watch's live heart
 * rate, blood oxygen and health settings.
 */
public class HealthPreviewViewModel extends ViewModel {
    /** Stride as a share of body height, and kcal per kg of weight and km walked. */
    private static final float STRIDE_OF_HEIGHT = 0.415f;
    private static final float KCAL_PER_KG_KM = 1.036f;

    private final WatchManager watchManager = WatchManager.getInstance();

    /**
     * These mirror the watch's live values only between a readMyData call and the next release
     * call.
     */
    public final MediatorLiveData<Integer> realTimeHeartRate = new MediatorLiveData<>();
    public final MediatorLiveData<Integer> realTimeBloodOxygen = new MediatorLiveData<>();
    /**
     * Null until requestHealthSettingInfo receives an answer. A failed read never sets it.
     */
    public final MutableLiveData<Boolean> isBloodOxygenOpen = new MutableLiveData<>();
    /**
     * Starts as an empty PreviewSleepVo. readMyData replaces it with the loaded one, and the
     * constructor's source then turns it into a SleepEntity.
     */
    public final HealthLiveData<PreviewSleepVo> sleepLiveData = new HealthLiveData<>(new PreviewSleepVo());

    /**
     * A mediator because it also carries the sync flag as a source. The reload at the end of a
     * sync therefore happens only while this LiveData has an active observer.
     */
    private final MediatorLiveData<StepEntity> stepEntityMutableLiveData = new MediatorLiveData<>();
    private final MutableLiveData<HeartRateEntity> heartRateEntityMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<BloodOxygenEntity> bloodOxygenEntityMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<MovementRecordEntity> movementRecordEntityMutableLiveData = new MutableLiveData<>();
    private final MediatorLiveData<SleepEntity> sleepEntityMutableLiveData = new MediatorLiveData<>();

    /**
     * Kept as fields so that every readMyData call passes the same observer instance.
     * MediatorLiveData ignores a repeated addSource with the same observer, but throws if a
     * different observer is given for a source it already has.
     */
    private final Observer<Integer> heartRateSource = realTimeHeartRate::setValue;
    private final Observer<Integer> bloodOxygenSource = realTimeBloodOxygen::setValue;

    public HealthPreviewViewModel() {
        // Every new sleep vo is wrapped in a fresh SleepEntity for the card.
        sleepEntityMutableLiveData.addSource(sleepLiveData, vo -> sleepEntityMutableLiveData.setValue(new SleepEntity(vo)));
        // What the sync tasks stored is read once they are done.
        stepEntityMutableLiveData.addSource(SyncTaskManager.getInstance().isSyncingLiveData, syncing -> {
            // Each false value triggers a full reread, including the current value that is
            // delivered when the step data first gets an observer.
            if (!syncing) {
                readMyData();
            }
        });
    }

    public MutableLiveData<StepEntity> getStepEntityMutableLiveData() {
        return stepEntityMutableLiveData;
    }

    public MutableLiveData<HeartRateEntity> getHeartRateEntityMutableLiveData() {
        return heartRateEntityMutableLiveData;
    }

    public MutableLiveData<BloodOxygenEntity> getBloodOxygenEntityMutableLiveData() {
        return bloodOxygenEntityMutableLiveData;
    }

    public MutableLiveData<MovementRecordEntity> getMovementRecordEntityMutableLiveData() {
        return movementRecordEntityMutableLiveData;
    }

    public MutableLiveData<SleepEntity> getSleepEntityMutableLiveData() {
        return sleepEntityMutableLiveData;
    }

    /**
     * Reads the signed-in user's data of today from the database and follows the watch's live
     * values; nothing without a signed-in user.
     */
    public void readMyData() {
        // The live sources are attached before the uid check, so live values flow even when no
        // user is signed in.
        realTimeHeartRate.addSource(watchManager.realTimeHeartRateLiveData, heartRateSource);
        realTimeBloodOxygen.addSource(watchManager.realTimeBloodOxygenLiveData, bloodOxygenSource);
        String uid = HealthApplication.getAppViewModel().getUid();
        if (uid == null) {
            return;
        }
        long now = System.currentTimeMillis();
        StepDayVo step = new StepDayVo();
        step.load(uid, now);
        // totalStep is the day's total. The stored user and the current unit type feed the
        // distance and kcal maths in toStepEntity.
        stepEntityMutableLiveData.setValue(toStepEntity(step.totalStep, HealthDataDbHelper.getInstance().getUserDao().getUserInfo(), BaseUnitConverter.getType()));
        HealthRangeVo heartRate = new HealthRangeVo(HealthEntity.TYPE_HEART_RATE, HealthRangeVo.DAY);
        heartRate.load(uid, now);
        heartRateEntityMutableLiveData.setValue(new HeartRateEntity(heartRate.lastValue));
        BloodOxygenDayVo bloodOxygen = new BloodOxygenDayVo();
        bloodOxygen.load(uid, now);
        // The cast to int drops any fraction of the last reading.
        bloodOxygenEntityMutableLiveData.setValue(new BloodOxygenEntity((int) bloodOxygen.lastValue));

        PreviewSleepVo sleep = new PreviewSleepVo();
        sleep.load(uid, now);
        // setVal goes through the sleepLiveData source registered in the constructor, which then
        // updates the sleep entity.
        sleepLiveData.setVal(sleep);

        // With no sport record the card still receives an empty MovementRecordEntity, which
        // replaces any earlier one.
        MovementRecordEntity movement = new MovementRecordEntity();
        SportRecord record = HealthDataDbHelper.getInstance().getSportRecordDao().getLastData(uid);
        if (record != null) {
            // The start time is written in the device locale as year-month-day hour:minute.
            movement.dateTag = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(record.getStartTime()));
            movement.movementType = record.getType();
            movement.energyConsumption = record.getKcal();
        }
        movementRecordEntityMutableLiveData.setValue(movement);
    }

    /**
     * The distance and kcal that the steps come to for the user's height (cm) and weight (kg).
     */
    static StepEntity toStepEntity(int steps, User user, int unitType) {
        // Height in cm times 0.415 gives the stride in cm, and dividing by 100000 turns cm into
        // km. For example, 10000 steps at 170 cm give 10000 × 170 × 0.415 / 100000 = 7.055 km.
        float km = steps * user.getHeight() * STRIDE_OF_HEIGHT / 100000f;
        // For example, 60 kg × 7.055 km × 1.036 = 438.5, which rounds to 439 kcal.
        int kcal = Math.round(user.getWeight() * km * KCAL_PER_KG_KM);
        // Converts the km figure through the converter picked by unitType.
        float distance = (float) new KMUnitConverter().getConverter(unitType).value(km);
        // Distance is kept as hundredths of the converted unit, rounded, so a converted 7.055
        // becomes 706.
        return new StepEntity(steps, Math.round(distance * 100), kcal, unitType);
    }

    /**
     * Asks the watch which of the health functions in the mask are on; isBloodOxygenOpen is
     * whether any is (the caller asks for blood oxygen, 2).
     */
    public void requestHealthSettingInfo(int mask) {
        watchManager.readHealthSettings(new WatchLink.Callback<Integer>() {
            @Override
            public void onResult(Integer settings) {
                // settings is treated as a bit set. With mask 2, settings 6 (binary 110) gives 2,
                // which is true, while settings 5 gives 0, which is false. postValue works from
                // whatever thread the callback runs on.
                isBloodOxygenOpen.postValue((settings & mask) != 0);
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }

    /**
     * Stops following the watch's live values until readMyData runs again.
     */
    public void release() {
        // Only the forwarding stops. The last live values stay in realTimeHeartRate and
        // realTimeBloodOxygen.
        realTimeHeartRate.removeSource(watchManager.realTimeHeartRateLiveData);
        realTimeBloodOxygen.removeSource(watchManager.realTimeBloodOxygenLiveData);
    }

    public static class HealthPreviewViewModelFactory implements ViewModelProvider.Factory {
        public HealthPreviewViewModelFactory(FragmentActivity activity) {
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Each call makes a new HealthPreviewViewModel whatever modelClass asks for, behind an
            // unchecked cast.
            return (T) new HealthPreviewViewModel();
        }
    }
}
