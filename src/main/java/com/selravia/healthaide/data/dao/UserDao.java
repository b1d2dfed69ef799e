/*
 * Reads and writes the user row; insert replaces a row with the same id, and updateUser matches by
 * id.
 */
package com.selravia.healthaide.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selravia.healthaide.data.entity.User;

@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(User user);

    @Update
    void updateUser(User user);

    @Query("SELECT * FROM User LIMIT 1")
    User getUserInfo();
}
