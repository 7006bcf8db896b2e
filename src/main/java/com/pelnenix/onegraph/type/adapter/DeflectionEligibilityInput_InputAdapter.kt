package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DeflectionEligibilityInput

/**
 * Write-only adapter for DeflectionEligibilityInput, emitting a single "planCode" field.
 */
object DeflectionEligibilityInput_InputAdapter : Adapter<DeflectionEligibilityInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeflectionEligibilityInput {
      // Input objects are sent, never received, so reading one throws IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    // The field is written with a null value.
    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeflectionEligibilityInput) {
        writer.name("planCode")
        (StringAdapter as Adapter<String?>).toJson(writer, customScalarAdapters, null)
    }
}
