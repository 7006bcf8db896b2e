/*
 * Builds Set-Cookie style strings with name, value, Domain, Path, an optional Secure flag and an
 * Expires date formatted in GMT; a missing expiry falls back to a fixed default date.
 */
package com.pelnenix.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object CookieUtils {

    private const val DEFAULT_EXPIRES_MILLISECONDS = 2524608000000L //1 January 2050
    val DEFAULT_EXPIRES_VALUE = cookieDateToString(DEFAULT_EXPIRES_MILLISECONDS)

    /**
     * A new formatter is made on each call, with US locale and UTC zone, so the output does not
     * depend on device settings.
     */
    private fun dateToString(date: Date): String = SimpleDateFormat(
        "E, dd MMMM yyyy HH:mm:ss 'GMT'",
        Locale.US
    ).also { it.timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    fun cookieDateToString(millis: Long) = dateToString(Date(millis))

    fun cookieString(
        name: String,
        value: String,
        domain: String,
        path: String,
        expires: String?,
        secure: Boolean
    ): String =
        StringBuilder()
            .append(name).append("=").append(value)
            .append("; Domain=").append(domain)
            .append("; Path=").append(path)
            .apply { if (secure) append("; Secure") }
            .append("; Expires=").append(expires ?: DEFAULT_EXPIRES_VALUE)
            .toString()

    /**
     * Converts a millisecond expiry to the date string first; null stays null and so takes the
     * default.
     */
    fun cookieString(
        name: String,
        value: String,
        domain: String,
        path: String,
        expires: Long?,
        secure: Boolean
    ): String =
        cookieString(name, value, domain, path, expires?.let { cookieDateToString(it) }, secure)
}
