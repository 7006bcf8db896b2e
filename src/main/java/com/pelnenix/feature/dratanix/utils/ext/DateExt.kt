/*
 * Formats a date in long style for the device's default locale.
 */
package com.pelnenix.feature.dratanix.utils.ext

import java.text.DateFormat
import java.util.Date
import java.util.Locale

fun Date.localize(): String =
        DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault()).format(this)
