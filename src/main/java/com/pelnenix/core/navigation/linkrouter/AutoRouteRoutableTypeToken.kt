/*
 * Gson type token that captures the Routable type at runtime.
 */
package com.pelnenix.core.navigation.linkrouter

import com.pelnenix.core.navigation.routing.Routable
import com.google.gson.reflect.TypeToken

internal class AutoRouteRoutableTypeToken : TypeToken<Routable>()
