package com.pelnenix.core.navigation.routing

import app.navigation.deeplink.HandlerLevel

/**
 * The handler priority stands in the tree as [HandlerLevel]: declaration order sets it, so
 * APPLICATION handlers are tried first and CORE last.
 */
typealias RouteHandlerLevel = HandlerLevel
