/*
 * Registers a link route from a URI-like template. Characters in ROUTE_SPECIAL_CHARS are
 * percent-encoded so that URI.create can parse the template. Scheme, host, path segments and query
 * then each get a matcher. A missing scheme or host falls back to the config defaults, and there
 * is no matcher if those are absent too. The Route and its callback are appended to the router's
 * synchronized list.
 */
@file:JvmName("LinkRouterKt")

package com.pelnenix.core.navigation.linkrouter

import java.net.URI
import java.nio.charset.Charset

@Throws(IllegalArgumentException::class)
fun LinkRouter.addRoute(
    template: String,
    callback: RouteCallback
) {
    // Encode the route special chars of the template as %XX so it can be parsed as a URI
    val charset = Charset.defaultCharset()
    val buffer = StringBuffer(template.length * 3)
    for (char in template.toCharArray()) {
        if (char !in ROUTE_SPECIAL_CHARS) {
            buffer.append(char)
        } else {
            for (byte in char.toString().toByteArray(charset)) {
                // Each byte in the default charset becomes uppercase %XX. The 0xff mask stops sign
                // extension, so byte -61 gives %C3.
                buffer.append(String.format("%%%1\$02X", byte.toInt() and 0xff))
            }
        }
    }
    val encoded = RouteURI(URI.create(buffer.toString()))

    val schemesList = encoded.schema?.let { listOf(it) } ?: config?.defaultSchemes?.toList()
    val scheme = schemesList
        ?.let(::SchemeMatcher)

    val hostsList = encoded.host?.let { listOf(it) } ?: config?.defaultHosts?.toList()
    val host = hostsList
        ?.let(::HostMatcher)

    val path = encoded.pathSegments.map {
        if (SegmentMatcher.ValueSegmentMatcher.matcher.matches(it))
            SegmentMatcher.ValueSegmentMatcher(it)
        else
            SegmentMatcher.StaticSegmentMatcher(it)
    }

    val query = encoded.query
        ?.let(QueryMatcher::PatternQueryMatcher)
        ?: QueryMatcher.AnyQueryMatcher

    val route = Route(
        schemeMatcher = scheme,
        hostMatcher = host,
        segmentMatchers = path,
        queryMatcher = query,
        callback = callback
    )
    routes += route
}
