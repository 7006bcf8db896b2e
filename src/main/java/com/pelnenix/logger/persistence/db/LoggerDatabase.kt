package com.pelnenix.logger.persistence.db

/**
 * A process-wide mutable holder for a LoggerLogsDatabase, null until assigned.
 */
object LoggerDatabase {
    var db: LoggerLogsDatabase? = null
}
