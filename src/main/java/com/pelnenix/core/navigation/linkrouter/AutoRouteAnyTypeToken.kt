/*
 * Gson type token that captures the Any type at runtime.
 */
package com.pelnenix.core.navigation.linkrouter

import com.google.gson.reflect.TypeToken

internal class AutoRouteAnyTypeToken : TypeToken<Any>()
