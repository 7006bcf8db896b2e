/*
 * Volley HTTP stack that opens every connection through an HTTP proxy at the host given by
 * LocalProxy.url on a fixed port. Each connection is wrapped first by New Relic and then by
 * Firebase Performance instrumentation before Volley receives it.
 */
package com.pelnenix.feature.dratanix.data.api

import com.android.volley.toolbox.HurlStack
import com.pelnenix.feature.dratanix.data.api.env.LocalProxy
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import java.net.URLConnection

@Instrumented
class ProxiedHurlStack(
    private val addr: LocalProxy,
) : HurlStack() {

    override fun createConnection(url: URL?): HttpURLConnection {
        // An unresolved address means the proxy hostname is not looked up here but when the
        // connection is made.
        val proxy = Proxy(
            Proxy.Type.HTTP,
            InetSocketAddress.createUnresolved(addr.url, PROXY_PORT)
        )
        // The instrumented connection is expected to be an HttpURLConnection for HTTP(S) URLs
        return url?.openConnection(proxy)?.let { instrumentedConnection ->
            URLConnectionInstrumentation.openConnectionWithProxy(
                instrumentedConnection
            ).let { FirebasePerfUrlConnection.instrument(it) as URLConnection }
        } as HttpURLConnection
    }

    companion object {
        /**
         * Always used as the proxy port, whatever the LocalProxy value.
         */
        private const val PROXY_PORT = 8888
    }
}
