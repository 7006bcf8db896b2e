/*
 * Extensions on URI that build a query-parameter map and a list of non-empty path segments.
 */
package com.pelnenix.core.navigation.linkrouter

import java.net.URI

/**
 * A query piece is kept only if it splits into exactly two parts, and a later duplicate key
 * replaces an earlier one.
 */
internal fun URI.queryParams(): Map<String, String> =
    (query ?: "")
        .split(*charArrayOf())
        .map { it.split(*charArrayOf()) }
        .filter { it.size == 2 }
        .map { it[0] to it[1] }
        .toMap()

internal fun URI.pathSegments(): List<String> =
    (path ?: "")
        .split(*charArrayOf())
        .filter { it.isNotEmpty() }
