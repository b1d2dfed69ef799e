package com.selravia.healthaide.ui.sports.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.ui.sports.model.SportsRecordAndLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's stored sport records, newest first, a page at a time.
 */
public class SportRecordViewModel extends AndroidViewModel {
    private final MutableLiveData<List<SportsRecordAndLocation>> recordsLiveData = new MutableLiveData<>();

    public SportRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<SportsRecordAndLocation>> getRecordsLiveData() {
        return recordsLiveData;
    }

    /** Reads up to limit records from offset and sets them on the records live data. */
    public void queryByPage(int limit, int offset) {
        String uid = HealthApplication.getAppViewModel().getUid();
        List<SportsRecordAndLocation> list = new ArrayList<>();
        for (SportRecord record : HealthDataDbHelper.getInstance().getSportRecordDao().selectByPage(uid, limit, offset)) {
            list.add(new SportsRecordAndLocation(record));
        }
        recordsLiveData.setValue(list);
    }
}
