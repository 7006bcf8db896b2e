/*
 * Checks that DratanixWebViewClient does not open a connection to a host other than its webViewUrl
 * when intercepting a page request, while it holds id and access tokens. A loopback ServerSocket
 * serves as that other host. If interception connected to it, accept returns and reached becomes
 * true.
 */
package com.pelnenix.feature.dratanix.ui.base

import android.app.Application
import android.net.Uri
import android.webkit.WebResourceRequest
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CompletableFuture
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DratanixWebViewClientTest {

    @Test
    fun tokensGoToNoOtherHostThanTheAppsWebHost() = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { other ->
        val reached = CompletableFuture.supplyAsync { runCatching { other.accept().close(); true }.getOrDefault(false) }
        val client = DratanixWebViewClient(Unit, {}, mapOf("id_token" to "i", "access_token" to "a"), webViewUrl = "https://www.service.example/")
        // A history page on another host than the one the app's pages come from.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://127.0.0.1:${other.localPort}/Blueiris/History")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The WebView argument is null because only the request is needed here.
        client.shouldInterceptRequest(null, request)
        // Closing the socket ends a pending accept, so reached.get() cannot hang when no
        // connection arrived.
        other.close()
        assertFalse(reached.get())
    }
}
