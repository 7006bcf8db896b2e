/*
 * Checks parseString, which removes marker pairs from a string and returns the remaining text plus
 * one IntRange per marked span.
 */
package com.pelnenix.feature.dratanix.util.localization

import com.pelnenix.feature.dratanix.util.ext.parseString
import org.junit.Assert.assertEquals
import org.junit.Test

class ParseStringPlaceholderTest {

    @Test
    fun numberedLinksAreStrippedAndTheirTextRangesKept() {
        val parsed = "{{id=1}}Sign in{{id=1}} or {{id=2}}create an account{{id=2}} to keep your history.".parseString()
        assertEquals("Sign in or create an account to keep your history.", parsed.str)
        // Ranges index the stripped text, and each one ends one past its span. "Sign in" is 7
        // characters, so 0..7, and "create an account" starts at 11 and is 17 long, so 11..28.
        assertEquals(listOf(0..7, 11..28), parsed.ranges)
    }

    @Test
    fun rangesFollowTheNumbersNotTheirPlaceInTheText() {
        val parsed = "Open {{id=2}}terms{{id=2}} and {{id=1}}privacy{{id=1}}".parseString()
        assertEquals("Open terms and privacy", parsed.str)
        // Range i belongs to marker id i+1, so privacy's 15..22 comes first although it appears
        // later in the text.
        assertEquals(listOf(15..22, 5..10), parsed.ranges)
    }

    @Test
    fun unnumberedMarkersAreTakenInTextOrder() {
        val parsed = ParseStringPlaceholder("<b>", "</b>", isNumbered = false).parseString("a<b>x</b>c<b>yz</b>")
        assertEquals("axcyz", parsed.str)
        // With isNumbered false, spans are listed as they occur: x at 1..2, then yz at 3..5.
        assertEquals(listOf(1..2, 3..5), parsed.ranges)
    }
}
