package com.pelnenix.logger

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LoggerConfig(
    val enabled: Boolean = true,
    val maxLogBufferSize: Int = 2000,
    val maxConcurrentNetworkRequests: Int = 3,
    val maxSendRetries: Int = 3,
    val newRelicRelicApiKey: String,
    val newRelicEntityGuid: String,
    /** Where NewRelicSender posts the log batches: New Relic's log API unless a setting names another host. */
    val logApiUrl: String = NEW_RELIC_LOG_API

) : Parcelable {
    companion object {
        const val NEW_RELIC_LOG_API = "https://log-api.newrelic.com/log/v1"
    }
}
