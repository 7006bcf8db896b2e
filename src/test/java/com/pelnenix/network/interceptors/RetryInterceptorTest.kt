/*
 * Drives RetryInterceptor, with no sleep between attempts, against a stub that plays back one
 * scripted outcome per attempt and records each request it receives. The Retry-Count header sets
 * how many attempts are allowed. A success stops the loop, running out returns the last response,
 * and calls that only throw get one extra try.
 */
package com.pelnenix.network.interceptors

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class RetryInterceptorTest {

    private val requests = mutableListOf<Request>()

    /** Calls through the interceptor; each attempt takes the next outcome: a status code, or null for a failed call. */
    private fun call(retryCount: String?, vararg outcomes: Int?): Response {
        val client = OkHttpClient.Builder()
            .addInterceptor(RetryInterceptor(sleepTimeMillis = 0))
            .addInterceptor { chain ->
                requests += chain.request()
                // requests.size is the 1-based number of this attempt, so the outcome at index
                // size minus one belongs to it.
                val code = outcomes[requests.size - 1] ?: throw IOException("attempt ${requests.size} failed")
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                    .body("".toResponseBody()).build()
            }
            .build()
        val request = Request.Builder().url("http://localhost/solve")
            .apply { retryCount?.let { header("Retry-Count", it) } }
            .build()
        return client.newCall(request).execute()
    }

    @Test
    fun retriesUntilTheFirstSuccessWithinTheCount() {
        val response = call("3", 500, null, 200)
        assertEquals(200, response.code)
        assertEquals(3, requests.size)
        // The interceptor strips Retry-Count before calling on.
        assertNull(requests.last().header("Retry-Count"))
    }

    @Test
    fun givesTheLastFailedResponseWhenTheCountRunsOut() {
        assertEquals(503, call("2", 500, 503, 200).code)
        assertEquals(2, requests.size)
    }

    @Test
    fun whenEveryAttemptFailsOneMoreCallPassesItsErrorOn() {
        val error = assertThrows(IOException::class.java) { call("2", null, null, null) }
        // With a count of 2 and only failures, the error that comes through names attempt 3, one
        // past the count.
        assertEquals("attempt 3 failed", error.message)
    }

    @Test
    fun withoutAUsableCountCallsOnce() {
        // A count that is not a number allows a single attempt.
        assertEquals(500, call("many", 500, 200).code)
        assertEquals(1, requests.size)
    }
}
