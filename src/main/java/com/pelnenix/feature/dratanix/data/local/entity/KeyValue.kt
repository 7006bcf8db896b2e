/*
 * Room row that stores one string value under a unique string key.
 */
package com.pelnenix.feature.dratanix.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class KeyValue(
    @PrimaryKey val key: String,
    @ColumnInfo val value: String
)
