package com.pelnenix.core.rio.impl.event_creation

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * The event time, taken when an event is created: ISO-8601 in UTC with milliseconds.
 */
class CurrentTimeProvider @Inject constructor() {

    fun getEventTime(): String =
        SimpleDateFormat(EVENT_TIME_FORMAT, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date())

    private companion object {
        const val EVENT_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
