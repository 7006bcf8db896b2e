/*
 * Writes PLAGeneratePreSignedUploadUrlInput into a JSON object for Apollo, emitting one name/value
 * pair without object delimiters. The calling code must therefore open the object first and close
 * it afterwards. Parsing is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAGeneratePreSignedUploadUrlInput

object PLAGeneratePreSignedUploadUrlInput_InputAdapter : Adapter<PLAGeneratePreSignedUploadUrlInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAGeneratePreSignedUploadUrlInput {
        // fromJson always throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAGeneratePreSignedUploadUrlInput) {
        // Writes the key fileName followed by a JSON null.
        writer.name("fileName")
        writer.nullValue()
      }
}
