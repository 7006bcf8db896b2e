/*
 * Checks the RecommendationContent adapter from RioAdapterFactory. It writes a well-formed UUID
 * recommendation id under snake_case keys, with profile_name ahead of recommendation_id.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.pelnenix.core.rio.impl.serialization.RioAdapterFactory
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class RecommendationContentJsonAdapterTest {

    @Test
    fun aWellFormedRecommendationIdIsWritten() {
        val moshi = Moshi.Builder().add(RioAdapterFactory()).build()
        val json = moshi.adapter(RecommendationContent::class.java)
            .toJson(RecommendationContent(recommendationId = "123e4567-e89b-12d3-a456-426614174000", profileName = "home"))
        assertEquals("""{"profile_name":"home","recommendation_id":"123e4567-e89b-12d3-a456-426614174000"}""", json)
    }
}
