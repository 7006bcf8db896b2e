/*
 * Builds a SearchResults message with both fields set and checks that allFields gives their values
 * in field-number order.
 */
package com.pelnenix.rio.search

import org.junit.Assert.assertEquals
import org.junit.Test

class SearchResultsTest {

    @Test
    fun allFieldsHoldTheSetValues() {
        val results = SearchResultsOuterClass.SearchResults.DEFAULT_INSTANCE.toBuilder()
            .setSearchResultId("r1")
            .setSearchResultRank(2L)
            .build()
        assertEquals(listOf("r1", 2L), results.allFields.values.toList())
    }
}
