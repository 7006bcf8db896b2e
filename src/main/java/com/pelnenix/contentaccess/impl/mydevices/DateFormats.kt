/*
 * Holds one shared formatter showing a two-digit month, day and year, plus 12-hour time with an
 * AM/PM marker.
 */
package com.pelnenix.contentaccess.impl.mydevices

import android.annotation.SuppressLint
import java.text.SimpleDateFormat

@SuppressLint("SimpleDateFormat")
private val dateFormat: SimpleDateFormat = SimpleDateFormat("MM/dd/yy • hh:mm a")

fun getDateFormat(): SimpleDateFormat {
    return dateFormat
}
