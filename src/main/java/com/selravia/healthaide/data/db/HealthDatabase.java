/*
 * Declares the version 1 schema over User, HealthEntity and SportRecord, and the accessors for
 * their DAOs. buildHealthDb opens it by DB_NAME under the application context, so the handle never
 * keeps an activity alive.
 */
package com.selravia.healthaide.data.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selravia.healthaide.data.dao.HealthDao;
import com.selravia.healthaide.data.dao.SportRecordDao;
import com.selravia.healthaide.data.dao.UserDao;
import com.selravia.healthaide.data.entity.HealthEntity;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.data.entity.User;

@Database(entities = {User.class, HealthEntity.class, SportRecord.class}, version = 1, exportSchema = false)
public abstract class HealthDatabase extends RoomDatabase {
    // Changing this name opens a different, empty database file.
    public static final String DB_NAME = "health_aide.db";

    public abstract UserDao UserDao();

    public abstract HealthDao HealthDao();

    public abstract SportRecordDao SportRecordDao();

    /**
     * Opens the app's database. Screens read it on the main thread, so that is allowed.
     */
    public static HealthDatabase buildHealthDb(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), HealthDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }
}
