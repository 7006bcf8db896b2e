/*
 * Turns one segment of a route pattern into a matcher for the matching segment of an incoming
 * link. The create function checks whether the whole segment is wrapped in braces: such a segment
 * becomes a placeholder that captures any value, and any other segment must match exactly.
 */
package com.pelnenix.core.navigation.linkrouter

abstract class PathSegmentMatcher : Matcher<String> {

    class PlaceholderSegmentMatcher(pattern: String) : PathSegmentMatcher() {
        /**
         * The regex must match the whole segment, and trimChars then strips every leading brace
         * and every trailing brace: "{id}" and "{{id}}" both give "id".
         */
        private val name = placeholderRegex.find(pattern)?.value?.trimChars() ?: ""

        /**
         * Always succeeds, even for an empty value: pattern "{id}" against "42" yields {id=42}.
         */
        override fun match(value: String): RouteMatchResult = RouteMatchResult.Match(
            mapOf(name to value)
        )

        companion object {
            private val placeholderRegex = Regex("^\\{(.*?)\\}$")

            fun isPlaceholder(segment: String) = segment.matches(placeholderRegex)
        }
    }

    class LiteralSegmentMatcher(private val pattern: String) : PathSegmentMatcher() {
        /**
         * Compares the whole string with case sensitivity and captures nothing.
         */
        override fun match(value: String): RouteMatchResult = RouteMatchResult.of(
            matches = value == pattern
        )
    }

    companion object {
        fun create(pathSegment: String): PathSegmentMatcher =
            if (PlaceholderSegmentMatcher.isPlaceholder(pathSegment)) {
                PlaceholderSegmentMatcher(pathSegment)
            } else {
                LiteralSegmentMatcher(pathSegment)
            }
    }
}
