/*
 * Room access to logs_table: insert one row, delete an inclusive id range, and read up to 250
 * rows, lowest ids first.
 */
package com.pelnenix.logger.persistence.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface LoggerDao {
    @Insert
    suspend fun insert(logModel: LogModel)

    @Query("DELETE FROM logs_table WHERE id >= :fromId AND id <= :toId")
    suspend fun deleteBatch(fromId: Int, toId: Int)

    @Query("SELECT * FROM logs_table ORDER BY id ASC LIMIT 250")
    suspend fun getBatch(): List<LogModel>
}
