/*
 * Accepts a string only if it equals one of the allowed values and yields no parameters. An empty
 * list rejects every value.
 */
package com.pelnenix.core.navigation.linkrouter

internal open class StrictMatcher(val allowedValues: List<String>): Matcher<String> {
    override fun matches(field: String): MatchingResult =
        if (field in allowedValues) MatchingResult.Yes(null) else MatchingResult.No
}
