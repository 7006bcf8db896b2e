/*
 * Declares the Room database at schema version 1, with UserState and KeyValue tables, Converters
 * for non-primitive columns and one DAO per table.
 */
package com.pelnenix.feature.dratanix.data.local

import androidx.room.Database
import androidx.room.DeleteColumn
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import com.pelnenix.feature.dratanix.data.local.dao.KeyValueDao
import com.pelnenix.feature.dratanix.data.local.dao.UserStateDao
import com.pelnenix.feature.dratanix.data.local.entity.KeyValue
import com.pelnenix.feature.dratanix.data.local.entity.UserState

@Database(
    entities = [
        UserState::class,
        KeyValue::class
    ],
    version = 1,
)
@TypeConverters(Converters::class)
abstract class DratanixDatabase : RoomDatabase() {

    companion object {
        /**
         * File name for the database, kept in the companion so it can be read without an instance.
         */
        const val FILENAME = "DratanixPelnenix.db"
    }

    abstract fun keyValueDao(): KeyValueDao
    abstract fun userStateDao(): UserStateDao

    /**
     * Spec that tells a Room auto-migration to drop column COL_6 from table stepTypes.
     */
    @DeleteColumn.Entries(
        DeleteColumn(
            tableName = "stepTypes",
            columnName = "COL_6",
        ),
    )
    class MyAutoMigration : AutoMigrationSpec

}
