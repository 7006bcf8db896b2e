package com.pelnenix.core.navigation.linkrouter

import com.pelnenix.core.navigation.router.PelnenixRouter
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Intrinsics

/**
 * Any instance throws on its first onRouted call, so it cannot serve as a registered callback.
 */
@Instrumented
internal class AutoRouteInlinedCallback : RouteCallback {
    // Only usable through inlining; a direct call always fails
    override fun onRouted(router: PelnenixRouter, result: RoutingResult) {
        Intrinsics.throwUndefinedForReified()
    }
}
