/*
 * Writes a QuestionBySubjectInput as the fields id and limit, in that order, and cannot parse one.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.QuestionBySubjectInput

object QuestionBySubjectInput_InputAdapter : Adapter<QuestionBySubjectInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionBySubjectInput {
        // Always throws IllegalStateException, so this adapter cannot be used to parse a response.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionBySubjectInput) {
        // Fields are written into an object the caller has already opened; this method emits no
        // beginObject or endObject.
        writer.name("id")
        writer.nullValue()
        writer.name("limit")
        writer.nullValue()
    }
}
