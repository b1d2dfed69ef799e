/*
 * Declares the sport-record reads and writes, all scoped to one uid except clean and getAll.
 * Records are keyed by uid and startTime, so deleteRecord and the two startTime lookups touch at
 * most one row.
 */
package com.selravia.healthaide.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selravia.healthaide.data.entity.SportRecord;

import java.util.List;

@Dao
public interface SportRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SportRecord sportRecord);

    @Update
    void update(SportRecord sportRecord);

    @Query("DELETE FROM SportRecord WHERE uid = :uid AND startTime = :startTime")
    void deleteRecord(String uid, long startTime);

    @Query("DELETE FROM SportRecord ")
    void clean();

    @Query("SELECT * FROM SportRecord WHERE uid = :uid AND startTime = :startTime LIMIT 1")
    SportRecord findByStartTime(String uid, long startTime);

    @Query("SELECT * FROM SportRecord WHERE uid = :uid AND startTime = :startTime LIMIT 1")
    SportRecord hasRead(String uid, long startTime);

    @Query("SELECT * FROM SportRecord  ")
    List<SportRecord> getAll();

    /**
     * sync is stored as 0 or 1, so passing false finds records stored with 0.
     */
    @Query("SELECT * FROM SportRecord WHERE uid = :uid AND sync = :sync")
    List<SportRecord> findBySync(String uid, boolean sync);

    /**
     * Rows with type or startTime at or below zero are skipped when picking the newest.
     */
    @Query("SELECT * FROM SportRecord WHERE uid =:uid AND type > 0  AND startTime > 0  ORDER BY startTime DESC LIMIT 1")
    SportRecord getLastData(String uid);

    /**
     * Re-emits whenever the SportRecord table changes, since the invalidation tracker watches it.
     */
    @Query("SELECT * FROM SportRecord WHERE uid =:uid AND type > 0  AND startTime > 0  ORDER BY startTime DESC LIMIT 1")
    LiveData<SportRecord> getLastLiveData(String uid);

    /**
     * Newest first; with limit 20 and offset 40 this returns rows 41 to 60, the third page.
     */
    @Query("SELECT * FROM SportRecord WHERE uid =:uid AND type > 0  ORDER BY startTime DESC  limit :limit offset:offset ")
    List<SportRecord> selectByPage(String uid, int limit, int offset);

    /**
     * No upper bound: every record starting at or after startTime is returned.
     */
    @Query("SELECT * FROM SportRecord WHERE uid =:uid AND startTime >= :startTime")
    List<SportRecord> getRecordByDay(String uid, long startTime);
}
