/*
 * Sends stored events as one JSON array. sendBatch joins each LoggedEvent's data text between
 * brackets, and send POSTs it to the endpoint read from RioPreferences, returning true only on
 * HTTP 200. A curl equivalent of the request is logged before the body is written.
 */
package com.pelnenix.rio.event_dispatching

import com.pelnenix.rio.persistence.LoggedEvent
import com.pelnenix.rio.persistence.RioPreferences
import com.pelnenix.rio.utils.Mockable
import java.net.HttpURLConnection
import java.net.URL
import java.util.Scanner
import javax.inject.Inject
import timber.log.Timber

@Mockable
internal class BatchSender @Inject constructor(private val rioPreferences: RioPreferences) {

    /**
     * An empty batch counts as sent without any request. Each data string is copied as-is, so it
     * must already be JSON.
     */
    fun sendBatch(batch: List<LoggedEvent>): Boolean {
        if (batch.isEmpty()) {
            return true
        }

        Timber.d("Creating batch JSON")
        val jsonSB = StringBuilder("[")
        for (rEvent in batch) {
            jsonSB.append(rEvent.data).append(',')
        }
        // The batch is non-empty here, so a trailing comma always exists. For example, data
        // {"a":1} and {"b":2} build [{"a":1},{"b":2}, which becomes [{"a":1},{"b":2}].
        jsonSB.replace(jsonSB.length - 1, jsonSB.length, "]") //Replace latest comma with closing bracket
        val batchJson = jsonSB.toString()

        Timber.d("Batch as JSON: $batchJson ")
        return send(batchJson)
    }

    /**
     * @return true if the server answered with HTTP 200, false if no endpoint is set or the server
     * answered with another code
     */
    private fun send(data: String): Boolean {
        Timber.d("Sending batch")
        var connection: HttpURLConnection? = null
        return try {
            val endpoint = rioPreferences.rioEndpoint
            // Returning here still runs finally, where connection is still null.
            if (endpoint.isEmpty()) return false
            connection = URL(endpoint).openConnection() as HttpURLConnection
            connection.doOutput = true
            connection.requestMethod = "POST"
            connection.setRequestProperty("cache-control", "no-cache")
            connection.setRequestProperty("content-type", "application/json")

            val payload = data.toByteArray(charset("UTF-8"))
            printCurl(connection, payload)
            connection.outputStream.use {
                it.write(payload)
            }
            // There is no catch, so an IOException from connecting or writing reaches the caller
            // after finally disconnects.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                Timber.d("Server response code: " + connection.responseCode)
                false
            } else {
                val response: String
                // \A matches only at the start of input, so the whole body comes back as one
                // token; an empty body gives "".
                Scanner(connection.inputStream).use { scanner ->
                    scanner.useDelimiter("\\A")
                    response = if (scanner.hasNext()) scanner.next() else ""
                }
                Timber.d("Server response code: " + connection.responseCode + "\n    response: " + response)
                true
            }
        } finally {
            connection?.disconnect()
        }
    }

    private fun printCurl(connection: HttpURLConnection, data: ByteArray) {
        val curlString = StringBuilder("curl -D -")
        curlString.append(" -X ").append(connection.requestMethod)
        curlString.append(" '").append(escape(rioPreferences.rioEndpoint, '\'')).append("'")
        curlString.append("\\\n -d '").append(escape(String(data, charset("UTF-8")), '\'')).append("'")
        Timber.d(curlString.toString())
    }

    private fun escape(str: String, delimiter: Char): String {
        return if (str.indexOf(delimiter) > -1) {
            // Prefixes each delimiter with a backslash, so a'b becomes a\'b.
            str.replace(delimiter.toString(), "\\$delimiter", false)
        } else str
    }
}
