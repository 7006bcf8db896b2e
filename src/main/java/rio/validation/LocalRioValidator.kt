/*
 * Sends copies of analytics events to a local validation server when a stored preference turns
 * this on. validate checks the preference on the caller's thread. If enabled, it launches a
 * coroutine that sets the event's channel to "test", serializes the event with Moshi and POSTs the
 * JSON. Network errors are caught and logged at debug level and never reach the caller.
 */
package rio.validation

import com.pelnenix.core.rio.api.event_contracts.objects.RioClientCommon
import com.pelnenix.core.rio.impl.di.CoroutineContextProvider
import com.pelnenix.core.rio.impl.event_creation.Event
import com.pelnenix.core.rio.impl.persistence.RioPreferences
import com.newrelic.agent.android.instrumentation.Instrumented
import com.squareup.moshi.Moshi
import di.Logger
import java.net.HttpURLConnection
import java.net.URL
import java.util.Scanner
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Instrumented
@Singleton
class LocalRioValidator @Inject constructor(
    moshi: Moshi,
    private val rioPreferences: RioPreferences,
    coroutineWrapper: CoroutineContextProvider,
) {

    private val eventAdapter = moshi.adapter(Event::class.java)
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later events.
     */
    private val scope = CoroutineScope(coroutineWrapper.coroutineContext + SupervisorJob())

    /**
     * Copies each nested level, so the caller's event keeps its original channel.
     */
    private fun markAsTest(event: Event) = event.copy(
        extensions = event.extensions.copy(
            clientCommon = event.extensions.clientCommon.copy(
                channel = "test"
            )
        )
    )

    private fun sendToLocalServer(eventDataJson: String) {
        var conn: HttpURLConnection? = null
        try {
            val url = URL("http://10.0.2.2:8042")

            conn = url.openConnection() as HttpURLConnection

            conn.doOutput = true
            conn.requestMethod = "POST"
            conn.setRequestProperty("cache-control", "no-cache")
            conn.setRequestProperty("content-type", "application/json")

            // use closes the request body stream after writing, even if the write throws.
            conn.outputStream.use {
                it.write(eventDataJson.toByteArray())
            }

            // Responses other than 200 are ignored without logging.
            if (conn.responseCode == 200) {
                // The response body is not used; the scanner only closes the stream
                Scanner(conn.inputStream).use { }
            }
        } catch (e: Exception) {
            Logger.debug("LocalValidator trackEvent failed. e: [$e]")
        } finally {
            // This runs on success and on failure; conn stays null if opening the connection
            // threw.
            conn?.disconnect()
        }
    }

    fun validate(event: Event) {
        // When the preference is off, nothing is serialized and no coroutine is started.
        if (!rioPreferences.isValidatorEnabled()) return
        scope.launch {
            val channelAdjusted = markAsTest(event)
            val data = eventAdapter.toJson(channelAdjusted)
            sendToLocalServer(data)
        }
    }
}
