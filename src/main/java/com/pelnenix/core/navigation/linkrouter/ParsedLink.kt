package com.pelnenix.core.navigation.linkrouter

import java.net.URI
import java.net.URLDecoder
import java.nio.charset.Charset

/**
 * A helper class that parses Strings into components suitable for routing.
 */
class ParsedLink private constructor(private val uri: URI) {

    val pathSegments: List<String> =
        uri.path
            .split('/')
            .map { URLDecoder.decode(it, Charset.defaultCharset().name()) }
            .filter { it.isNotEmpty() }

    val query: String? =
        uri.query?.let { URLDecoder.decode(it, Charset.defaultCharset().name()) }


    val scheme: String? = uri.scheme

    val host: String? = uri.host

    companion object {
        /**
         * Parse a string and return an instance of this class.
         */
        fun parse(route: String): ParsedLink {
            val escapedPattern: String = UriEncoder.encode(route, Charset.defaultCharset(), braceChars)
            val pattern = URI.create(escapedPattern)
            return ParsedLink(pattern)
        }
    }
}
