/*
 * Room access to KeyValue rows, where get returns null when no row has the key.
 */
package com.pelnenix.feature.dratanix.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.pelnenix.feature.dratanix.data.local.entity.KeyValue

@Dao
interface KeyValueDao {
    @Query("SELECT * FROM KeyValue WHERE `key` = :key")
    fun get(key: String): KeyValue?

    @Insert
    fun insert(vararg keyValue: KeyValue)

    /**
     * Insert aborts on an existing key by default, so a changed value goes through update, matched
     * by key.
     */
    @Update
    fun update(vararg keyValue: KeyValue)
}
