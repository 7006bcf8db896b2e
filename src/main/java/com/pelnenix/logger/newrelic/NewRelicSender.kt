package com.pelnenix.logger.newrelic

import android.annotation.SuppressLint
import android.util.Log

import com.pelnenix.logger.LoggerConfig
import com.pelnenix.logger.Metrics
import com.pelnenix.logger.common.LoggerErrorTracker
import com.pelnenix.logger.persistence.db.LogModel
import com.pelnenix.logger.persistence.db.LoggerDao
import com.pelnenix.network.util.await
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Request

@Instrumented
internal class NewRelicSender(
    private val dao: LoggerDao,
    private val config: LoggerConfig
) {
    companion object {
        var instance: NewRelicSender? = null
    }

    private val okHttpDispatcher = Dispatcher().apply {
        // All requests are made to the same host so this is the max concurrent requests
        maxRequestsPerHost = config.maxConcurrentNetworkRequests
    }

    private val client = OkHttpClient.Builder()
        .dispatcher(okHttpDispatcher)
        .addInterceptor(GzipRequestInterceptor())
        .build()

    sealed class SendBatchResult {
        object Success : SendBatchResult()
        class RateLimit(val retryAfterSeconds: Int) : SendBatchResult()
        object ServerError : SendBatchResult()
        object BatchError : SendBatchResult()
        object NetworkError : SendBatchResult()
    }

    @SuppressLint
    suspend fun sendBatch(batch: List<LogModel>): SendBatchResult {
        try {
            Log.d("Logger", "OkHttp queue_size=${okHttpDispatcher.queuedCallsCount()}")
            Log.d("Logger", "Batch size=${batch.size}, name=${batch.firstOrNull()?.id}")
            // Only each log's data is sent, and ids and the isCommon flag stay local.
            val body = LogBatchRequestBody(ArrayList(batch.map { it.data }))
            val request = OkHttp3Instrumentation.build(
                Request.Builder()
                    .url(config.logApiUrl)
                    .post(body)
                    .addHeader("Api-Key", config.newRelicRelicApiKey)
            )
            OkHttp3Instrumentation.newCall(client, request)
                .await()
                .use { response ->
                    Log.d("Logger", "Batch sending http_code=${response.code}${response.message}")
                    return when {
                        (response.code / 100 == 2) -> SendBatchResult.Success
                        response.code == 413 -> SendBatchResult.BatchError
                        response.code == 429 -> {
                            // A Retry-After that is not a whole number of seconds, such as an HTTP
                            // date, is treated as a server error.
                            val retrySeconds = response.header("Retry-After")?.toIntOrNull()
                            if (retrySeconds != null) SendBatchResult.RateLimit(retrySeconds) else SendBatchResult.ServerError
                        }
                        else -> SendBatchResult.ServerError
                    }
                }
        } catch (e: Exception) {
            LoggerErrorTracker.trackError("NewRelicSender sendBatch error: [$e], cause: [${e.cause}]")
            return SendBatchResult.NetworkError
        }
    }

    /**
     * Sends a batch and handles the result
     * Note, always returns true if the batch was sent successfully
     */
    private suspend fun sendBatchAndHandleResult(
        batch: List<LogModel>,
        maxRetries: Int
    ): Boolean {
        try {
            var attempt = 1
            var completed: Boolean? = null // null - in progress, false - network error, true - success/error
            // If maxRetries is zero or less, no request is sent and false is returned.
            while (attempt <= maxRetries && completed == null) {
                val result = sendBatch(batch)
                when (result) {
                    SendBatchResult.NetworkError -> {
                        // On network error - retry on next cycle
                        completed = false
                    }
                    is SendBatchResult.RateLimit -> {
                        // The last rate-limited attempt does not wait, because no further attempt
                        // follows and the loop ends with completed still null.
                        if (attempt != maxRetries) {
                            // Wait for the retry-after before the next attempt
                            delay(result.retryAfterSeconds * TimeUnit.SECONDS.toMillis(1))
                        }
                    }
                    SendBatchResult.ServerError -> {
                        // On server error - if max retries reached, drop the batch
                        if (attempt == maxRetries) {
                            deleteBatch(batch)
                            Metrics.DroppedBatches.count()
                            completed = true
                        }
                    }
                    SendBatchResult.Success -> {
                        // On success - delete the batch
                        deleteBatch(batch)
                        Metrics.BatchesSent.count()
                        completed = true
                    }
                    SendBatchResult.BatchError -> {
                        // On batch error - delete the batch
                        deleteBatch(batch)
                        Metrics.DroppedBatches.count()
                        completed = true
                    }
                }
                attempt++
            }
            // A null result here means every attempt was rate limited, so the batch stays stored
            // and the cycle stops, the same as on a network error.
            return completed ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Delete batch from DB in clean interval
     * Note, expect the batch to be sorted by id and to be not empty.
     * Note, if the batch contains common logs, the latest common log will be preserved
     */
    suspend fun deleteBatch(batch: List<LogModel>) {
        val latestCommonLog = batch.lastOrNull { it.isCommon }
        val batchEnd = batch.last().id
        val batchStart = batch.first().id
        dao.deleteBatch(batchStart, batchEnd)
        // If we have a common log in the batch, we should preserve the latest common log
        if (latestCommonLog != null) {
            // The common log is reinserted under batchEnd, so it sorts after every log of the
            // batch just removed. For ids 5..9 with the latest common log at 7, its data comes
            // back under id 9.
            dao.insert(LogModel(batchEnd, latestCommonLog.data, latestCommonLog.isCommon))
        }
    }

    /**
     * Sends the stored logs to New Relic batch by batch
     */
    suspend fun dispatch() {
        if (!config.enabled) return

        withContext(Dispatchers.IO) {
            var batch = dao.getBatch()
            while (true) {
                // This also returns on an empty batch, since all() is true for an empty list,
                // which keeps deleteBatch from running on an empty list.
                if (batch.all { it.isCommon }) {
                    // If all the logs in the batch are common logs, we don't need to send them
                    return@withContext
                }
                // False covers a network error, running out of attempts while rate limited, or an
                // exception. Each of these leaves the batch stored for the next dispatch.
                if (!sendBatchAndHandleResult(batch, config.maxSendRetries)) {
                    // If the latest batch failed, retry on next cycle
                    return@withContext
                }
                batch = dao.getBatch()
            }
        }
    }
}
