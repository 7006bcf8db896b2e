/*
 * Writes a DeflectionEligibilityInput as fields of an already-open JSON object, sending planCode
 * only when the caller set it. Reading this type is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.DeflectionEligibilityInput

object DeflectionEligibilityInput_InputAdapter : Adapter<DeflectionEligibilityInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeflectionEligibilityInput {
      // Parsing always throws IllegalStateException, because this type is used only when building
      // requests.
      throw IllegalStateException("Input type used in output position")
    }

    // The plan code is written only when Present; Present(null) writes an explicit null.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeflectionEligibilityInput) {
        // An Absent planCode writes neither the name nor a value, so the key is missing from the
        // JSON rather than null.
        if (value.planCode is Optional.Present) {
            writer.name("planCode")
            // present() adapts the nullable string adapter to take the Optional and write the
            // value it wraps.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.planCode)
        }
    }
}
