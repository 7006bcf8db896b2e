package com.pelnenix.core.navigation.linkrouter

import com.pelnenix.core.navigation.router.PelnenixRouter
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Intrinsics

/**
 * Throws on the first onRouted call, so it cannot serve as a registered callback.
 */
@Instrumented
internal class AutoRouteCallback : RouteCallback {
    // Only usable through inlining; a direct call always fails
    override fun onRouted(router: PelnenixRouter, result: RoutingResult) {
        Intrinsics.throwUndefinedForReified()
    }
}
