/*
 * Builds cookie strings of the form name=value; Domain=...; Path=...; Expires=..., with dates
 * written in UTC and a fixed expiry used when none is given.
 */
package com.pelnenix.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object CookieFormatter {

  /**
   * Computed once when the object is first used, then used by buildCookie whenever expires is
   * null.
   */
  val defaultExpires = formatTimestamp(2524608000000L)

  fun formatTimestamp(date: Long): String {
    return formatDate(Date(date))
  }

  fun buildCookie(name: String,
                  value: String,
                  domain: String,
                  path: String,
                  expires: String?): String {
    return buildString {
      append(name).append("=").append(value).append("; ")
      append("Domain").append("=").append(domain).append("; ")
      append("Path").append("=").append(path).append("; ")
      append("Expires").append("=").append(expires ?: defaultExpires)
    }
  }

  /**
   * Each call makes its own SimpleDateFormat, so no formatter instance is shared between callers.
   */
  private fun formatDate(date: Date): String =
    SimpleDateFormat("E, dd MMMM yyyy HH:mm:ss 'GMT'", Locale.US)
      .also { it.timeZone = TimeZone.getTimeZone("UTC") }
      .format(date)
}
