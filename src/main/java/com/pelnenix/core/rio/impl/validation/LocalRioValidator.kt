/*
 * Sends each event to LOCAL_URL as a Moshi-serialized JSON body in an HTTP POST, but only when two
 * backdoor settings allow it. validate checks the settings on the caller's thread and then
 * launches the request on an IO-dispatcher scope held by this singleton, so the caller never waits
 * for the outcome or sees it. Failures are only logged.
 */
package com.pelnenix.core.rio.impl.validation

import com.pelnenix.core.rio.impl.di.CoroutineWrapper
import com.pelnenix.core.rio.impl.event_creation.Event
import com.pelnenix.core.rio.impl.persistence.RioPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.net.HttpURLConnection
import java.net.URL
import java.util.Scanner
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 *  Posts events to a local validator when the backdoor option is enabled.
 */
@Singleton
internal class LocalRioValidator @Inject constructor(
    moshi: Moshi,
    private val rioPreferences: RioPreferences,
    coroutineWrapper: CoroutineWrapper
) {
    private val eventAdapter: JsonAdapter<Event> = moshi.adapter(Event::class.java)

    /**
     * Its own Job keeps these posts apart from any caller's coroutine lifecycle.
     */
    private val backgroundScope: CoroutineScope = CoroutineScope(coroutineWrapper.getDispatchersIO() + Job())

    fun validate(event: Event) {
        // Both the stored validation flag, read as false when unset, and isBackdoorEnabled must be
        // true; otherwise the event is dropped without a trace.
        if (rioPreferences.backdoorPrefs.getBoolean(rioPreferences.isRioValidEnableKey, false) &&
            rioPreferences.isBackdoorEnabled
        ) {
            backgroundScope.launch {
                // The client common properties carry no advertising identifier, so the event is
                // posted as it is.
                val mockEvent = event
                val eventJson = eventAdapter.toJson(mockEvent)

                // Declared outside try so that finally can disconnect even when a later step
                // fails.
                var urlConnection: HttpURLConnection? = null
                try {
                    urlConnection = (URL(LOCAL_URL).openConnection() as HttpURLConnection).apply {
                        doOutput = true
                        requestMethod = "POST"
                        setRequestProperty("cache-control", "no-cache")
                        setRequestProperty("content-type", "application/json")
                        // Closing the stream through use finishes the request body before the
                        // response is read.
                        outputStream.use {
                            it.write(eventJson.toByteArray())
                        }
                    }

                    // Reading responseCode sends the request and waits for the reply; the body of
                    // a 200 reply is opened and closed unread.
                    if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                        Scanner(urlConnection.inputStream).close()
                    }
                } catch (exception: Exception) {
                    // Any exception, from URL parsing to network I/O, is logged and swallowed
                    // here.
                    Timber.e("LocalValidator trackEvent failed. e: [$exception]")
                } finally {
                    urlConnection?.disconnect()
                }
            }
        }
    }
}
