/*
 * Room access to stored notifications: insertOrUpdate writes one row, replacing any conflicting
 * row, and getAllDesc returns a live list sorted by createdTimestamp.
 */
package com.velvania.ecommerce.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvania.ecommerce.model.Data.Notification

/**
 * The history of sent notifications, newest first.
 */
@Dao
interface NotificationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(notification: Notification)

    @Query("SELECT * FROM notification ORDER BY createdTimestamp DESC")
    fun getAllDesc(): LiveData<List<Notification>>
}
