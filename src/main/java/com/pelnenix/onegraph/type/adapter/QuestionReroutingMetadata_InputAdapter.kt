/*
 * Writes a QuestionReroutingMetadata as createdAt, questionLegacyId and questionUuid fields, in
 * that order; decoding is not supported.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.QuestionReroutingMetadata

object QuestionReroutingMetadata_InputAdapter : Adapter<QuestionReroutingMetadata> {
    override
    /**
     * Every call throws IllegalStateException, so this adapter must not be registered for any
     * field read from a response.
     */
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionReroutingMetadata {
        throw IllegalStateException("Input type used in output position")
    }

    override
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionReroutingMetadata) {
        // Only name/value pairs are emitted; the caller must wrap them with beginObject before and
        // endObject after, or the JSON is malformed.
        writer.name("createdAt")
        writer.nullValue()
        writer.name("questionLegacyId")
        writer.nullValue()
        writer.name("questionUuid")
        writer.nullValue()
    }
}
