/*
 * Keeps one process-wide handle on the database and hands out its DAOs. init must run before
 * getInstance, which returns null until then; a second init closes the old database before opening
 * a new one.
 */
package com.selravia.healthaide.data.db;

import android.content.Context;

import com.selravia.healthaide.data.dao.HealthDao;
import com.selravia.healthaide.data.dao.SportRecordDao;
import com.selravia.healthaide.data.dao.UserDao;
import com.selravia.healthaide.data.entity.User;

/**
 * The app's one open database, set up when the application starts. The user row is made on first
 * use, so the user screens always find one to show and update.
 */
public class HealthDataDbHelper {
    /**
     * volatile so a thread reading getInstance sees the fully built helper once init publishes it.
     */
    private static volatile HealthDataDbHelper instance;
    private final HealthDatabase database;

    private HealthDataDbHelper(Context context) {
        database = HealthDatabase.buildHealthDb(context);
        // Runs a query and maybe an insert on the calling thread, which the builder's main-thread
        // setting allows.
        if (database.UserDao().getUserInfo() == null) {
            database.UserDao().insert(new User());
        }
    }

    public static void init(Context context) {
        if (instance != null) {
            instance.database.close();
        }
        instance = new HealthDataDbHelper(context);
    }

    public static HealthDataDbHelper getInstance() {
        return instance;
    }

    public UserDao getUserDao() {
        return database.UserDao();
    }

    public HealthDao getHealthDao() {
        return database.HealthDao();
    }

    public SportRecordDao getSportRecordDao() {
        return database.SportRecordDao();
    }
}
