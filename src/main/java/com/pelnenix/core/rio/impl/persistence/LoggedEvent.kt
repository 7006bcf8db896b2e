/*
 * One stored event row: insert with id 0 and the database assigns the next id.
 */
package com.pelnenix.core.rio.impl.persistence

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = TABLE_EVENTS)
data class LoggedEvent(
    @ColumnInfo @PrimaryKey(autoGenerate = true) val id: Int,
    val data: String
)
