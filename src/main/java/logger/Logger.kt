/*
 * Declares the logging contract and a lazily built, process-wide instance. When the config is
 * enabled, the factory opens the log database and sets up the sender with its DAO. It then wires
 * enrichment, serialization, persistence, dispatch scheduling and common-field collection into a
 * LoggerImpl. Otherwise it logs a warning and returns a NoopLogger. Only the first getInstance
 * call builds the logger, so arguments passed on later calls are ignored.
 */
package logger

import android.content.Context
import android.util.Log
import com.pelnenix.logger.LoggerConfig
import com.pelnenix.logger.log_dispatching.LoggerWorkScheduler
import app.analytics.device.AppVersionInfo
import app.analytics.device.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import network.status.DeviceConnectionInfo
import app.logging2.LogItemEnricher
import app.logging2.NewRelicSender
import serialization.DefaultLogSerializer
import storage.LogDatabase
import storage.LogRepository

interface Logger {
    fun log(logItem: Map<String, Any?>)

    fun flushSessionLogs()

    fun notifyCommonChanged()

    companion object LoggerFactory {
        private var instance: Logger? = null

        private fun createLogger(
            context: Context,
            config: LoggerConfig,
            commonParamsProviders: List<CommonsProvider>,
            rootScope: CoroutineScope
        ): Logger {
            return if (config.enabled) {
                val applicationContext = context.applicationContext
                val logDao = LogDatabase.getInstance(applicationContext).logDao()
                NewRelicSender.setup(logDao, config)
                // Caller providers are appended after the device, connection and app-version
                // providers, so the aggregator runs them later and their writes to a shared key
                // land last.
                LoggerImpl(
                    LogItemEnricher(config),
                    DefaultLogSerializer(),
                    LogRepository(logDao),
                    LoggerWorkScheduler(context),
                    CommonsAggregator(
                        mutableListOf<CommonsProvider>(
                            DeviceInfo(context),
                            DeviceConnectionInfo(context),
                            AppVersionInfo(context)
                        ).apply { addAll(commonParamsProviders) }
                    ),
                    config = config,
                    rootScope = rootScope
                )
            } else {
                Log.w("Logger", "New Relic logger is disabled")
                NoopLogger()
            }
        }

        fun getInstance(
            context: Context,
            config: LoggerConfig,
            commonParamsProviders: List<CommonsProvider>,
            rootScope: CoroutineScope
        ): Logger {
            // Checked twice: once without the lock so later calls skip locking, and again inside
            // it so two first callers cannot both build a logger.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = createLogger(context, config, commonParamsProviders, rootScope)
                    }
                }
            }
            return instance!!
        }
    }
}
