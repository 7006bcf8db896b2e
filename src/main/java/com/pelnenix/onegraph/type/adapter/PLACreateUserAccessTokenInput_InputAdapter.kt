/*
 * Writes PLACreateUserAccessTokenInput as key/value pairs inside a JSON object that the caller has
 * opened and will close, since toJson emits no object delimiters. fromJson is unsupported.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLACreateUserAccessTokenInput

object PLACreateUserAccessTokenInput_InputAdapter : Adapter<PLACreateUserAccessTokenInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLACreateUserAccessTokenInput {
        // fromJson always throws IllegalStateException, so this adapter serializes only.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLACreateUserAccessTokenInput) {
        // Writes uri, then lmsType, each key followed by a JSON null.
        writer.name("uri")
        writer.nullValue()
        writer.name("lmsType")
        writer.nullValue()
      }
}
