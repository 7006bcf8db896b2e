/*
 * Writes a PusherUserAuthInput as a single socketId field and refuses to read one back.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PusherUserAuthInput

object PusherUserAuthInput_InputAdapter : Adapter<PusherUserAuthInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PusherUserAuthInput {
        // Reading fails on every call with IllegalStateException; the type is only meant for
        // outgoing JSON.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PusherUserAuthInput) {
        // The caller owns the enclosing object: this writes a name and value but never begins or
        // ends it.
        writer.name("socketId")
        writer.nullValue()
    }
}
