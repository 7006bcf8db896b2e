/*
 * Converts an upload-complete event enum to and from its raw JSON string. Reading matches the
 * string against each constant's rawValue, and writing emits the stored rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAUserDocumentUploadCompleteEventInput

object PLAUserDocumentUploadCompleteEventInput_ResponseAdapter : Adapter<PLAUserDocumentUploadCompleteEventInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAUserDocumentUploadCompleteEventInput {
    // The !! throws a NullPointerException if the JSON value is null. Null positions therefore
    // need this adapter wrapped with nullable().
    val rawValue = reader.nextString()!!
    // Unmatched raw values map to UNKNOWN__
    return PLAUserDocumentUploadCompleteEventInput.values().firstOrNull { it.rawValue == rawValue }
      ?: PLAUserDocumentUploadCompleteEventInput.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAUserDocumentUploadCompleteEventInput) {
    // A known constant round-trips: its rawValue written here is matched back to the same constant
    // by fromJson.
    writer.value(value.rawValue)
  }
}
