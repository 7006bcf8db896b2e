/*
 * Declares an abstract RoomDatabase subclass exposing one DAO for user state and one for key-value
 * data, plus a constant holding a database file name.
 */
package com.zendano.dratanix.android.data

import androidx.room.RoomDatabase
import com.zendano.dratanix.android.data.dao.KeyValueDao
import com.zendano.dratanix.android.data.dao.UserStateDao

abstract class DratanixDatabase : RoomDatabase() {
    abstract fun userStateDao(): UserStateDao
    abstract fun keyValueDao(): KeyValueDao

    companion object {
        const val FILENAME = "DratanixPelnenix.db"
    }
}
