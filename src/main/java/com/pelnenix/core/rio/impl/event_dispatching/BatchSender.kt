/*
 * Builds a JSON array from a list of logged events, POSTs it to the endpoint stored in
 * RioPreferences, and returns whether the send succeeded. sendBatch builds the body and opens an
 * HttpURLConnection wrapped by New Relic and Firebase Performance instrumentation, sending an
 * id_token header. It logs the request as a curl command through printCurl, then reads the status
 * and the response body. The connection is disconnected in a finally block on every path.
 */
package com.pelnenix.core.rio.impl.event_dispatching

import com.pelnenix.core.rio.impl.persistence.LoggedEvent
import com.pelnenix.core.rio.impl.persistence.RioPreferences
import com.pelnenix.core.rio.impl.utils.Mockable
import com.pelnenix.network.model.PelnenixOkHttpParams
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Scanner
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Mockable
@Singleton @Instrumented
internal class BatchSender @Inject constructor(
    private val rioPreferences: RioPreferences,
    private val params: PelnenixOkHttpParams
) {
    /**
     * Puts a backslash before every single quote so the value can sit inside the quoted curl
     * arguments; strings without quotes are returned unchanged.
     */
    private fun escape(s: String) = if(s.indexOf('\'') > -1)s.replace("'", "\\'") else s

    /**
     * Only writes a log line; request headers such as id_token are left out of the printed
     * command.
     */
    fun printCurl(connection: HttpURLConnection, bs: ByteArray) {
        val curl = StringBuilder("curl -D - -X ").run {
            append(connection.requestMethod).append(" '")
            append(escape(rioPreferences.rioEndpoint))
            append("'\\\n -d '")
            append(escape(String(bs, Charsets.UTF_8)))
            append("'")
            toString()
        }
        Timber.d(curl)
    }

    @Throws(IOException::class)
    fun sendBatch(batch: List<LoggedEvent>): Boolean {
        // An empty batch counts as sent, and no request is made.
        if (batch.isEmpty()) return true
        Timber.d("Creating batch JSON")
        val batchJsonAsString: String
        val jsonBuilder = StringBuilder("[")
        // Each event's data is appended as-is with a comma after it, then the trailing comma is
        // swapped for the closing bracket: data {a} and {b} give [{a},{b}, and then [{a},{b}].
        batch.forEach { jsonBuilder.append(it.data).append(',') }
        jsonBuilder.replace(jsonBuilder.length - 1, jsonBuilder.length, "]")
        batchJsonAsString = jsonBuilder.toString()
        Timber.d("Batch as JSON: $batchJsonAsString ")

        Timber.d("Sending batch")
        var connection: HttpURLConnection? = null
        return try {
            val endpointString = rioPreferences.rioEndpoint
            // An empty endpoint reports failure without opening a connection; the finally block
            // still runs with a null connection.
            if(endpointString.isEmpty())return false
            val idToken = params.pelnenixApiHeaderParams.tokensProvider?.getIdToken()
            connection = FirebasePerfUrlConnection.instrument(
                URLConnectionInstrumentation.openConnection(URL(endpointString).openConnection())
            ) as HttpURLConnection
            connection.apply {
                doOutput = true
                requestMethod = "POST"
                setRequestProperty("cache-control", "no-cache")
                setRequestProperty("content-type", "application/json")
                setRequestProperty("id_token", idToken)
            }
            val postData = batchJsonAsString.toByteArray(Charsets.UTF_8)
            printCurl(connection, postData)
            connection.outputStream.use { os -> os.write(postData) }
            // Any status other than 200 is a failure, including other 2xx codes; network errors
            // propagate as IOException instead.
            return if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                Timber.d("Server response code: ${connection.responseCode}")
                false
            } else {
                Scanner(connection.inputStream).use {
                    // The \A delimiter makes the whole response body a single token, so one next()
                    // call reads all of it.
                    it.useDelimiter("\\A")
                    val response = if (it.hasNext()) it.next() else ""
                    Timber.d("Server response code: ${connection.responseCode}\n    response: $response")
                }
                true
            }
        } finally {
            connection?.disconnect()
        }
    }
}
