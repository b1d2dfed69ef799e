/*
 * Both queries read the current user's id from the app view model and call the sport record DAO
 * directly on the calling thread. Their results go out through LiveData setValue, so they must be
 * called on the main thread. queryByPage wraps each record for the list, while getThisWeekDistance
 * fills a shared kcal array and then signals through kcalResult that it can be read.
 */
package com.selravia.healthaide.ui.sports.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.ui.sports.model.SportsRecordAndLocation;
import com.selravia.healthaide.util.CalendarUtil;

import java.util.ArrayList;
import java.util.Arrays;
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
        // Sets only this page's records, not the pages before it; an empty page sets an empty
        // list, not null.
        recordsLiveData.setValue(list);
    }

    /** Sport types each card of the sports tab starts (walk, run, ride, ball, free training). */
    private static final int[][] CARD_TYPES = {{2, 5}, {1, 4}, {6}, {7}, {3}};

    /** This week's kcal by sports-tab card, in CARD_TYPES order. */
    public final int[] kcalDataList = new int[CARD_TYPES.length];
    /** Set true each time kcalDataList has been filled. */
    public final MutableLiveData<Boolean> kcalResult = new MutableLiveData<>();

    /** Sums this week's stored records by card into kcalDataList, then sets kcalResult. */
    public void getThisWeekDistance() {
        long weekStart = CalendarUtil.weekStart(System.currentTimeMillis());
        String uid = HealthApplication.getAppViewModel().getUid();
        // Cleared first so that a repeated call does not add this week's kcal on top of the last
        // result.
        Arrays.fill(kcalDataList, 0);
        for (SportRecord record : HealthDataDbHelper.getInstance().getSportRecordDao().getRecordByDay(uid, weekStart)) {
            // A record counts towards every card that lists its type: type 5 adds to the walk
            // card, type 4 to the run card, and a type in no card adds nowhere.
            for (int card = 0; card < CARD_TYPES.length; card++) {
                for (int type : CARD_TYPES[card]) {
                    if (record.getType() == type) kcalDataList[card] += record.getKcal();
                }
            }
        }
        // Set even when no records were found, so observers always learn that the array now holds
        // zeros or sums.
        kcalResult.setValue(true);
    }
}
