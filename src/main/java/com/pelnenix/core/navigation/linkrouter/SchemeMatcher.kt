/*
 * Matches a URI scheme by exact membership in its allowed list.
 */
package com.pelnenix.core.navigation.linkrouter

internal class SchemeMatcher(allowedValues: List<String>) : StrictMatcher(allowedValues)
