package com.pelnenix.rio.persistence

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0 so Room assigns a generated id on insert. The data field holds the
 * serialized event JSON.
 */
@Entity(tableName = EVENTS_TABLE)
data class LoggedEvent(
    @ColumnInfo(name = COLUMN_ID) @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val data: String
)
