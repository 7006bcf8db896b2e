/*
 * Room entity for one logs_table row: integer primary key id, stored text data, and an isCommon
 * flag defaulting to false.
 */
package com.pelnenix.logger.persistence.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.jetbrains.annotations.NotNull

@Entity(tableName = "logs_table")
data class LogModel(
        @PrimaryKey
        @ColumnInfo(name = "id") val id: Int = 0,
        @NotNull val data: String,
        val isCommon: Boolean = false
)
