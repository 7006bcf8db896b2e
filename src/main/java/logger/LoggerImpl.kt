/*
 * Buffers log maps in a bounded channel and drains them on a background coroutine that enriches,
 * serializes and persists each one. Maps marked with $common go through separate common-field
 * steps. A second coroutine logs a metrics item every five minutes while the app is in the
 * foreground. Both loops run under loggerJob, and once it ends, log and notifyCommonChanged do
 * nothing. Each log call schedules a dispatch, and common fields are gathered from the aggregator
 * at construction and on each notifyCommonChanged.
 */
package logger

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.pelnenix.logger.LoggerConfig
import com.pelnenix.logger.log_dispatching.LoggerWorkScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import diagnostics.AppLogger

class LoggerImpl(
    private val preprocessor: LogEnricher,
    private val serializer: LogSerializer<String>,
    private val persistence: LogPersistence<String>,
    private val senderWorkScheduler: LoggerWorkScheduler,
    private val commonsAggregator: CommonsAggregator,
    config: LoggerConfig,
    private val rootScope: CoroutineScope
) : Logger {

    /**
     * Capacity comes from config; when the buffer is full, trySend fails and the item is dropped
     * rather than blocking the caller.
     */
    private val logBuffer: Channel<Map<String, Any?>> = Channel(config.maxLogBufferSize)

    private val loggerJob = rootScope.launch(Dispatchers.Default) {
        initLogger()
    }

    /**
     * Runs after loggerJob is assigned, since properties and init blocks initialize in declaration
     * order, so the first common snapshot is queued while the job is active.
     */
    init {
        notifyCommonChanged()
    }

    private suspend fun initLogger() {
        try {
            // coroutineScope waits on both loops; if either throws, the other is cancelled and the
            // exception is logged here, after which loggerJob completes.
            coroutineScope {
                launch {
                    startLogChannelHandling()
                }
                launch {
                    startLogStatReporting()
                }
            }
        } catch (ex: Exception) {
            AppLogger.log("LoggerImpl got ex: [$ex]")
        }
    }

    private fun addCommonMarkerAndDispatch(map: MutableMap<String, Any?>) {
        if (!isLoggerActive()) return
        map["\$common"] = true
        dispatchLog(map)
    }

    private fun isLoggerActive(): Boolean {
        return loggerJob.isActive
    }

    private fun scheduleSend(dbFlush: Boolean = false) {
        senderWorkScheduler.scheduleDispatch(
            20000L,
            dbFlush
        )
    }

    private fun dispatchLog(map: Map<String, Any?>) {
        // Non-suspending, so callers on any thread never wait for the consumer.
        val sendResult = logBuffer.trySend(map)
        if (sendResult.isFailure) {
            Logger2.dropped().increment()
        }
        Logger2.dispatched().increment()
    }

    private suspend fun startLogChannelHandling() {
        for (logItem in logBuffer) {
            // Only maps whose $common value equals true take the common path, such as the snapshot
            // from notifyCommonChanged.
            if (logItem.isCommon()) {
                preprocessor.enrichCommon(logItem).let {
                    serializer.serializeCommon(it)
                }.also {
                    persistence.persistCommon(it)
                }
            } else {
                preprocessor.enrich(logItem).let {
                    serializer.serialize(it)
                }.also {
                    persistence.persist(it)
                }
            }
        }
    }

    private suspend fun startLogStatReporting() {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        while (true) {
            // Metrics are only reported while the app is in the foreground
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // Goes through log, so the metrics item is counted as received and also schedules
                // a dispatch.
                log(
                    mapOf(
                        "timestamp" to System.currentTimeMillis(),
                        "message" to "Logger metrics",
                        "metrics" to Logger2.metrics()
                    )
                )
            }
            val coolDown = TimeUnit.MINUTES.toMillis(5)
            delay(coolDown)
        }
    }

    override fun notifyCommonChanged() {
        if (!isLoggerActive()) return
        val map: MutableMap<String, Any?> = mutableMapOf()
        try {
            commonsAggregator.collect(map)
        } catch (ex: Exception) {
            AppLogger.log("LoggerImpl.notifyCommonChanged got $ex")
        }
        addCommonMarkerAndDispatch(map.filterValues {
            it != null
        } as MutableMap<String, Any?>)
    }

    override fun flushSessionLogs() {
        rootScope.launch(Dispatchers.Default) {
            scheduleSend(true)
        }
    }

    override fun log(logItem: Map<String, Any?>) {
        Logger2.received().increment()
        if (!isLoggerActive()) return
        dispatchLog(logItem)
        scheduleSend()
    }
}
