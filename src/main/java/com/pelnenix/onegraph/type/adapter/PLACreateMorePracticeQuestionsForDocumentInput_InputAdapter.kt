/*
 * Writes PLACreateMorePracticeQuestionsForDocumentInput as the fields of a JSON object for Apollo;
 * reading is unsupported. toJson emits only name/value pairs, never beginObject or endObject, so
 * the caller must open the object before calling it and close it afterwards.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLACreateMorePracticeQuestionsForDocumentInput

object PLACreateMorePracticeQuestionsForDocumentInput_InputAdapter : Adapter<PLACreateMorePracticeQuestionsForDocumentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLACreateMorePracticeQuestionsForDocumentInput {
        // fromJson always throws IllegalStateException, so this adapter must only be used for
        // serialization.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLACreateMorePracticeQuestionsForDocumentInput) {
        // Fields are written in a fixed order, count first and then documentId, each as a key
        // followed by a JSON null.
        writer.name("count")
        writer.nullValue()
        writer.name("documentId")
        writer.nullValue()
      }
}
