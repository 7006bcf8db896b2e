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
    val newRelicEntityGuid: String

) : Parcelable
