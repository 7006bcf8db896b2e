/*
 * Checks that flashcard analytics events expose their constructor values as a params map keyed by
 * field name, keeping Booleans as Booleans.
 */
package com.pelnenix.core.rio.impl.flashcards

import org.junit.Assert.assertEquals
import org.junit.Test

class FlashcardAnalyticEventTest {

    @Test
    fun eventsWithValuesTrackThem() {
        assertEquals(mapOf("subject" to "Math", "topic" to "Algebra", "deckId" to "d1"),
            FlashcardAnalyticEvent.TappedInfoCardHomepage("Math", "Algebra", "d1").params)
        assertEquals(mapOf("wasBookmarked" to true), FlashcardAnalyticEvent.UpdatedBookmarkEvent(true).params)
    }
}
