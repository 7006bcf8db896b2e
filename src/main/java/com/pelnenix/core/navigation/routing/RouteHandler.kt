/*
 * Base handler that subclasses extend to accept typed Routable targets and to register link routes
 * matched against uris. A uri is normalized, then each registered route's scheme, host, path
 * segments and query are checked in that order, and extracted values are gathered into one map.
 * The first route whose checks all pass gets its callback with the input url and those values. The
 * Boolean result tells PelnenixRouter whether to stop trying handlers.
 */
package com.pelnenix.core.navigation.routing

import android.net.Uri
import com.pelnenix.core.navigation.linkrouter.LinkRouter
import com.pelnenix.core.navigation.linkrouter.LinkRouterConfig
import com.pelnenix.core.navigation.linkrouter.MatchingResult
import com.pelnenix.core.navigation.linkrouter.RoutingResult
import com.pelnenix.core.navigation.router.PelnenixRouter
import java.net.URI

@Suppress("Unused", "UnusedReceiverParameter")
open class RouteHandler(
    val level: RouteHandlerLevel,
    linkRouterConfig: LinkRouterConfig? = null,
) {

    /**
     * registerRoutes runs here during base construction, so an override must not rely on subclass
     * properties, which are not yet initialized at that point.
     */
    val linkRouter = LinkRouter(linkRouterConfig).apply(::registerRoutes)

    open fun registerRoutes(linkRouter: LinkRouter) {}

    /**
     * Returns false by default so the router moves on; subclasses override this to claim typed
     * routes.
     */
    open fun handle(router: PelnenixRouter, route: Routable): Boolean {
        return false
    }

    internal fun handle(router: PelnenixRouter, uri: Uri): Boolean {
        val inputUrl = uri.toString()
        // Syntax that URI.create rejects yields false, letting the router try the next handler.
        val jUri = try {
            URI.create(inputUrl).normalize()
        } catch (ignored: IllegalArgumentException) {
            return false
        }
        // any stops at the first route that both matches and has its callback finish without a
        // RuntimeException.
        return linkRouter.routes.any { route ->
            val extracted = mutableMapOf<String, String>()
            // Checks stop at the first part of the uri that does not match.
            val checkResult: MatchingResult = run check@{
                // A null matcher accepts any scheme; a relative uri has a null scheme, which
                // passes only if the allowed values contain null.
                val checkedScheme = route.schemeMatcher?.let { matcher ->
                    val scheme: String? = jUri.scheme
                    (if (scheme in matcher.allowedValues) MatchingResult.Yes(null) else MatchingResult.No)
                        .also { matchingResult ->
                            if (matchingResult is MatchingResult.Yes) {
                                matchingResult.extracted?.let { extracted.putAll(it) }
                            }
                        }
                } ?: MatchingResult.Yes(null)
                if (checkedScheme !is MatchingResult.Yes) return@check MatchingResult.No
                val checkedHost = route.hostMatcher?.let { matcher ->
                    val host: String? = jUri.host
                    (if (host in matcher.allowedValues) MatchingResult.Yes(null) else MatchingResult.No)
                        .also { matchingResult ->
                            if (matchingResult is MatchingResult.Yes) {
                                matchingResult.extracted?.let { extracted.putAll(it) }
                            }
                        }
                } ?: MatchingResult.Yes(null)
                if (checkedHost !is MatchingResult.Yes) return@check MatchingResult.No
                // Empty pieces are dropped, so "/a//b/" gives [a, b] and "/" gives an empty list.
                val combinedPath = jUri.path.orEmpty().split('/').filter { it.isNotEmpty() }
                // Segment counts must be equal: two matchers against "/a/b/c" fail without
                // checking any segment.
                val checkedSegments = if (route.segmentMatchers.size == combinedPath.size) {
                    combinedPath.mapIndexed { index, segment -> index to segment }
                        .all { (index, segment) ->
                            route.segmentMatchers[index].matches(segment).also { matchingResult ->
                                if (matchingResult is MatchingResult.Yes) {
                                    matchingResult.extracted?.let { extracted.putAll(it) }
                                }
                            } !is MatchingResult.No
                        }
                } else {
                    false
                }
                if (!checkedSegments) return@check MatchingResult.No
                // Pairs without '=' are dropped and later duplicates win, so "a=1&b&a=2" becomes
                // {a=2}; a value keeps any further '=' characters.
                val checkedQuery = route.queryMatcher
                    .matches(
                        jUri.rawQuery.orEmpty().split('&').map { it.split('=', limit = 2) }
                            .filter { it.size == 2 }.map { Uri.decode(it[0]) to Uri.decode(it[1]) }
                            .toMap()
                    ).also { matchingResult ->
                        if (matchingResult is MatchingResult.Yes) {
                            matchingResult.extracted?.let { extracted.putAll(it) }
                        }
                    }
                if (checkedQuery !is MatchingResult.Yes) return@check MatchingResult.No
                MatchingResult.Yes(extracted)
            }
            if (checkResult is MatchingResult.Yes) {
                try {
                    // A matching route without a callback still counts as handled.
                    route.callback?.onRouted(
                        router,
                        RoutingResult(
                            inputUrl,
                            checkResult.extracted.orEmpty(),
                        )
                    )
                    true
                } catch (throwable: RuntimeException) {
                    // A failing callback counts as no match, so later routes and handlers are
                    // still tried.
                    false
                }
            } else {
                false
            }
        }
    }
}
