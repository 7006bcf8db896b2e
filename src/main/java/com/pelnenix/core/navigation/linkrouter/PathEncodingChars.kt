/*
 * Characters percent-encoded before URI.create parses a route pattern containing placeholders.
 */
package com.pelnenix.core.navigation.linkrouter

val braceChars = setOf('{', '}')
