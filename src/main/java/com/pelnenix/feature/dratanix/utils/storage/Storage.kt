/*
 * Backs IStorage with a single Room database held in this object; connect must run first, because
 * reading the lateinit db before then throws. Each typed getter parses the string value of the
 * key's row and falls back to 0, false, 0f or an empty string when there is no row or no value.
 */
package com.pelnenix.feature.dratanix.utils.storage

import android.content.Context
import androidx.room.Room
import com.pelnenix.feature.dratanix.data.local.DratanixDatabase
import com.pelnenix.feature.dratanix.data.local.entity.UserState

object Storage : IStorage {
    private lateinit var db: DratanixDatabase

    fun clearDatabase(){
        db.clearAllTables()
    }

    /**
     * With isTest it builds an in-memory database that allows main-thread queries; otherwise it
     * builds a file database. A later call replaces db.
     */
    fun connect(appContext: Context, isTest: Boolean = false) {
        db = if (isTest) {
            Room.inMemoryDatabaseBuilder(
                    appContext,
                    DratanixDatabase::class.java
            )
                    // allow main thread for unit tests
                    .allowMainThreadQueries()
        } else {
            Room.databaseBuilder(
                    appContext,
                    DratanixDatabase::class.java,
                    "DratanixPelnenix.db"
            )
        }.build()
    }

    override val userState: UserState
        get() = db.userStateDao().get() ?: UserState.getDefault()

    override fun getInt(key: String): Int {
        return db.keyValueDao().get(key)?.value?.toInt() ?: 0
    }

    override fun getBoolean(key: String): Boolean {
        return db.keyValueDao().get(key)?.value?.toBoolean() ?: false
    }

    override fun getFloat(key: String): Float {
        return db.keyValueDao().get(key)?.value?.toFloat() ?: 0f
    }

    override fun getString(key: String): String {
        return db.keyValueDao().get(key)?.value ?: ""
    }

    override val subjectId: Int
        get() = getInt("subject")
}
