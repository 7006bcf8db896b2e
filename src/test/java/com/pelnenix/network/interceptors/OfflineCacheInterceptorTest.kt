package com.pelnenix.network.interceptors

import com.pelnenix.network.headers.CACHE_MAX_STALE_DAYS_HEADER
import com.pelnenix.network.headers.PRAGMA
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OfflineCacheInterceptorTest {

    /** Runs [request] through the interceptor and returns what it hands on; nothing leaves the machine. */
    private fun sent(online: Boolean, request: Request): Request {
        var seen: Request? = null
        OkHttpClient.Builder()
            .addInterceptor(OfflineCacheInterceptor { online })
            .addInterceptor { chain ->
                seen = chain.request()
                // Answering here ends the chain, and the response is closed at once because only
                // the request seen here matters.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("".toResponseBody()).build()
            }
            .build().newCall(request).execute().close()
        // Throws if OfflineCacheInterceptor answered without calling on, which fails the test.
        return seen!!
    }

    private fun request(maxStale: String?) = Request.Builder().url("http://localhost/solve")
        .header(PRAGMA, "no-cache")
        .apply { maxStale?.let { header(CACHE_MAX_STALE_DAYS_HEADER, it) } }
        .build()

    @Test
    fun offlineAsksForCacheOnlyWithTheGivenStaleDays() {
        val request = sent(online = false, request("2"))
        assertTrue(request.cacheControl.onlyIfCached)
        // 2 days is 172800 seconds.
        assertEquals(TimeUnit.DAYS.toSeconds(2).toInt(), request.cacheControl.maxStaleSeconds)
        assertNull(request.header(PRAGMA))
        assertNull(request.header(CACHE_MAX_STALE_DAYS_HEADER))
    }

    @Test
    fun offlineWithUnreadableStaleDaysFallsBackToThirtyDays() {
        // A value that does not parse as a number, here "two", gives the default of 30 days, which
        // is 2592000 seconds.
        val request = sent(online = false, request("two"))
        assertEquals(TimeUnit.DAYS.toSeconds(30).toInt(), request.cacheControl.maxStaleSeconds)
    }

    @Test
    fun onlineLeavesCachingToTheServerButDropsThePrivateHeader() {
        val request = sent(online = true, request("2"))
        assertFalse(request.cacheControl.onlyIfCached)
        assertEquals("no-cache", request.header(PRAGMA))
        assertNull(request.header(CACHE_MAX_STALE_DAYS_HEADER))
    }
}
