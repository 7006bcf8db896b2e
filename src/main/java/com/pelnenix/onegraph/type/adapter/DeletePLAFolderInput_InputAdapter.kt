/*
 * Writes a DeletePLAFolderInput as the single string field folderId inside an already-open JSON
 * object; parsing it is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DeletePLAFolderInput

object DeletePLAFolderInput_InputAdapter : Adapter<DeletePLAFolderInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePLAFolderInput {
      // Reading this type always fails with IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    // The field is written from the input's folderId.
    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePLAFolderInput) {
        // folderId has no Optional wrapper, so the key is always emitted; StringAdapter is cast to
        // accept String? so it can take the value.
        writer.name("folderId")
        (StringAdapter as Adapter<String?>).toJson(writer, customScalarAdapters, value.folderId)
    }
}
