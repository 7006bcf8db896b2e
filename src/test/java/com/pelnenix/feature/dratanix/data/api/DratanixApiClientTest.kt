/*
 * Runs DratanixApiClient.makeRequest over the app's own NetworkLayer and PelnenixAPIClient,
 * replacing only the Volley Network so no socket opens. Each call appends the Request it receives
 * to sent, then returns or throws whatever the test supplies. That lets tests check both the
 * parsed PostProblemResponse and the method and headers that went out. Network errors come back as
 * a failed response carrying a localized message, not as an exception.
 */
package com.pelnenix.feature.dratanix.data.api

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.android.volley.ClientError
import com.android.volley.Network
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.TimeoutError
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.data.api.core.models.MessageId
import com.pelnenix.feature.dratanix.data.api.core.models.PostProblemResponse
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient
import com.pelnenix.network.model.BaseUrlProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DratanixApiClientTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val sent = mutableListOf<Request<*>>()

    /** The client over the app's own Volley layer, whose network answers with [answer] and reaches no server. */
    private fun solve(token: String?, answer: () -> NetworkResponse): PostProblemResponse {
        // Volley's Network is a Java single-method interface, so one lambda both records the
        // request and produces the answer.
        val network = Network { request -> sent += request; answer() }
        // The lambda runs each Runnable it receives at once on the calling thread, so nothing the
        // layer hands off is left queued.
        val layer = NetworkLayer(app, { it.run() }, network)
        val client = DratanixApiClient(app, PelnenixAPIClient(layer, object : BaseUrlProvider {
            override val baseUrl = "http://localhost/"
        }))
        return runBlocking {
            client.makeRequest(PostProblemResponse::class.java, "http://localhost/blueIris/postProblem/", mapOf("asciiMath" to "x+1"), token)
        }
    }

    @Test
    fun answerIsReadAndTheSessionTokenSent() {
        val response = solve("t-1") {
            NetworkResponse("""{"status":"1","asciiMath":"x+1","isAutosolve":true,"problemCount":2}""".toByteArray())
        }
        assertEquals(ResponseStatus.SUCCESS, response.status)
        assertTrue(response.isAutosolve)
        assertEquals(Request.Method.POST, sent.single().method)
        // The token passed to makeRequest goes out as the tok header.
        assertEquals("t-1", sent.single().headers["tok"])
        // A second call with a null token must omit the tok header entirely, not send an empty
        // one.
        solve(null) { NetworkResponse("{}".toByteArray()) }
        assertFalse(sent.last().headers.containsKey("tok"))
    }

    @Test
    fun failedCallComesBackAsAFailedAnswerNotAnError() {
        // A timeout becomes a FAILURE with the NO_CONNECTION message id and the app's timeout
        // string as its message.
        val response = solve(null) { throw TimeoutError() }
        assertEquals(ResponseStatus.FAILURE, response.status)
        assertEquals(MessageId.NO_CONNECTION, response.messageId)
        assertEquals(app.getString(R.string.network_error_timeout), response.message)
    }

    @Test
    fun missingPageComesBackWithTheNotFoundText() {
        // A 404 client error selects the not-found string instead of the timeout text.
        val response = solve(null) { throw ClientError(NetworkResponse(404, ByteArray(0), false, 0, emptyList())) }
        assertEquals(app.getString(R.string.network_error_not_found), response.message)
    }
}
