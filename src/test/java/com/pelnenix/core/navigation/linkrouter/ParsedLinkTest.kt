/*
 * Checks that ParsedLink.parse drops the host and splits the path at each slash. A {id}
 * placeholder segment keeps its braces as written.
 */
package com.pelnenix.core.navigation.linkrouter

import org.junit.Assert.assertEquals
import org.junit.Test

class ParsedLinkTest {

    @Test
    fun pathSplitsIntoSegments() {
        assertEquals(listOf("a", "b"), ParsedLink.parse("https://x.example/a/b").pathSegments)
    }

    @Test
    fun bracedSegmentKeepsItsBraces() {
        assertEquals(listOf("a", "{id}"), ParsedLink.parse("https://x.example/a/{id}").pathSegments)
    }
}
