/*
 * Matches one path segment. Static matchers need exact equality and yield no parameters. Value
 * matchers accept any segment and return it as a parameter keyed by the placeholder name.
 */
package com.pelnenix.core.navigation.linkrouter

internal sealed class SegmentMatcher : Matcher<String> {

    class StaticSegmentMatcher(val pattern: String) : SegmentMatcher() {
        override fun matches(value: String): MatchingResult {
            return if (value == pattern) MatchingResult.Yes(null) else MatchingResult.No
        }
    }

    class ValueSegmentMatcher(value: String) : SegmentMatcher() {
        companion object {
            internal val matcher = "^\\{(.*?)\\}$".toRegex()
        }

        /**
         * The regex is anchored at both ends, so it finds a match only when the whole pattern is
         * brace-wrapped, like "{id}". Otherwise the name is empty.
         */
        val variableName =
            matcher.find(value)?.value?.unwrap() ?: ""

        /**
         * Always matches. For the segment "42", the result maps variableName to "42".
         */
        override fun matches(value: String): MatchingResult {
            return MatchingResult.Yes(mapOf(variableName to value))
        }
    }

    companion object
}
