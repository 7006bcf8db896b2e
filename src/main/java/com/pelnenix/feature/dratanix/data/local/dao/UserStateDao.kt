/*
 * Room access to stored UserState, where get returns any one row, or null when the table is empty.
 */
package com.pelnenix.feature.dratanix.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.pelnenix.feature.dratanix.data.local.entity.UserState

@Dao
interface UserStateDao {
    @Query("SELECT * FROM UserState LIMIT 1")
    fun get(): UserState?

    @Insert
    fun insert(vararg userState: UserState)

    /**
     * Update matches rows by their primary key.
     */
    @Update
    fun update(vararg userState: UserState)
}
