/*
 * Wraps a java.net.URI and exposes its scheme, host, decoded query and decoded non-empty path
 * segments.
 */
package com.pelnenix.core.navigation.linkrouter

import java.net.URI
import java.net.URLDecoder
import java.nio.charset.Charset

internal class RouteURI(val uri: URI) {
    /**
     * For a path of "/a//b/", the split gives ["", "a", "", "b", ""], and the filter after
     * decoding drops the empty pieces to leave [a, b].
     */
    val pathSegments =
        uri.path.split('/')
            .map { URLDecoder.decode(it, Charset.defaultCharset().name()) }
            .filter { it.isNotEmpty() }

    val query = uri.query?.let { URLDecoder.decode(it, Charset.defaultCharset().name()) }
    val schema = uri.scheme
    val host = uri.host

    companion object
}
