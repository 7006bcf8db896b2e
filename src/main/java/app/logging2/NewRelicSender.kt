/*
 * Reads queued log entries from the local database in batches of 250 and posts each batch to the
 * remote log API through one shared OkHttp client. dispatch keeps fetching while a batch holds
 * unsent entries, sendBatchAndHandleResult retries each send, and sendBatch turns the HTTP
 * response into a SendResult. A handled batch is removed through deleteBatch. An unhandled batch
 * stops the loop.
 */
package app.logging2

import android.util.Log
import app.logs.LogDao
import app.logs.LogEntry
import com.pelnenix.logger.LoggerConfig
import errorlog.ErrorLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logger.Logger2
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

class NewRelicSender private constructor(val dao: LogDao, private val config: LoggerConfig) {
    private val dispatcher = Dispatcher().apply {
        // Caps how many calls this client runs at once; further calls wait in the dispatcher's
        // queue, whose size sendBatch logs.
        maxRequests = config.maxConcurrentNetworkRequests
    }

    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .dispatcher(dispatcher)
        .addInterceptor(GzipRequestInterceptor())
        .build()

    //returns `true` if the batch was successfully handled
    //and so should be removed from the queue
    private suspend fun sendBatchAndHandleResult(batch: List<LogEntry>, maxSends: Int): Boolean {
        // With maxSends of 3, a plain Retry sends again at once on tries 1 and 2, and on try 3
        // deletes the batch and counts a failure. A RetryAfter on try 3 ends the loop and returns
        // false, which keeps the batch. A maxSends of 0 or less runs no try.
        return try {
            for (time in 1..maxSends) {
                val last = time == maxSends
                when (val result = sendBatch(batch)) {
                    SendResult.Failure -> return false
                    is SendResult.RetryAfter -> {
                        if (!last) delay(result.retryAfterSeconds * TimeUnit.SECONDS.toMillis(1))
                    }

                    SendResult.Retry -> {
                        if (last) {
                            deleteBatch(batch)
                            Logger2.failureCounter.increment()
                            return true
                        }
                    }

                    SendResult.Success -> {
                        deleteBatch(batch)
                        Logger2.successCounter.increment()
                        return true
                    }

                    SendResult.PayloadTooLarge -> {
                        deleteBatch(batch)
                        Logger2.failureCounter.increment()
                        return true
                    }
                }
            }

            // Reached only when the last try got RetryAfter or no try ran.
            false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    suspend fun dispatch() {
        if (!config.enabled) return

        withContext(Dispatchers.IO) {
            // The while loop exits on an empty batch or on one whose entries are all marked sent.
            var batch = dao.fetchBatch(250)

            // keep sending while the fetched batch still holds unsent entries
            while (batch.any { !it.isSent }) {
                //stop when the batch was not handled
                if (!sendBatchAndHandleResult(batch, config.maxSendRetries)) return@withContext

                // Refetching after a handled batch relies on deleteBatch having removed its rows.
                batch = dao.fetchBatch(250)
            }
        }
    }

    private suspend fun deleteBatch(batch: List<LogEntry>) {
        // first() throws on an empty list, but dispatch only passes batches that hold an unsent
        // entry, so the batch is non-empty here.
        val lastSent = batch.findLast { it.isSent }
        val firstId = batch.first().id
        val lastId = batch.last().id

        dao.deleteRange(firstId, lastId)

        // After the range delete, the last entry marked sent is passed to update under the batch's
        // last id.
        lastSent?.let {
                dao.update(
                    it.copy(
                        id = lastId
                    )
                )
            }
    }

    private suspend fun sendBatch(batch: List<LogEntry>): SendResult {
        return try {
            Log.d("Logger", "OkHttp queue_size=${dispatcher.queuedCallsCount()}")
            Log.d("Logger", "Batch size=${batch.size}, name=${batch.firstOrNull()?.id}")
            // Only each entry's payload goes into the body; any exception while building or
            // sending the call yields Failure, which keeps the batch queued.
            val logsToSend = batch.map { it.payload }
            val body = BatchedLogRequestBody(logsToSend)

            val request = Request.Builder()
                .url("https://log-api.newrelic.com/log/v1")
                .post(body)
                .addHeader("Api-Key", config.newRelicRelicApiKey)
                .build()
            httpClient.newCall(request).await().use { response ->
                Log.d(
                    "Logger",
                    "Batch sending http_code=${response.code}${response.message}"
                )
                fromResponse(response)
            }
        } catch (e: Exception) {
            ErrorLog
                .log("NewRelicSender sendBatch error: [$e], cause: [${e.cause}]")
            return SendResult.Failure
        }
    }

    sealed class SendResult {
        object Success : SendResult()
        object Failure : SendResult()
        object Retry : SendResult()
        class RetryAfter(val retryAfterSeconds: Int) : SendResult()
        object PayloadTooLarge : SendResult()
    }

    companion object {
        private var instance: NewRelicSender? = null

        fun getInstance(): NewRelicSender {
            return instance ?: throw IllegalStateException("NewRelicDBSender was not initialized")
        }

        @Synchronized
        fun getOrCreate(dao: LogDao, config: LoggerConfig): NewRelicSender {
            if (instance == null) {
                instance = NewRelicSender(dao, config)
            }
            return instance!!
        }
    }
}
