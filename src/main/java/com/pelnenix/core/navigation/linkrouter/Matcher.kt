/*
 * Generic contract for checking one field, which returns a MatchingResult.
 */
package com.pelnenix.core.navigation.linkrouter

public interface Matcher<T> {
    public fun matches(field: T): MatchingResult
}
