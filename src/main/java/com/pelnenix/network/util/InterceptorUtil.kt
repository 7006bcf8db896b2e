/*
 * Renders an OkHttp Request as a curl command for logging, with the URL, each header and the body
 * wrapped in single quotes.
 */
package com.pelnenix.network.util

import java.io.IOException
import okhttp3.Request
import okio.Buffer

@Throws(IOException::class)
fun Request.toCurl(): String? {
    val builder = StringBuilder()
        .append("curl ")
        .append("-D - ")
        .append("-X ")
        .append(method)
        .append(" '")
        .append(toCurlEscape(url.toString(), '\''))
        .append("'")

    for (header in headers) {
        val name = header.first
        val value = header.second
        if (name.contains("Accept-Encoding", ignoreCase = true)) continue
        // Each header, and later the body, starts on a new line after a backslash, so the output
        // forms one multi-line shell command.
        builder.append("\\\n")
            .append(" -H '")
            .append(toCurlEscape(name, '\''))
            .append(": ")
            .append(toCurlEscape(value, '\''))
            .append("'")
    }

    val requestBody = body
    if (requestBody != null) {
        builder.append("\\\n")
            .append(" -d '")
        val buffer = Buffer()
        // Writing the body into an okio Buffer reads all of it and can throw IOException. The
        // bytes are then decoded as UTF-8.
        requestBody.writeTo(buffer)
        builder.append(toCurlEscape(buffer.readByteArray().toString(Charsets.UTF_8), '\''))
            .append("'")
    }

    return builder.toString()
}

/**
 * Puts a backslash before every quoteSeparator, so with a single quote, it's becomes it\'s. A
 * string without that character comes back unchanged.
 */
private fun toCurlEscape(original: String, quoteSeparator: Char): String {
    return if (original.indexOf(quoteSeparator) > -1) {
        original.replace(quoteSeparator.toString(), "\\$quoteSeparator")
    } else {
        original
    }
}
