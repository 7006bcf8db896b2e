/*
 * Uploads stored events to the URL held in preferences: sendBatch joins each event's data text
 * into one JSON array string, and postPayload sends it as a POST body after logging an equivalent
 * curl command. False means no URL was set or the reply was not 200; I/O errors reach the caller.
 */
package app.work

import com.pelnenix.core.rio.impl.persistence.LoggedEvent
import com.pelnenix.core.rio.impl.persistence.RioPreferences
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import logging.Logger
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Scanner
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Instrumented
class BatchUploader @Inject constructor(
    private val rioPreferences: RioPreferences
) {

    /**
     * Puts a backslash before every occurrence of the delimiter, so it's with ' becomes it\'s;
     * text without the delimiter comes back unchanged.
     */
    private fun escape(str: String, delimiter: Char): String {
        if (str.indexOf(delimiter) > -1) {
            val escapeableCharacters = delimiter.toString()
            return str.replace(escapeableCharacters, "\\$delimiter")
        }
        return str
    }

    private fun logCurl(connection: HttpURLConnection, bs: ByteArray) {
        val curl =
            "curl -D - -X ${connection.requestMethod} '${escape(rioPreferences.rioUrl, '\'')}'\\\n" +
                " -d '${escape(bs.toString(Charsets.UTF_8), '\'')}'"
        Logger.log(curl)
    }

    @Throws(IOException::class)
    private fun postPayload(data: String): Boolean {
        Logger.log("Sending batch")
        val rioUrl = rioPreferences.rioUrl
        // No request is made when the URL is null or empty, and the batch counts as unsent.
        if (rioUrl.isNullOrEmpty()) {
            return false
        }
        val it = URL(rioUrl)
        val httpConn = URLConnectionInstrumentation.openConnection(it.openConnection()) as HttpURLConnection
        try {
            httpConn.doOutput = true
            httpConn.requestMethod = "POST"
            httpConn.setRequestProperty("cache-control", "no-cache")
            httpConn.setRequestProperty("content-type", "application/json")
            val bs = data.toByteArray(Charsets.UTF_8)
            logCurl(httpConn, bs)
            httpConn.outputStream.use { os ->
                os.write(bs)
            }

            // Only exactly 200 counts as success; other 2xx codes also return false.
            if (httpConn.responseCode != 200) {
                Logger.log("Server response code: ${httpConn.responseCode}")
                return false
            } else {
                // The \A delimiter makes the scanner return the whole body as one token; an empty
                // body leaves response empty.
                Scanner(httpConn.inputStream).use { s ->
                    s.useDelimiter("\\A")
                    var response = ""

                    if (s.hasNext()) {
                        response = s.next()
                    }
                    Logger.log("Server response code: ${httpConn.responseCode}\n    response: $response")
                }
            }
            return true
        } finally {
            // Runs on every path, including early returns and thrown exceptions.
            httpConn.disconnect()
        }
    }

    /*
        Joins the JSON objects of the batch's events into a single JSON array and uploads it
        to the server in one POST call.
        Returns true if the batch is empty or the server answered with response code 200.
     */

    @Throws(IOException::class)
    fun sendBatch(batch: MutableList<LoggedEvent>): Boolean {
        if (batch.isEmpty()) {
            return true
        }

        val dataBuilder = StringBuilder("[")
        Logger.log("Creating batch JSON")
        batch.forEach {
            dataBuilder.append("${it.data},")
        }
        // Swaps the trailing comma for the closing bracket, so events a and b give [a,b]; the
        // empty check above keeps this from overwriting the opening bracket.
        dataBuilder.replace(dataBuilder.length - 1, dataBuilder.length, "]")
        val dataString = dataBuilder.toString()

        Logger.log("Batch as JSON: $dataString ")

        return postPayload(dataString)
    }
}
