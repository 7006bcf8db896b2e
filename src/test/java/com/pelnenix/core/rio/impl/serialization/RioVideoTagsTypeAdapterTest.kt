/*
 * Checks that RioAdapterFactory writes each RioVideoTagsType as its label rather than its enum
 * name, so CONTEXT_BUILDER becomes "context builder".
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioVideoTagsType
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Test

class RioVideoTagsTypeAdapterTest {

    @Test
    fun videoTagsAreWrittenAsTheirLabels() {
        val moshi = Moshi.Builder().add(RioAdapterFactory()).build()
        // Generics are erased at runtime, so the list type is built with Types for Moshi to find
        // the element adapter.
        val json = moshi.adapter<List<RioVideoTagsType?>>(Types.newParameterizedType(List::class.java, RioVideoTagsType::class.java))
            .toJson(listOf(RioVideoTagsType.HOOK, RioVideoTagsType.CONTEXT_BUILDER))
        assertEquals("""["hook","context builder"]""", json)
    }
}
