/*
 * Formats a nullable count of seconds as a clock-style duration string, adding an hours field only
 * when there is at least one full hour.
 */
@file:JvmName("PelnenixCardItemKt")

package com.pelnenix.uicomponents.data_items

import java.util.concurrent.TimeUnit

fun secondsToTimeDuration(duration: Int?): String {
    val minutesLabelFormat = "%02d:%02d"
    val hoursLabelFormat = "%02d:"
    return if (duration != null) {
        var remainingSeconds = duration.toLong()
        val hours = remainingSeconds / TimeUnit.HOURS.toSeconds(1)
        remainingSeconds -= TimeUnit.HOURS.toSeconds(hours)
        val minutes = remainingSeconds / TimeUnit.MINUTES.toSeconds(1)
        remainingSeconds -= TimeUnit.MINUTES.toSeconds(minutes)
        StringBuilder().apply {
            // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds, so "01:02:05",
            // while 125 seconds gives "02:05".
            if (hours > 0) append(hoursLabelFormat.format(hours))
            append(minutesLabelFormat.format(minutes, remainingSeconds))
        }.toString()
    } else {
        "00:00"
    }
}
