/*
 * Writes the two optional boolean flags of ProfessorActivityMetadataInput into GraphQL variables
 * JSON, and refuses to parse the type from a response. Each flag is written only when its Optional
 * is Present, so Absent leaves the key out while Present(null) sends an explicit null.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.ProfessorActivityMetadataInput

object ProfessorActivityMetadataInput_InputAdapter : Adapter<ProfessorActivityMetadataInput> {
  /**
   * Applies to fromJson, whose parameters go unused because it only throws.
   */
  @Suppress("UNUSED_ANONYMOUS_PARAMETER")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfessorActivityMetadataInput {
    throw IllegalArgumentException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfessorActivityMetadataInput
  ) {
    if (value.acknowledgedUversityModal is Optional.Present) {
      writer.name("acknowledgedUversityModal")
      // present() unwraps the Optional and NullableBooleanAdapter writes true, false or null. For
      // example, Present(true) becomes "acknowledgedUversityModal": true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.acknowledgedUversityModal)
    }
    if (value.hasCompletedUversityFTUXTour is Optional.Present) {
      writer.name("hasCompletedUversityFTUXTour")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hasCompletedUversityFTUXTour)
    }
  }
}
