/*
 * Buffers log maps in a bounded channel and persists them as JSON records, then schedules
 * WorkManager jobs to send what was stored. A coroutine started at construction drains the channel
 * and handles two kinds of entry. Maps flagged "$common" are stored as common-parameter records
 * with the entity GUID added. All other maps get default fields and a sequence number before being
 * persisted. A second loop logs metrics every five minutes through the same public log path. Once
 * loggerJob stops being active, log and notifyCommonChanged silently drop their input.
 */
package com.pelnenix.logger

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.pelnenix.applifecyle.AppScope
import com.pelnenix.logger.common.LoggerErrorTracker
import com.pelnenix.logger.log_dispatching.LoggerWorkScheduler
import com.pelnenix.logger.log_dispatching.ScheduledLogDispatchWorker
import com.pelnenix.logger.newrelic.NewRelicPreprocessor
import com.pelnenix.logger.persistence.JSONSerializer
import com.pelnenix.logger.persistence.db.LogModel
import com.pelnenix.logger.persistence.db.RoomPersistence

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.launch

import org.json.JSONObject

import timber.log.Timber

@Suppress("TooManyFunctions")
internal class LoggerImpl(
    private val preprocessor: NewRelicPreprocessor,
    serializer: JSONSerializer,
    private val persistence: RoomPersistence,
    private val senderWorkScheduler: LoggerWorkScheduler,
    private val commonsAggregator: CommonParamsAggregator,
    config: LoggerConfig,
    private val rootScope: AppScope,
) : Logger {

    /**
     * Capacity comes from config.maxLogBufferSize. sendToChannel uses trySend, so a full buffer
     * drops the log and counts it instead of blocking the caller.
     */
    private val channel = Channel<Map<String, Any>>(config.maxLogBufferSize)

    /**
     * Declared before the init block so it is already assigned when notifyCommonChanged reads
     * loggerJob.isActive during construction.
     */
    private val loggerJob: Job = rootScope.launch(Dispatchers.IO) {
        initLogger()
    }

////////////// Start    - Handle logs //////////////

    init {
        // Queues the initial common parameters as the first channel entry, ahead of any log sent
        // after construction.
        notifyCommonChanged()
    }

    private suspend fun initLogger() {
        try {
            // coroutineScope waits for both loops. If either loop throws, the other is cancelled
            // and the error is tracked below. loggerJob then completes and later log calls are
            // ignored.
            coroutineScope {
                launch {
                    startLogChannelHandling()
                }
                launch {
                    startLogStatReporting()
                }
            }
        } catch (ex: Exception) {
            LoggerErrorTracker.trackError("LoggerImpl got ex: [$ex]")
        }
    }

    private suspend fun startLogChannelHandling() {
        for (message in channel) {
            // Common records keep the "$common" marker in their JSON. They go through dao.insert
            // with isCommon = true instead of persist.
            if (message["\$common"] == true) {
                val logMap = message.toMutableMap()
                logMap["entityGuid"] = preprocessor.config.newRelicEntityGuid
                val json = JSONObject(logMap)
                val jsonString = json.toString()
                persistence.dao.insert(
                    LogModel(data = jsonString, isCommon = true)
                )
            } else {
                val logMap = message.toMutableMap()
                // Missing fields get defaults. For example, {"message":"hi"} gains the current
                // timestamp and "level":"info". A level of " " is also replaced, but a non-string
                // level is kept.
                logMap.putIfAbsent("timestamp", System.currentTimeMillis())
                logMap.putIfAbsent("message", "no_message")
                val level = logMap["level"]
                if (level == null || (level is String && level.isBlank())) {
                    logMap["level"] = "info"
                }
                // The counter is shared through the preprocessor and increments once per regular
                // log, so records carry a running sequence number.
                logMap["logCount"] = preprocessor.logCounter.getAndIncrement()
                val json = JSONObject(logMap)
                val jsonString = json.toString()
                persistence.persist(jsonString)
            }
        }
    }

    private suspend fun startLogStatReporting() {
        val currentLifecycle = ProcessLifecycleOwner.get().lifecycle
        while (true) {
            // Metrics are logged only while the process is in the foreground. The five-minute
            // delay applies either way.
            if (currentLifecycle.currentState >= Lifecycle.State.RESUMED) {
                val allMetrics = mapOf(
                    "throughput_lps" to Metrics.LoggerThroughput.recordsPerSecond,
                    "network_lps" to Metrics.NetworkThroughput.recordsPerSecond,
                    "memory_used" to (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()),
                    "dropped_logs" to Metrics.DroppedLogs.counter.get(),
                    "dropped_files" to Metrics.DroppedBatches.counter.get(),
                    "batches_sent" to Metrics.BatchesSent.counter.get(),
                    "logs_received" to Metrics.LogsReceived.counter.get(),
                    "logs_saved" to Metrics.LogsSaved.counter.get(),
                    "logs_sent" to Metrics.LogsSent.counter.get(),
                )
                // Going through log() means each metrics record also counts as received and
                // triggers scheduleSend like any other log.
                log(mapOf(
                    "timestamp" to System.currentTimeMillis(),
                    "message" to "Logger metrics",
                    "metrics" to allMetrics,
                ))
            }
            delay(TimeUnit.MINUTES.toMillis(5))
        }
    }

////////////// End      - Handle logs //////////////

    //////////////////////////////////////////////////////////////////////////////
    // Public API implementation
    //////////////////////////////////////////////////////////////////////////////

    override fun flushSessionLogs() {
        rootScope.launch(Dispatchers.IO) {
            scheduleSend(true)
        }
    }

    override fun log(map: Map<String, Any>) {
        // Counted before the active check, so logs_received includes logs dropped after loggerJob
        // has stopped.
        Metrics.LogsReceived.count()
        if (!loggerJob.isActive) {
            return
        }
        sendToChannel(map)
        scheduleSend(false)
    }

    override fun notifyCommonChanged() {
        if (!loggerJob.isActive) {
            return
        }

        // If addCommonParams throws part-way, the entries already added are still sent.
        val commonMapRaw = LinkedHashMap<String, Any>()
        try {
            commonsAggregator.addCommonParams(commonMapRaw)
        } catch (ex: Exception) {
            LoggerErrorTracker.trackError("LoggerImpl.notifyCommonChanged got $ex")
        }

        val commonMap = mutableMapOf<String, Any>()
        commonMapRaw.forEach { (key, value) ->
            if (value != null) {
                commonMap[key] = value
            }
        }

        // This re-check happens after the aggregator call, which may have taken time.
        if (loggerJob.isActive) {
            commonMap["\$common"] = true
            sendToChannel(commonMap)
        }
    }

    /**
     * Each request waits 20 seconds, requires a connected network and retries with exponential
     * backoff starting at 20 seconds. Under the unique name, KEEP leaves any pending request
     * untouched, so frequent log calls don't keep resetting the delay. A final flush uses
     * APPEND_OR_REPLACE to chain a new request after the existing one.
     */
    fun scheduleSend(isFinalWork: Boolean) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request: OneTimeWorkRequest = OneTimeWorkRequestBuilder<ScheduledLogDispatchWorker>()
            .setInitialDelay(20000, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL, // linear or exponential
                20000,
                TimeUnit.MILLISECONDS)
            .build()
        Timber.d("Scheduling work. isFinalWork: $isFinalWork")
        WorkManager.getInstance(senderWorkScheduler.context)
            .beginUniqueWork(
                "logger_work_sender_dispatch",
                if (isFinalWork) ExistingWorkPolicy.APPEND_OR_REPLACE else ExistingWorkPolicy.KEEP,
                request)
            .enqueue()
    }

    fun sendToChannel(logMap: Map<String, Any>) {
        channel.trySend(logMap).onFailure {
            Metrics.DroppedLogs.count()
        }
        // Throughput is counted whether or not trySend succeeded.
        Metrics.LoggerThroughput.count()
    }
}
