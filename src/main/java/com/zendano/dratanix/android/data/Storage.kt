/*
 * Persists app state in a Room database through a singleton companion object that implements
 * IStorage. connect must run before any other call, because every method goes through the lateinit
 * db and would otherwise throw UninitializedPropertyAccessException. Typed values are stored as
 * strings in one key-value table and read back with defaults when the key is absent. The user
 * state is a single row, and view steps are kept as JSON under one key.
 */
package com.zendano.dratanix.android.data

import android.content.Context
import androidx.room.Room
import app.model.KeyValue
import com.zendano.dratanix.android.data.entity.UserState
import com.zendano.dratanix.android.ui.base.Subject
import com.zendano.dratanix.android.ui.chat.dtos.ViewSteps
import com.google.gson.Gson

class Storage {
    companion object : IStorage {
        /**
         * Set only by connect, and replaced if connect runs again.
         */
        private lateinit var db: DratanixDatabase

        /**
         * The same reads as getUserState, getSubject and getViewSteps, for callers that read them
         * as properties.
         */
        val userState: UserState
            @JvmName("userStateValue") get() = getUserState()

        val subject: Subject
            @JvmName("subjectValue") get() = getSubject()

        val viewSteps: ViewSteps
            @JvmName("viewStepsValue") get() = getViewSteps()

        /**
         * isTest picks an in-memory database that is lost with the process; otherwise a
         * file-backed database is used. Both allow main-thread queries, so every call here blocks
         * the calling thread.
         */
        fun connect(appContext: Context, isTest: Boolean = false) {
            db = if (isTest) {
                Room.inMemoryDatabaseBuilder(appContext, DratanixDatabase::class.java)
                    .allowMainThreadQueries()
                    .build()
            } else {
                Room.databaseBuilder(appContext, DratanixDatabase::class.java, "DratanixPelnenix.db")
                    .allowMainThreadQueries()
                    .build()
            }
        }

        override fun getString(key: String): String {
            return db.keyValueDao().get(key)?.value ?: ""
        }

        override fun getInt(key: String): Int {
            // Only a missing row yields 0. Stored text that isn't an integer, such as "abc", makes
            // toInt throw NumberFormatException.
            return db.keyValueDao().get(key)?.value?.toInt() ?: 0
        }

        override fun getBoolean(key: String): Boolean {
            // toBoolean gives true only for "true", ignoring case, so any other stored text reads
            // as false.
            return db.keyValueDao().get(key)?.value?.toBoolean() ?: false
        }

        override fun getFloat(key: String): Float {
            return db.keyValueDao().get(key)?.value?.toFloat() ?: 0F
        }

        /**
         * Acts as an upsert: a read decides between insert and update, so saving the same key
         * twice replaces the value instead of adding a row.
         */
        override fun save(key: String, value: String) {
            val keyValue = KeyValue(key, value)
            if (db.keyValueDao().get(key) == null) {
                db.keyValueDao().insert(keyValue)
            } else {
                db.keyValueDao().update(keyValue)
            }
        }

        /**
         * Numbers and booleans are stored through toString, so 2.5F is saved as "2.5", which
         * getFloat parses back.
         */
        override fun save(key: String, value: Int) = save(key, value.toString())

        override fun save(key: String, value: Boolean) = save(key, value.toString())

        override fun save(key: String, value: Float) = save(key, value.toString())

        override fun getSubject(): Subject {
            // With no saved subject, getInt returns 0, so findById receives 0.
            return Subject.findById(getInt("subject"))
        }

        override fun save(subject: Subject) = save("subject", subject.id)

        override fun getUserState(): UserState {
            // The first read creates and saves the default, so later reads find the row.
            var userState = db.userStateDao().get()
            if (userState == null) {
                userState = UserState.getDefault()
                save(userState)
            }
            return userState
        }

        override fun save(userState: UserState) {
            // Forced to 1, because this method is the only insert and so the table holds a single
            // row that update then targets.
            userState.id = 1
            if (db.userStateDao().get() == null) {
                db.userStateDao().insert(userState)
            } else {
                db.userStateDao().update(userState)
            }
        }

        override fun clearUserState() {
            // Overwrites the row with defaults rather than deleting it.
            save(UserState.getDefault())
        }

        override fun getViewSteps(): ViewSteps {
            // With nothing saved, getString returns "", which Gson parses to null, so the fallback
            // object is returned instead.
            return Gson().fromJson(getString("viewStepsData"), ViewSteps::class.java)
                ?: ViewSteps(false, "", "", "", "", "", false, null, false, emptyMap())
        }

        override fun save(viewSteps: ViewSteps) {
            val viewStepsData = Gson().toJson(viewSteps)
            save("viewStepsData", viewStepsData)
        }
    }
}
