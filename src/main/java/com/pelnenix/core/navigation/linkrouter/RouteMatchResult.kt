/*
 * Holds the outcome of matching a segment or value: either NoMatch, or a Match that may carry
 * captured placeholder values.
 */
package com.pelnenix.core.navigation.linkrouter

sealed class RouteMatchResult {
    object NoMatch : RouteMatchResult()
    class Match(
        val extracted: Map<String, String>? = null
    ) : RouteMatchResult() {
        override fun toString(): String {
            return "Yes(extracted=$extracted)"
        }

        override fun hashCode(): Int {
            return extracted?.hashCode() ?: 0
        }

        /**
         * Two Match instances are equal when their captured maps are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Match) return false
            return extracted == other.extracted
        }
    }

    companion object {
        /**
         * A Match built here has a null captured map.
         */
        fun of(matches: Boolean) = if (matches) Match() else NoMatch
    }
}
