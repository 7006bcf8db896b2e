/*
 * Bundles optional scheme and host matchers, per-segment matchers, a query matcher and an optional
 * callback.
 */
package com.pelnenix.core.navigation.linkrouter

internal class Route(
    val schemeMatcher: SchemeMatcher?,
    val hostMatcher: HostMatcher?,
    val segmentMatchers: List<SegmentMatcher>,
    val queryMatcher: QueryMatcher,
    val callback: RouteCallback?
)
