/*
 * Defines the logging contract and its factory. createInternal returns a no-op logger when the
 * config is disabled. Otherwise it reuses or builds a shared Room database and a single
 * NewRelicSender, then wires a LoggerImpl with the preprocessor, JSON serializer, Room
 * persistence, work scheduler and merged common params.
 */
package com.pelnenix.logger

import android.content.Context
import android.util.Log
import androidx.room.Room
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.logger.common.providers.AppParamsProvider
import com.pelnenix.logger.common.providers.DeviceParamsProvider
import com.pelnenix.logger.common.providers.network.NetworkParamsProvider
import com.pelnenix.logger.log_dispatching.LoggerWorkScheduler
import com.pelnenix.logger.newrelic.NewRelicPreprocessor
import com.pelnenix.logger.newrelic.NewRelicSender
import com.pelnenix.logger.persistence.JSONSerializer
import com.pelnenix.logger.persistence.db.LoggerDatabase
import com.pelnenix.logger.persistence.db.LoggerLogsDatabase
import com.pelnenix.logger.persistence.db.RoomPersistence

interface Logger {
    fun log(message: Map<String, Any>)
    fun notifyCommonChanged()
    fun flushSessionLogs()

    companion object {
        var instance: Logger? = null

        fun createInternal(
            context: Context,
            config: LoggerConfig,
            commonParamsProviders: List<CommonParamsProvider>,
            scope: AppScope
        ): Logger {
            // When logging is disabled, nothing is built, not even the database.
            if (!config.enabled) {
                Log.w("Logger", "New Relic logger is disabled")
                return NoOpLogger()
            }
            // Locking on LoggerDatabase makes concurrent callers share one database: only the
            // first caller builds it and stores it in LoggerDatabase.db.
            val loggerDao = synchronized(LoggerDatabase) {
                LoggerDatabase.db
                    ?: Room.databaseBuilder(
                        context.applicationContext, LoggerLogsDatabase::class.java, "logger_db"
                    ).build().apply {
                        LoggerDatabase.db = this
                    }
            }.loggerDao()

            // The sender keeps the dao and config from the first call, so a later call with
            // another config leaves it unchanged.
            synchronized(NewRelicSender.Companion) {
                if (NewRelicSender.instance == null) {
                    NewRelicSender.instance = NewRelicSender(
                        dao = loggerDao, config = config
                    )
                }
                NewRelicSender.instance!!
            }

            return LoggerImpl(
                preprocessor = NewRelicPreprocessor(config),
                serializer = JSONSerializer(),
                persistence = RoomPersistence(loggerDao),
                senderWorkScheduler = LoggerWorkScheduler(context),
                commonsAggregator = CommonParamsAggregator(
                    commonParamsProviders = arrayListOf<CommonParamsProvider>(
                        DeviceParamsProvider(context),
                        NetworkParamsProvider(context),
                        AppParamsProvider(context)
                    ).apply { addAll(commonParamsProviders) }
                ),
                config = config,
                rootScope = scope
            )
        }
    }
}
