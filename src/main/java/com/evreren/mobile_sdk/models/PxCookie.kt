/*
 * Builds a name and token cookie from a response header string, and writes it back as a numbered
 * prefix followed by the token.
 */
package com.evreren.mobile_sdk.models

import com.evreren.mobile_sdk.configurations.UrlQueryKt.querySeparator
import com.evreren.mobile_sdk.configurations.ConfigurationGuardsKt.requireConfiguration
import java.net.URLDecoder

class PxCookie(val name: String, val token: String) {

    fun serialize(): String {
        val cookieType = when (name) {
            e.b(1) -> 1
            e.b(2) -> 2
            e.b(3) -> 3
            else -> 0
        }
        // Names outside the three cases give -1, so such a cookie with token abc serializes as
        // -1:abc.
        return "${if (cookieType != 0) e.a(cookieType) else -1}:${token}"
    }

    companion object CookieParser {

        fun parse(cookieString: String): PxCookie? {
            // The result is null when the string has no status=, has no token= part, or its
            // decoded token lacks exactly three |-separated parts.
            if (cookieString.contains("status=")) {
                val keyValues = cookieString.split(querySeparator(2))
                try {
                    var cookieTokenString = keyValues.first { it.startsWith("token=") }
                    // replace removes every occurrence of token=, not just the leading one.
                    cookieTokenString = cookieTokenString.replace("token=", "")
                    requireConfiguration()
                    cookieTokenString = URLDecoder.decode(cookieTokenString, "UTF-8")

                    val parts = cookieTokenString.split("|")
                    // For a decoded value a|b|c the cookie gets name a and token c, and the middle
                    // field is dropped.
                    if (parts.count() == 3) {
                        val name = parts[0]
                        val token = parts[2]

                        return PxCookie(name, token)
                    }
                } catch (e: java.util.NoSuchElementException) {
                }
            }

            return null
        }
    }
}
