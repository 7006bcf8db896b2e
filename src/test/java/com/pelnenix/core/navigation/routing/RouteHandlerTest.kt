/*
 * Drives RouteHandler.handle under Robolectric, because it takes an android.net.Uri. Each test
 * defines an anonymous handler that registers one route in registerRoutes. It then passes that
 * handler a PelnenixRouter over an empty RoutingTable and one parsed link. Finally it checks
 * whether handle reports a match, or which parameters reached the route's callback.
 */
package com.pelnenix.core.navigation.routing

import android.net.Uri
import com.pelnenix.core.navigation.linkrouter.LinkRouter
import com.pelnenix.core.navigation.linkrouter.addRoute
import com.pelnenix.core.navigation.router.PelnenixRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteHandlerTest {

    @Test
    fun linkWithoutHostDoesNotMatchRouteWithHost() {
        val handler = object : RouteHandler(RouteHandlerLevel.CORE) {
            override fun registerRoutes(linkRouter: LinkRouter) {
                linkRouter.addRoute("dratanix://home/camera") { _, _ -> }
            }
        }
        // The triple slash leaves an empty host, so "home" must not be taken from the path to
        // satisfy the route's host, and handle returns false.
        assertFalse(handler.handle(PelnenixRouter(RoutingTable()), Uri.parse("dratanix:///home/camera")))
    }

    @Test
    fun opaqueLinkDoesNotMatchRouteWithoutHost() {
        val handler = object : RouteHandler(RouteHandlerLevel.CORE) {
            override fun registerRoutes(linkRouter: LinkRouter) {
                linkRouter.addRoute("/camera") { _, _ -> }
            }
        }
        // An opaque link has no authority and no hierarchical path, so it does not match even a
        // host-less "/camera" route.
        assertFalse(handler.handle(PelnenixRouter(RoutingTable()), Uri.parse("dratanix:camera")))
    }

    @Test
    fun queryValuesKeepEscapedAmpersandAndEquals() {
        var parameters: Map<String, String>? = null
        val handler = object : RouteHandler(RouteHandlerLevel.CORE) {
            override fun registerRoutes(linkRouter: LinkRouter) {
                linkRouter.addRoute("dratanix://home/camera") { _, result -> parameters = result.parameters }
            }
        }
        // %26 must decode to an ampersand inside q's value rather than split the query. The equals
        // signs in t's value must stay part of that value.
        handler.handle(PelnenixRouter(RoutingTable()), Uri.parse("dratanix://home/camera?q=a%26b&t=YQ=="))
        assertEquals(mapOf("q" to "a&b", "t" to "YQ=="), parameters)
    }
}
