/*
 * Routes each Volley HurlStack connection through an HTTP proxy at the DevHost address on port
 * 8888, opening it via New Relic's instrumentation wrapper.
 */
package com.pelnenix.feature.dratanix.data.api

import com.android.volley.toolbox.HurlStack
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import environment.DevHost
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL

@Instrumented
class ProxyHurlStack(private val addr: DevHost) : HurlStack() {
    override fun createConnection(url: URL?): HttpURLConnection {
        val proxy =
            Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(addr.url, PROXY_PORT))
        // A null url makes let yield null, and the cast to HttpURLConnection then throws.
        return url?.let { URLConnectionInstrumentation.openConnectionWithProxy(it.openConnection(proxy)) } as HttpURLConnection
    }

    companion object {
        private const val PROXY_PORT = 8888
    }
}
