/*
 * Writes a CreatePreSignedUrlInput through its input adapter into a map and checks that all three
 * fields, upload UUID included, appear under their names.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.pelnenix.onegraph.type.CreatePreSignedUrlInput
import org.junit.Assert.assertEquals
import org.junit.Test

class CreatePreSignedUrlInputAdapterTest {
    @Test
    fun uploadIdIsSent() {
        // toJson writes only the fields, so the test opens and closes the object around it.
        val writer = MapJsonWriter().apply { beginObject() }
        CreatePreSignedUrlInput_InputAdapter.toJson(
            writer, CustomScalarAdapters.Empty, CreatePreSignedUrlInput(listOf("a.png"), "IMAGE", "u-1"),
        )
        writer.endObject()
        assertEquals(
            mapOf("fileNames" to listOf("a.png"), "uploadType" to "IMAGE", "uploadUUID" to "u-1"),
            writer.root(),
        )
    }
}
