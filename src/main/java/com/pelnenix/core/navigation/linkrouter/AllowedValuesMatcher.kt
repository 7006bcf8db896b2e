/*
 * Accepts a value only when it exactly equals an entry in the fixed list, and matches reduces that
 * outcome to Yes or No.
 */
package com.pelnenix.core.navigation.linkrouter

open class AllowedValuesMatcher(private val allowedValues: List<String>) : Matcher<String> {
    override fun matches(field: String): MatchingResult =
        if (matchValue(field) is RouteMatchResult.Match) MatchingResult.Yes() else MatchingResult.No

    fun matchValue(value: String): RouteMatchResult =
        RouteMatchResult.of(allowedValues.contains(value))
}
