/*
 * Declares the two curly-brace characters that ValueSegmentMatcher's regex also treats as
 * delimiters.
 */
package com.pelnenix.core.navigation.linkrouter

internal val ROUTE_SPECIAL_CHARS = setOf('{', '}')
