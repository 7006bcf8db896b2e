/*
 * Serializes PLAGeneratePracticeQuestionsForDocumentInput for Apollo as one field inside a JSON
 * object. The caller must call beginObject before toJson and endObject after it, because toJson
 * writes only the name/value pair.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAGeneratePracticeQuestionsForDocumentInput

object PLAGeneratePracticeQuestionsForDocumentInput_InputAdapter : Adapter<PLAGeneratePracticeQuestionsForDocumentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAGeneratePracticeQuestionsForDocumentInput {
        // Reading this type is unsupported; every call to fromJson throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAGeneratePracticeQuestionsForDocumentInput) {
        // Emits the key id paired with a JSON null.
        writer.name("id")
        writer.nullValue()
      }
}
