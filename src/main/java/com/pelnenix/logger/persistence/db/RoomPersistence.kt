/*
 * Stores each log string as a new `LogModel` row through the DAO, then counts it in the saved-logs
 * metric.
 */
package com.pelnenix.logger.persistence.db

import com.pelnenix.logger.Metrics
import com.pelnenix.logger.Persistence

class RoomPersistence(val dao: LoggerDao): Persistence<String> {

  override suspend fun persist(data: String) {
    dao.insert(LogModel(data = data))
    Metrics.LogsSaved.count()
  }
}
