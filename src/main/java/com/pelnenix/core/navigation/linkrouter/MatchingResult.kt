/*
 * Match outcome: Yes may carry extracted name-value pairs, while No carries nothing.
 */
package com.pelnenix.core.navigation.linkrouter

public sealed class MatchingResult {

    public data class Yes(
        val extracted: Map<String, String>? = null,
    ) : MatchingResult()

    public object No : MatchingResult()

    public companion object
}
