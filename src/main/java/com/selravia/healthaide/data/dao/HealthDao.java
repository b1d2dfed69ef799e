/*
 * Declares the health-file table's reads and writes, keyed by uid, type and time. Reads match uid
 * by equality, so a null uid matches no row.
 */
package com.selravia.healthaide.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selravia.healthaide.data.entity.HealthEntity;

import java.util.List;

@Dao
public interface HealthDao {
    /** A file already stored for the same uid, type and time is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HealthEntity healthEntity);

    /** The newest stored file with this watch id, or null. */
    @Query("SELECT * FROM HealthEntity WHERE type = :type AND uid = :uid AND id = :id ORDER BY time DESC LIMIT 1")
    HealthEntity findHealthById(byte type, String uid, int id);

    /** The files of a type whose time is in [startTime, endTime), oldest first. */
    @Query("SELECT * FROM HealthEntity WHERE type = :type AND uid = :uid AND time >= :startTime AND time < :endTime ORDER BY time")
    List<HealthEntity> findByTime(byte type, String uid, long startTime, long endTime);
}
