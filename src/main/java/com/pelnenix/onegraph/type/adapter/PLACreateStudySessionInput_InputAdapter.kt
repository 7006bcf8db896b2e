/*
 * Serializes PLACreateStudySessionInput into an already-open JSON object for Apollo. toJson writes
 * one key/value pair without beginObject or endObject, so the caller handles the object
 * boundaries. Parsing is rejected.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.pelnenix.onegraph.type.PLACreateStudySessionInput

object PLACreateStudySessionInput_InputAdapter : Adapter<PLACreateStudySessionInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLACreateStudySessionInput {
        // fromJson always throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLACreateStudySessionInput) {
        // Emits the single key documentIds followed by a JSON null.
        writer.name("documentIds")
        writer.nullValue()
      }
}
